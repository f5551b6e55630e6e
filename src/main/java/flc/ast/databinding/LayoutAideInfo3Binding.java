/*
 * Holds the third info panel's StkLinearLayout container and its six text views, numbered 31 to
 * 36. A generated subclass passes in the resolved views and the constructor keeps them as final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class LayoutAideInfo3Binding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout llAideInfo3Container;
    @NonNull
    public final TextView tvInfo31;
    @NonNull
    public final TextView tvInfo32;
    @NonNull
    public final TextView tvInfo33;
    @NonNull
    public final TextView tvInfo34;
    @NonNull
    public final TextView tvInfo35;
    @NonNull
    public final TextView tvInfo36;

    /**
     * The container comes first, then tvInfo31 to tvInfo36. All six text parameters are TextView,
     * so the order alone decides which field each view lands in.
     */
    public LayoutAideInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , StkLinearLayout llAideInfo3Container
        , TextView tvInfo31
        , TextView tvInfo32
        , TextView tvInfo33
        , TextView tvInfo34
        , TextView tvInfo35
        , TextView tvInfo36
    ) {
        // Base setup must come before the final fields are written.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAideInfo3Container = llAideInfo3Container;
        this.tvInfo31 = tvInfo31;
        this.tvInfo32 = tvInfo32;
        this.tvInfo33 = tvInfo33;
        this.tvInfo34 = tvInfo34;
        this.tvInfo35 = tvInfo35;
        this.tvInfo36 = tvInfo36;
    }
}
