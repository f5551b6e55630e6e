/*
 * Declares the two view fields, container and backButton, that a concrete subclass fills from an
 * inflated layout. Both are final and assigned once in the constructor, right after
 * ViewDataBinding receives the binding component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRateTableBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView backButton;

    public ActivityRateTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container
        , ImageView backButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backButton = backButton;
    }
}
