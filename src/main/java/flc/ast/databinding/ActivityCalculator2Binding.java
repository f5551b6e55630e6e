/*
 * Holds view references for a second calculator screen, including three child bindings for
 * included layouts, and ties those children to this binding. Once the fields are set,
 * setContainedBinding makes each child forward its rebind requests to this parent. The parent's
 * executeBindings pass then drives all three children.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCalculator2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCal2Back;
    /**
     * The three cal2Date fields are whole bindings, not views, so callers reach the included
     * layouts' views through them.
     */
    @NonNull
    public final LayoutCal2Date1Binding cal2Date1;
    @NonNull
    public final LayoutCal2Date2Binding cal2Date2;
    @NonNull
    public final LayoutCal2Date3Binding cal2Date3;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TextView tvCal2Kind1;
    @NonNull
    public final TextView tvCal2Kind2;
    @NonNull
    public final TextView tvCal2Kind3;

    public ActivityCalculator2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCal2Back
        , LayoutCal2Date1Binding cal2Date1
        , LayoutCal2Date2Binding cal2Date2
        , LayoutCal2Date3Binding cal2Date3
        , StkRelativeLayout container
        , TextView tvCal2Kind1
        , TextView tvCal2Kind2
        , TextView tvCal2Kind3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCal2Back = ivCal2Back;
        this.cal2Date1 = cal2Date1;
        this.cal2Date2 = cal2Date2;
        this.cal2Date3 = cal2Date3;
        this.container = container;
        this.tvCal2Kind1 = tvCal2Kind1;
        this.tvCal2Kind2 = tvCal2Kind2;
        this.tvCal2Kind3 = tvCal2Kind3;
        // Registration runs after the fields are assigned. A child left unregistered would
        // schedule its own rebinds apart from the parent.
        setContainedBinding(this.cal2Date1);
        setContainedBinding(this.cal2Date2);
        setContainedBinding(this.cal2Date3);
    }
}
