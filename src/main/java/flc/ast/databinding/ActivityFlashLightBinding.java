/*
 * Holds final references to the three ImageViews of one inflated layout, which a subclass supplies
 * once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;

public abstract class ActivityFlashLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFlashLightSwitch;
    @NonNull
    public final ImageView ivLight;

    /**
     * The order is ivBack, ivFlashLightSwitch, ivLight. All three share one type, so a swapped
     * argument still compiles.
     */
    public ActivityFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivFlashLightSwitch
        , ImageView ivLight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFlashLightSwitch = ivFlashLightSwitch;
        this.ivLight = ivLight;
    }
}
