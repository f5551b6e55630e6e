/*
 * Gives typed, non-null access to a layout's RecyclerView and back text view; the constructor only
 * forwards the base setup and stores the two views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllUnitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAllUnitBack;

    /**
     * The subclass passes 0 local fields, since nothing is observed.
     */
    public ActivityAllUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvAllUnitBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAllUnitBack = tvAllUnitBack;
    }
}
