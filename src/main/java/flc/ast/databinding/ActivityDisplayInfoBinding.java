/*
 * Holds final, typed references to eight views of one inflated layout: an ImageView, a
 * StkRelativeLayout and six TextViews. A subclass resolves the views from the view tree and passes
 * them to the constructor in the order it declares.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDisplayInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final TextView tvDensity;
    @NonNull
    public final TextView tvFullScreen;
    @NonNull
    public final TextView tvHollowScreen;
    @NonNull
    public final TextView tvResolution;
    @NonNull
    public final TextView tvScreenInch;
    @NonNull
    public final TextView tvScreenRatio;

    /**
     * Parameters arrive in this fixed order, which differs from the slot order the subclass uses.
     * Passing two TextViews in swapped places still compiles, because the types match, but points
     * a field at the wrong label.
     */
    public ActivityDisplayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , StkRelativeLayout eventContainer
        , TextView tvDensity
        , TextView tvFullScreen
        , TextView tvHollowScreen
        , TextView tvResolution
        , TextView tvScreenInch
        , TextView tvScreenRatio
    ) {
        // The base binding must be built first. The view fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.eventContainer = eventContainer;
        this.tvDensity = tvDensity;
        this.tvFullScreen = tvFullScreen;
        this.tvHollowScreen = tvHollowScreen;
        this.tvResolution = tvResolution;
        this.tvScreenInch = tvScreenInch;
        this.tvScreenRatio = tvScreenRatio;
    }
}
