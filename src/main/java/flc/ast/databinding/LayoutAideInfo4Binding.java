/*
 * Holds the fourth info panel's StkLinearLayout container and three text views, numbered 41 to 43.
 * A generated subclass resolves them from the layout and passes them in, and they cannot be
 * reassigned after construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class LayoutAideInfo4Binding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout llAideInfo4Container;
    @NonNull
    public final TextView tvInfo41;
    @NonNull
    public final TextView tvInfo42;
    @NonNull
    public final TextView tvInfo43;

    /**
     * The three TextView parameters are told apart only by position, so callers must keep the 41,
     * 42, 43 order.
     */
    public LayoutAideInfo4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , StkLinearLayout llAideInfo4Container
        , TextView tvInfo41
        , TextView tvInfo42
        , TextView tvInfo43
    ) {
        // The superclass is built first; the four references are then stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAideInfo4Container = llAideInfo4Container;
        this.tvInfo41 = tvInfo41;
        this.tvInfo42 = tvInfo42;
        this.tvInfo43 = tvInfo43;
    }
}
