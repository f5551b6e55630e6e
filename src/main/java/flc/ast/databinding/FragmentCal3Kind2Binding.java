/*
 * Holds typed references to six views of one fragment layout: a root container, three
 * InputUnitView inputs, a form image and a start label. FragmentCal3Kind2BindingImpl finds the
 * views and passes them to the constructor, which stores each once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentCal3Kind2Binding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout mainContainer;

  @NonNull
  public final InputUnitView dkjeUnit;

  @NonNull
  public final InputUnitView dkllUnit;

  @NonNull
  public final InputUnitView dknxUnit;

  @NonNull
  public final ImageView formImage;

  @NonNull
  public final TextView startLabel;

  /**
   * The three InputUnitView parameters are told apart only by position, so the caller's argument
   * order must match this list.
   */
  public FragmentCal3Kind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout mainContainer, InputUnitView dkjeUnit, InputUnitView dkllUnit,
      InputUnitView dknxUnit, ImageView formImage, TextView startLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.dkjeUnit = dkjeUnit;
    this.dkllUnit = dkllUnit;
    this.dknxUnit = dknxUnit;
    this.formImage = formImage;
    this.startLabel = startLabel;
  }
}
