/*
 * Builds the second calculator screen binding, mapping plain views and three included layouts into
 * a nine-slot array and handing them to the superclass. The single dirty flag covers only this
 * binding. invalidateAll, hasPendingBindings and executeBindings each also walk the three child
 * bindings in the same order, so a caller sees one combined state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityCalculator2BindingImpl extends ActivityCalculator2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 9 to match mapBindings below. The three layouts included
        // directly under the root (slot 0) take slots 5, 6 and 7 and are bound as their own
        // binding objects.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_cal2_date1", "layout_cal2_date2", "layout_cal2_date3"}, new int[] {5, 6, 7}, new int[] {R.layout.layout_cal2_date1, R.layout.layout_cal2_date2, R.layout.layout_cal2_date3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCal2Back, 1);
        sViewsWithIds.put(R.id.tvCal2Kind1, 2);
        sViewsWithIds.put(R.id.tvCal2Kind2, 3);
        sViewsWithIds.put(R.id.tvCal2Kind3, 4);
        // The plain views take slots 1 to 4 and 8, leaving 5 to 7 free for the includes, so no
        // slot is shared.
        sViewsWithIds.put(R.id.container, 8);
    }

    public ActivityCalculator2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalculator2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (flc.ast.databinding.LayoutCal2Date1Binding) bindings[5]
            , (flc.ast.databinding.LayoutCal2Date2Binding) bindings[6]
            , (flc.ast.databinding.LayoutCal2Date3Binding) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so the single pass that follows
        // covers them too.
        cal2Date1.invalidateAll();
        cal2Date2.invalidateAll();
        cal2Date3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this flag or any child has work. The checks stop at the first
        // true, in the order cal2Date1, cal2Date2, cal2Date3.
        if (cal2Date1.hasPendingBindings()) {
            return true;
        }
        if (cal2Date2.hasPendingBindings()) {
            return true;
        }
        if (cal2Date3.hasPendingBindings()) {
            return true;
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
        // After clearing its own flag, runs each child's bindings in turn, so one parent pass
        // refreshes all three.
        executeBindingsOn(cal2Date1);
        executeBindingsOn(cal2Date2);
        executeBindingsOn(cal2Date3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
