/*
 * Holds the views of the first info panel: its StkLinearLayout container and twelve text views
 * numbered 1 to 12. A generated subclass resolves them and passes them through the constructor,
 * and the fields stay fixed afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class LayoutAideInfo1Binding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout llAideInfo1Container;
    /**
     * The fields sort as text, not by number, so tvInfo110 to tvInfo112 come right after tvInfo11
     * and before tvInfo12.
     */
    @NonNull
    public final TextView tvInfo11;
    @NonNull
    public final TextView tvInfo110;
    @NonNull
    public final TextView tvInfo111;
    @NonNull
    public final TextView tvInfo112;
    @NonNull
    public final TextView tvInfo12;
    @NonNull
    public final TextView tvInfo13;
    @NonNull
    public final TextView tvInfo14;
    @NonNull
    public final TextView tvInfo15;
    @NonNull
    public final TextView tvInfo16;
    @NonNull
    public final TextView tvInfo17;
    @NonNull
    public final TextView tvInfo18;
    @NonNull
    public final TextView tvInfo19;

    /**
     * Arguments must follow this text-sorted order: container, then 11, 110, 111, 112, 12 to 19.
     * All twelve are TextView, so a misordered call compiles but fills the wrong fields.
     */
    public LayoutAideInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , StkLinearLayout llAideInfo1Container
        , TextView tvInfo11
        , TextView tvInfo110
        , TextView tvInfo111
        , TextView tvInfo112
        , TextView tvInfo12
        , TextView tvInfo13
        , TextView tvInfo14
        , TextView tvInfo15
        , TextView tvInfo16
        , TextView tvInfo17
        , TextView tvInfo18
        , TextView tvInfo19
    ) {
        // Base class setup comes before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAideInfo1Container = llAideInfo1Container;
        this.tvInfo11 = tvInfo11;
        this.tvInfo110 = tvInfo110;
        this.tvInfo111 = tvInfo111;
        this.tvInfo112 = tvInfo112;
        this.tvInfo12 = tvInfo12;
        this.tvInfo13 = tvInfo13;
        this.tvInfo14 = tvInfo14;
        this.tvInfo15 = tvInfo15;
        this.tvInfo16 = tvInfo16;
        this.tvInfo17 = tvInfo17;
        this.tvInfo18 = tvInfo18;
        this.tvInfo19 = tvInfo19;
    }
}
