/*
 * Holds final references to a StkRelativeLayout and a TextView of one inflated layout, set once by
 * a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityInterestRateTableBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TextView tvInterestRateTableBack;

    /**
     * The container is first and the text view second, the reverse of their slot numbers in the
     * subclass. A wrong slot there fails at its cast at runtime, not here.
     */
    public ActivityInterestRateTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container
        , TextView tvInterestRateTableBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvInterestRateTableBack = tvInterestRateTableBack;
    }
}
