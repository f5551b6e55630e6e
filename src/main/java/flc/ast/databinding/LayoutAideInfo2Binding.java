/*
 * Holds the second info panel's StkLinearLayout container and its five text views, numbered 21 to
 * 25. A generated subclass supplies them in constructor order, and each is stored once as a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class LayoutAideInfo2Binding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout llAideInfo2Container;
    @NonNull
    public final TextView tvInfo21;
    @NonNull
    public final TextView tvInfo22;
    @NonNull
    public final TextView tvInfo23;
    @NonNull
    public final TextView tvInfo24;
    @NonNull
    public final TextView tvInfo25;

    /**
     * With one-digit suffixes, the text order of names matches the numeric order 21 to 25.
     */
    public LayoutAideInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , StkLinearLayout llAideInfo2Container
        , TextView tvInfo21
        , TextView tvInfo22
        , TextView tvInfo23
        , TextView tvInfo24
        , TextView tvInfo25
    ) {
        // The superclass is constructed first; the six references are then stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAideInfo2Container = llAideInfo2Container;
        this.tvInfo21 = tvInfo21;
        this.tvInfo22 = tvInfo22;
        this.tvInfo23 = tvInfo23;
        this.tvInfo24 = tvInfo24;
        this.tvInfo25 = tvInfo25;
    }
}
