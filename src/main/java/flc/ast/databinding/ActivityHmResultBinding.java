/*
 * Holds final references to seven views of one inflated layout: a StkRelativeLayout, an ImageView
 * and five TextViews, set once by a subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The height result screen: its four figures are the texts tvHmResultText1 to 4, in this order.
 */
public abstract class ActivityHmResultBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivHmResultBack;
    @NonNull
    public final TextView tvHmResultRePlay;
    @NonNull
    public final TextView tvHmResultTopAngle;
    @NonNull
    public final TextView tvHmResultBottomAngle;
    @NonNull
    public final TextView tvHmResultDistance;
    @NonNull
    public final TextView tvHmResultHeight;

    /**
     * The five TextViews are passed in a fixed order: replay, top angle, bottom angle, distance,
     * height. Being one type, a misordered argument compiles and points a field at the wrong text
     * view.
     */
    public ActivityHmResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container5
        , ImageView ivHmResultBack
        , TextView tvHmResultRePlay
        , TextView tvHmResultTopAngle
        , TextView tvHmResultBottomAngle
        , TextView tvHmResultDistance
        , TextView tvHmResultHeight
    ) {
        // Fields are assigned only after the base binding is constructed. Each is final, so screen
        // code cannot swap in another view later.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivHmResultBack = ivHmResultBack;
        this.tvHmResultRePlay = tvHmResultRePlay;
        this.tvHmResultTopAngle = tvHmResultTopAngle;
        this.tvHmResultBottomAngle = tvHmResultBottomAngle;
        this.tvHmResultDistance = tvHmResultDistance;
        this.tvHmResultHeight = tvHmResultHeight;
    }
}
