/*
 * Holds the back image, compass image and two TextViews of a compass screen. The constructor
 * assigns each once from ActivityCompassBindingImpl, and they are exposed as final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCompass;
    @NonNull
    public final TextView tvDegree;
    @NonNull
    public final TextView tvDirection;

    /**
     * The view parameters must stay in field order, because the subclass passes them by position.
     */
    public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivCompass
        , TextView tvDegree
        , TextView tvDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCompass = ivCompass;
        this.tvDegree = tvDegree;
        this.tvDirection = tvDirection;
    }
}
