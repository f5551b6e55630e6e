/*
 * Holds final references to four ImageViews of one inflated layout, set once by the constructor
 * from views a subclass has already resolved.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;

public abstract class ActivityHandLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConstOff;
    @NonNull
    public final ImageView ivConstOn;
    @NonNull
    public final ImageView ivFlash;

    /**
     * ivConstOff comes before ivConstOn in this list. All four parameters are ImageViews, so a
     * mix-up is not caught at compile time.
     */
    public ActivityHandLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivConstOff
        , ImageView ivConstOn
        , ImageView ivFlash
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConstOff = ivConstOff;
        this.ivConstOn = ivConstOn;
        this.ivFlash = ivFlash;
    }
}
