/*
 * Builds the binding from an inflated root: mapBindings gathers the root and sixteen id-bearing
 * views into a seventeen-slot array, the private constructor casts each slot into the base class's
 * fields, and the overrides keep only a dirty flag because the layout binds no data. The root is a
 * StkLinearLayout, distinct from the StkRelativeLayout in container5.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityCal3ResultBindingImpl extends ActivityCal3ResultBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 hold the Sy views and 11 to 16 the Gjj views, each set numbered Amount,
        // Term, First, Decrease, Interest, Total, right after llCal3ResultCommercial at 3 and
        // llCal3ResultFund at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCal3ResultBack, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.llCal3ResultCommercial, 3);
        sViewsWithIds.put(R.id.tvCal3ResultSyAmount, 4);
        sViewsWithIds.put(R.id.tvCal3ResultSyTerm, 5);
        sViewsWithIds.put(R.id.tvCal3ResultSyFirst, 6);
        sViewsWithIds.put(R.id.tvCal3ResultSyDecrease, 7);
        sViewsWithIds.put(R.id.tvCal3ResultSyInterest, 8);
        sViewsWithIds.put(R.id.tvCal3ResultSyTotal, 9);
        sViewsWithIds.put(R.id.llCal3ResultFund, 10);
        sViewsWithIds.put(R.id.tvCal3ResultGjjAmount, 11);
        sViewsWithIds.put(R.id.tvCal3ResultGjjTerm, 12);
        sViewsWithIds.put(R.id.tvCal3ResultGjjFirst, 13);
        sViewsWithIds.put(R.id.tvCal3ResultGjjDecrease, 14);
        sViewsWithIds.put(R.id.tvCal3ResultGjjInterest, 15);
        sViewsWithIds.put(R.id.tvCal3ResultGjjTotal, 16);
    }

    public ActivityCal3ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityCal3ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so slots jump: container5 is the fourth
        // argument but slot 2, tvCal3ResultSyFirst is slot 6 ahead of SyAmount's 4, and the Gjj
        // set repeats that pattern with 13 and 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // The root tag was cleared just above; this stores the binding on the root so it can be
        // looked up from the view.
        setRootTag(root);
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
        // Reports pending work only between invalidateAll and the next executeBindings, since
        // nothing else sets a flag.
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
