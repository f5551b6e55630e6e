/*
 * Creates the unit screen binding. mapBindings collects nineteen identified views plus the root
 * into a twenty-slot array, and the constructor hands them to the parent in the parent's parameter
 * order. There are no variables or observed fields, so binding state is a single dirty flag:
 * invalidateAll marks it, hasPendingBindings tests it and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding {

    /**
     * Slots follow the order btn7, btn8, btn9, then btn4 onwards, so 7 to 9 get slots 8 to 10 and
     * btn0 gets slot 18. Slot 0 stays reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnitBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvUnitOneName, 3);
        sViewsWithIds.put(R.id.tvUnitInput, 4);
        sViewsWithIds.put(R.id.ivUnitExchange, 5);
        sViewsWithIds.put(R.id.tvUnitTwoName, 6);
        sViewsWithIds.put(R.id.tvUnitResult, 7);
        sViewsWithIds.put(R.id.btn7, 8);
        sViewsWithIds.put(R.id.btn8, 9);
        sViewsWithIds.put(R.id.btn9, 10);
        sViewsWithIds.put(R.id.btn4, 11);
        sViewsWithIds.put(R.id.btn5, 12);
        sViewsWithIds.put(R.id.btn6, 13);
        sViewsWithIds.put(R.id.btn1, 14);
        sViewsWithIds.put(R.id.btn2, 15);
        sViewsWithIds.put(R.id.btn3, 16);
        sViewsWithIds.put(R.id.btnAC, 17);
        sViewsWithIds.put(R.id.btn0, 18);
        sViewsWithIds.put(R.id.btnPoint, 19);
    }

    public ActivityUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Worked mapping: the first TextView argument, btn0, comes from slot 18, and btn1 comes from
     * slot 14, because the parent lists digits in numeric order. Every slot from 1 upward except 2
     * and 5 holds a TextView, so a wrong index here wires the wrong button and raises no error.
     */
    private ActivityUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step, once every view field
        // and the root tag are in place.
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
     * Accepts any variable id and value by returning true and stores nothing, since this binding
     * keeps no variable fields.
     */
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
