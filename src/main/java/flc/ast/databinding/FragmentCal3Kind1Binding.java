/*
 * Holds typed references to the views of one fragment layout so calling code can reach them
 * without lookups: a root container, six InputUnitView inputs, a form image, two linear sections,
 * two TextSwitch toggles and three labels. FragmentCal3Kind1BindingImpl finds and casts the views
 * and passes them to the constructor, which stores each one in a final field. The base
 * ViewDataBinding keeps the root view and the rebind state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentCal3Kind1Binding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout mainContainer;

  @NonNull
  public final InputUnitView dkjeUnit;

  @NonNull
  public final InputUnitView dkllUnit;

  @NonNull
  public final InputUnitView dknxUnit;

  @NonNull
  public final InputUnitView jdUnit;

  @NonNull
  public final InputUnitView lprUnit;

  @NonNull
  public final InputUnitView llzkUnit;

  @NonNull
  public final ImageView formImage;

  @NonNull
  public final StkLinearLayout jzllLayout;

  @NonNull
  public final StkLinearLayout lprLayout;

  @NonNull
  public final TextSwitch lprSwitch;

  @NonNull
  public final TextSwitch switchView;

  @NonNull
  public final TextView jzllLabel;

  @NonNull
  public final TextView lprLabel;

  @NonNull
  public final TextView startLabel;

  /**
   * Arguments are matched to fields by position only, and many share a type (InputUnitView,
   * TextSwitch, StkLinearLayout, TextView), so swapping two in the call still compiles but binds
   * the wrong view. _localFieldCount goes unchanged to the base class, which sizes its table of
   * observed fields from it; the Impl passes 0.
   */
  public FragmentCal3Kind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout mainContainer, InputUnitView dkjeUnit, InputUnitView dkllUnit,
      InputUnitView dknxUnit, InputUnitView jdUnit, InputUnitView lprUnit, InputUnitView llzkUnit,
      ImageView formImage, StkLinearLayout jzllLayout, StkLinearLayout lprLayout,
      TextSwitch lprSwitch, TextSwitch switchView, TextView jzllLabel, TextView lprLabel,
      TextView startLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.dkjeUnit = dkjeUnit;
    this.dkllUnit = dkllUnit;
    this.dknxUnit = dknxUnit;
    this.jdUnit = jdUnit;
    this.lprUnit = lprUnit;
    this.llzkUnit = llzkUnit;
    this.formImage = formImage;
    this.jzllLayout = jzllLayout;
    this.lprLayout = lprLayout;
    this.lprSwitch = lprSwitch;
    this.switchView = switchView;
    this.jzllLabel = jzllLabel;
    this.lprLabel = lprLabel;
    this.startLabel = startLabel;
  }
}
