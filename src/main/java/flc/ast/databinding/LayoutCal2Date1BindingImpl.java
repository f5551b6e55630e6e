/*
 * Fills the LayoutCal2Date1Binding fields from an inflated date layout. mapBindings places views
 * by the slot numbers in sViewsWithIds, and the private constructor casts each slot into the
 * matching field. The dirty flag only records that a rebind is pending, because no view is
 * written.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class LayoutCal2Date1BindingImpl extends LayoutCal2Date1Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow put order, not the field order the base constructor uses; the
        // private constructor translates between the two.
        sViewsWithIds.put(R.id.llCal2Date1StartTime, 1);
        sViewsWithIds.put(R.id.tvCal2Date1StartTime, 2);
        sViewsWithIds.put(R.id.llCal2Date1EndTime, 3);
        sViewsWithIds.put(R.id.tvCal2Date1EndTime, 4);
        sViewsWithIds.put(R.id.tvCal2Date1StartCal, 5);
        sViewsWithIds.put(R.id.tvCal2Date1Day, 6);
        sViewsWithIds.put(R.id.tvCal2Date1Week, 7);
        sViewsWithIds.put(R.id.tvCal2Date1Month, 8);
        sViewsWithIds.put(R.id.tvCal2Date1Year, 9);
        sViewsWithIds.put(R.id.tvCal2Date1Minute, 10);
        sViewsWithIds.put(R.id.tvCal2Date1Hour, 11);
    }

    public LayoutCal2Date1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutCal2Date1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot whose id matches its field. For example, tvCal2Date1Hour is
        // registered at 11, so the sixth argument reads bindings[11]. A wrong index casts the
        // wrong view: it throws ClassCastException if the types differ, or quietly swaps two
        // TextViews if they match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        llCal2Date1.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by this point. invalidateAll
        // narrows it to 0x1 and schedules the first rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
