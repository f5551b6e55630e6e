/*
 * Holds final references to five views of one inflated layout, an ImageView, three FlipLayout
 * views and a TextView, for a subclass to supply once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.FlipLayout;

/**
 * The flip clock screen: back button, the hour, minute and second digits, and the date line.
 */
public abstract class ActivityFullTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FlipLayout hourView;
    @NonNull
    public final FlipLayout minuteView;
    @NonNull
    public final FlipLayout secondView;
    @NonNull
    public final TextView tvDate;

    /**
     * Arguments follow the declared field order. The three FlipLayout arguments share a type, so
     * swapping hour, minute or second still compiles but binds the wrong view.
     */
    public ActivityFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , FlipLayout hourView
        , FlipLayout minuteView
        , FlipLayout secondView
        , TextView tvDate
    ) {
        // The base binding is built before any field is set, as Java requires of the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.tvDate = tvDate;
    }
}
