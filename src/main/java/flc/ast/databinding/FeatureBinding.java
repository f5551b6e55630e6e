/*
 * Exposes the views of the feature layout as typed fields: a CycleViewPager, an StkRelativeLayout
 * container and three text views named left, center and right. A generated subclass resolves them
 * from the inflated hierarchy and passes them through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import flc.ast.view.CycleViewPager;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FeatureBinding extends ViewDataBinding {
    @NonNull
    public final CycleViewPager cycleViewPager;
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * The three TextView parameters share a type, so their order (center, left, right) must match
     * the caller exactly.
     */
    public FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CycleViewPager cycleViewPager
        , StkRelativeLayout eventContainer
        , TextView tvCenter
        , TextView tvLeft
        , TextView tvRight
    ) {
        // Base state is set up first; the fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cycleViewPager = cycleViewPager;
        this.eventContainer = eventContainer;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
