/*
 * Holds typed references to four image views of one fragment layout. Each is set once by the
 * constructor from the views FragmentCountBindingImpl resolves, and the four ImageView parameters
 * are told apart only by position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView formImageOne;

  @NonNull
  public final ImageView formImageTwo;

  @NonNull
  public final ImageView formImageThree;

  @NonNull
  public final ImageView formImageFour;

  public FragmentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView formImageOne, ImageView formImageTwo, ImageView formImageThree,
      ImageView formImageFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formImageOne = formImageOne;
    this.formImageTwo = formImageTwo;
    this.formImageThree = formImageThree;
    this.formImageFour = formImageFour;
  }
}
