/*
 * Holds typed references to seventeen views of one fragment layout: a root container, eight
 * InputUnitView inputs, a form image, two linear sections, two TextSwitch toggles and three
 * labels. It has the same sections, switches and labels as FragmentCal3Kind1Binding but a
 * different set of inputs. FragmentCal3Kind3BindingImpl resolves the views and passes them in, and
 * the constructor stores each once in a final field.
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

public abstract class FragmentCal3Kind3Binding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout mainContainer;

  @NonNull
  public final InputUnitView dknxUnit;

  @NonNull
  public final InputUnitView gjjjeUnit;

  @NonNull
  public final InputUnitView gjjllUnit;

  @NonNull
  public final InputUnitView jdUnit;

  @NonNull
  public final InputUnitView lprUnit;

  @NonNull
  public final InputUnitView syDkjeUnit;

  @NonNull
  public final InputUnitView syDkllUnit;

  @NonNull
  public final InputUnitView syllzkUnit;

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
   * Eight InputUnitView parameters sit in a row and are told apart only by position, so the
   * caller's argument order must match this list exactly. _localFieldCount is forwarded to the
   * base class unchanged.
   */
  public FragmentCal3Kind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout mainContainer, InputUnitView dknxUnit, InputUnitView gjjjeUnit,
      InputUnitView gjjllUnit, InputUnitView jdUnit, InputUnitView lprUnit,
      InputUnitView syDkjeUnit, InputUnitView syDkllUnit, InputUnitView syllzkUnit,
      ImageView formImage, StkLinearLayout jzllLayout, StkLinearLayout lprLayout,
      TextSwitch lprSwitch, TextSwitch switchView, TextView jzllLabel, TextView lprLabel,
      TextView startLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.dknxUnit = dknxUnit;
    this.gjjjeUnit = gjjjeUnit;
    this.gjjllUnit = gjjllUnit;
    this.jdUnit = jdUnit;
    this.lprUnit = lprUnit;
    this.syDkjeUnit = syDkjeUnit;
    this.syDkllUnit = syDkllUnit;
    this.syllzkUnit = syllzkUnit;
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
