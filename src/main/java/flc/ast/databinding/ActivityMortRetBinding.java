/*
 * Holds final references to a FrameLayout, an ImageView and a StkRelativeLayout of one inflated
 * layout, set once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMortRetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout container;

    /**
     * The FrameLayout comes first even though the subclass maps it to the last slot, 3. The
     * subclass reorders its slots to match this list.
     */
    public ActivityMortRetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , ImageView ivBack
        , StkRelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.container = container;
    }
}
