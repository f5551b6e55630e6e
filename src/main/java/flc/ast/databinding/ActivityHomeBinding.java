/*
 * Holds final references to a FrameLayout and four TextViews of one inflated layout, supplied once
 * by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeAide;
    @NonNull
    public final TextView tvHomeCal;
    @NonNull
    public final TextView tvHomeCount;
    @NonNull
    public final TextView tvHomeFeature;

    /**
     * The text views follow alphabetical field order (Aide, Cal, Count, Feature), not the slot
     * order the subclass uses. The subclass must reorder its mapped views to match.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHomeContainer
        , TextView tvHomeAide
        , TextView tvHomeCal
        , TextView tvHomeCount
        , TextView tvHomeFeature
    ) {
        // The base binding is built first; the fields then never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeAide = tvHomeAide;
        this.tvHomeCal = tvHomeCal;
        this.tvHomeCount = tvHomeCount;
        this.tvHomeFeature = tvHomeFeature;
    }
}
