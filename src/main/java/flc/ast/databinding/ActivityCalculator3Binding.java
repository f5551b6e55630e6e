/*
 * Holds references to a third calculator screen's views: a back image, three kind TextViews and a
 * FrameLayout. ActivityCalculator3BindingImpl passes them all in, and each is stored once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityCalculator3Binding extends ViewDataBinding {
    /**
     * flContainer is a plain FrameLayout with no child binding attached, unlike the included
     * layouts of the second screen.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivCal3Back;
    @NonNull
    public final TextView tvCal3Kind1;
    @NonNull
    public final TextView tvCal3Kind2;
    @NonNull
    public final TextView tvCal3Kind3;

    public ActivityCalculator3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , ImageView ivCal3Back
        , TextView tvCal3Kind1
        , TextView tvCal3Kind2
        , TextView tvCal3Kind3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivCal3Back = ivCal3Back;
        this.tvCal3Kind1 = tvCal3Kind1;
        this.tvCal3Kind2 = tvCal3Kind2;
        this.tvCal3Kind3 = tvCal3Kind3;
    }
}
