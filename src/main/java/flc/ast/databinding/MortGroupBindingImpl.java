/*
 * Fills the MortGroupBinding fields from a layout rooted at an StkNestedScrollView. mapBindings
 * collects thirteen identified views into slots 1 to 13 by way of sViewsWithIds, and the private
 * constructor casts each into its field. The binding then attaches itself to the root and keeps
 * only a pending-rebind flag, since no view is ever written by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class MortGroupBindingImpl extends MortGroupBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fund inputs take slots 1 and 2, and the commercial views follow from 3 to 13; the
        // private constructor must read the same numbers.
        sViewsWithIds.put(R.id.inputFundAmount, 1);
        sViewsWithIds.put(R.id.inputFundInterest, 2);
        sViewsWithIds.put(R.id.inputCommercialAmount, 3);
        sViewsWithIds.put(R.id.switchInterestMethod, 4);
        sViewsWithIds.put(R.id.layoutLprBasis, 5);
        sViewsWithIds.put(R.id.inputLpr, 6);
        sViewsWithIds.put(R.id.switchBasisAddSub, 7);
        sViewsWithIds.put(R.id.inputBasis, 8);
        sViewsWithIds.put(R.id.layoutBaseInterest, 9);
        sViewsWithIds.put(R.id.inputCommercialInterest, 10);
        sViewsWithIds.put(R.id.inputInterestDiscount, 11);
        sViewsWithIds.put(R.id.inputYear, 12);
        sViewsWithIds.put(R.id.btnCalculate, 13);
    }

    public MortGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: thirteen mapped ids plus slot 0 for the root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MortGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: inputBasis, the first, reads slot 8, inputFundAmount reads
        // slot 1 and btnCalculate reads slot 13. A mismatched index either throws
        // ClassCastException at construction, for example a TextSwitch cast as InputUnitView, or
        // quietly swaps two inputs of the same type.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.InputUnitView) bindings[8]
            , (stark.common.basic.view.InputUnitView) bindings[3]
            , (stark.common.basic.view.InputUnitView) bindings[10]
            , (stark.common.basic.view.InputUnitView) bindings[1]
            , (stark.common.basic.view.InputUnitView) bindings[2]
            , (stark.common.basic.view.InputUnitView) bindings[11]
            , (stark.common.basic.view.InputUnitView) bindings[6]
            , (stark.common.basic.view.InputUnitView) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.TextSwitch) bindings[7]
            , (stark.common.basic.view.TextSwitch) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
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
            // Clearing the flags is the whole pass, since no view is written. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
