/*
 * Creates the binding described by CalActivityBinding. mapBindings walks the inflated root and
 * stores each view whose id appears in sViewsWithIds into a 33-slot array, with slot 0 as the
 * root. The private constructor casts the slots to their types and passes them to the parent. With
 * no variables or observed fields, mDirtyFlags is the only state: construction sets it through
 * invalidateAll, hasPendingBindings reports it while nonzero, and executeBindings resets it
 * without writing to any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class CalActivityBindingImpl extends CalActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCalculatorBack, 1);
        sViewsWithIds.put(R.id.ivCalculatorVolume, 2);
        sViewsWithIds.put(R.id.ivCalculatorShock, 3);
        sViewsWithIds.put(R.id.ivCalculatorVoice, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tvExpression, 6);
        sViewsWithIds.put(R.id.tvInput, 7);
        sViewsWithIds.put(R.id.tvResult, 8);
        sViewsWithIds.put(R.id.ivCalculatorNext, 9);
        sViewsWithIds.put(R.id.ivCalculatorDelete, 10);
        sViewsWithIds.put(R.id.llKeyboard, 11);
        sViewsWithIds.put(R.id.btnAC, 12);
        sViewsWithIds.put(R.id.btnDelete, 13);
        sViewsWithIds.put(R.id.btnExcess, 14);
        sViewsWithIds.put(R.id.btnDivide, 15);
        sViewsWithIds.put(R.id.btn7, 16);
        sViewsWithIds.put(R.id.btn8, 17);
        sViewsWithIds.put(R.id.btn9, 18);
        sViewsWithIds.put(R.id.btnMulti, 19);
        sViewsWithIds.put(R.id.btn4, 20);
        sViewsWithIds.put(R.id.btn5, 21);
        sViewsWithIds.put(R.id.btn6, 22);
        sViewsWithIds.put(R.id.btnSub, 23);
        sViewsWithIds.put(R.id.btn1, 24);
        sViewsWithIds.put(R.id.btn2, 25);
        sViewsWithIds.put(R.id.btn3, 26);
        sViewsWithIds.put(R.id.btnAdd, 27);
        sViewsWithIds.put(R.id.btn0, 28);
        sViewsWithIds.put(R.id.btnPoint, 29);
        sViewsWithIds.put(R.id.btnEqual, 30);
        sViewsWithIds.put(R.id.rvHistory, 31);
        sViewsWithIds.put(R.id.tvHistoryEmpty, 32);
    }

    /**
     * The count 33 must stay one more than the largest slot in sViewsWithIds, which is 32, or the
     * highest slot would fall outside the array. Adding an id means raising this count and the
     * constructor's indices together.
     */
    public CalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * Parent parameters are grouped by type and sorted by name, while slots follow sViewsWithIds,
     * so the indices jump. For example, ivCalculatorDelete comes from slot 10 and ivCalculatorNext
     * from slot 9, and btn0 comes from 28 while btn1 comes from 24. Slots 12 to 30 all hold
     * TextViews, so swapping two of those indices compiles and runs but wires the wrong button.
     */
    private CalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root so it links back to this binding, and raises the dirty flag only after
        // that, so the first rebind sees a fully built object.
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

    /**
     * Returns true for any id and value and keeps nothing, because this binding has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always returns false: with no observed fields, no change can make the binding dirty.
     */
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
