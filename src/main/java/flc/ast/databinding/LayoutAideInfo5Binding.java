/*
 * Holds final references to one StkLinearLayout container and six TextViews of a layout, for a
 * subclass that finds them and passes them in. Callers then reach the views through these fields
 * instead of looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class LayoutAideInfo5Binding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout llAideInfo5Container;
    @NonNull
    public final TextView tvInfo51;
    @NonNull
    public final TextView tvInfo52;
    @NonNull
    public final TextView tvInfo53;
    @NonNull
    public final TextView tvInfo54;
    @NonNull
    public final TextView tvInfo55;
    @NonNull
    public final TextView tvInfo56;

    public LayoutAideInfo5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , StkLinearLayout llAideInfo5Container
        , TextView tvInfo51
        , TextView tvInfo52
        , TextView tvInfo53
        , TextView tvInfo54
        , TextView tvInfo55
        , TextView tvInfo56
    ) {
        // The views are stored only after the ViewDataBinding constructor has taken the component,
        // the root and the count of observed fields. No argument is checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAideInfo5Container = llAideInfo5Container;
        this.tvInfo51 = tvInfo51;
        this.tvInfo52 = tvInfo52;
        this.tvInfo53 = tvInfo53;
        this.tvInfo54 = tvInfo54;
        this.tvInfo55 = tvInfo55;
        this.tvInfo56 = tvInfo56;
    }
}
