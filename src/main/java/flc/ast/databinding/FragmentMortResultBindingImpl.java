/*
 * Builds the mortgage result binding from an inflated hierarchy whose root is an
 * StkNestedScrollView. The id table gives the twenty-three views slots 1 to 23 in layout order,
 * and mapBindings fills a twenty-four-slot array with the root at slot 0. The constructor re-sorts
 * these slots into the superclass's alphabetical parameter order, tags the root and invalidates.
 * No variables exist, so each rebind only clears the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class FragmentMortResultBindingImpl extends FragmentMortResultBinding {

    /**
     * Slot numbers follow the layout order: total amount, rate, term, the section block, then the
     * Bx and Bj result rows.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalLoanLabel, 1);
        sViewsWithIds.put(R.id.tvTotalAmount, 2);
        sViewsWithIds.put(R.id.tvRateLabel, 3);
        sViewsWithIds.put(R.id.tvRate, 4);
        sViewsWithIds.put(R.id.tvTermLabel, 5);
        sViewsWithIds.put(R.id.tvLoanTerm, 6);
        // Slot 7 is the LinearLayout and becomes the first argument in the constructor call.
        sViewsWithIds.put(R.id.layoutCombinedLoan, 7);
        sViewsWithIds.put(R.id.tvFundLoanTerm, 8);
        sViewsWithIds.put(R.id.tvFundTotalRepayment, 9);
        sViewsWithIds.put(R.id.tvMonthlyRepaymentLabel, 10);
        sViewsWithIds.put(R.id.tvBxMonthlyRepayment, 11);
        sViewsWithIds.put(R.id.tvBxMonthlyRepaymentDetail, 12);
        sViewsWithIds.put(R.id.tvTotalRepaymentLabel, 13);
        sViewsWithIds.put(R.id.tvBxTotalRepayment, 14);
        sViewsWithIds.put(R.id.tvTotalInterestLabel, 15);
        sViewsWithIds.put(R.id.tvBxTotalInterest, 16);
        sViewsWithIds.put(R.id.tvFirstMonthRepaymentLabel, 17);
        sViewsWithIds.put(R.id.tvBjFirstMonthRepayment, 18);
        sViewsWithIds.put(R.id.tvMonthlyDecreaseLabel, 19);
        sViewsWithIds.put(R.id.tvBjMonthlyDecrease, 20);
        sViewsWithIds.put(R.id.tvBjTotalRepayment, 21);
        sViewsWithIds.put(R.id.tvBjTotalInterestLabel, 22);
        sViewsWithIds.put(R.id.tvBjTotalInterest, 23);
    }

    public FragmentMortResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots are the twenty-three mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentMortResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A worked mapping: tvTotalLoanLabel is put in slot 1 above, so bindings[1] appears as the
        // twenty-second argument, matching the tvTotalLoanLabel parameter. Changing an entry in
        // the id table means updating the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is needed, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is acknowledged and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; the text views are filled by other code, not here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
