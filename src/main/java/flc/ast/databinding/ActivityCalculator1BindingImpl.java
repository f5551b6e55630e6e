/*
 * Builds the calculator screen binding from an already inflated root view. A static id-to-slot
 * table tells ViewDataBinding.mapBindings where to put each view found in the tree, and the
 * private constructor casts those slots into the superclass fields. The layout has no variables or
 * observable fields, so the dirty flag is the only state. invalidateAll sets it, requestRebind
 * schedules executeBindings, executeBindings clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yyxm.mhgj.sjhap.R;

public class ActivityCalculator1BindingImpl extends ActivityCalculator1Binding {

    /**
     * Maps each view id to its slot in the 26-entry bindings array. Slot 0 is kept for the root,
     * so the ids use 1 to 25 and no two share a slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCal1Back, 1);
        sViewsWithIds.put(R.id.ivCal1Voice, 2);
        sViewsWithIds.put(R.id.ivCal1Shock, 3);
        sViewsWithIds.put(R.id.ivCal1Copy, 4);
        sViewsWithIds.put(R.id.tvCal1History, 5);
        sViewsWithIds.put(R.id.tvCal1Expression, 6);
        sViewsWithIds.put(R.id.ivCal1Delete, 7);
        sViewsWithIds.put(R.id.tvCal1Result, 8);
        sViewsWithIds.put(R.id.tvCal1Btn7, 9);
        sViewsWithIds.put(R.id.tvCal1Btn8, 10);
        sViewsWithIds.put(R.id.tvCal1Btn9, 11);
        sViewsWithIds.put(R.id.tvCal1BtnClear, 12);
        sViewsWithIds.put(R.id.tvCal1Btn4, 13);
        sViewsWithIds.put(R.id.tvCal1Btn5, 14);
        sViewsWithIds.put(R.id.tvCal1Btn6, 15);
        sViewsWithIds.put(R.id.tvCal1BtnJia, 16);
        sViewsWithIds.put(R.id.tvCal1Btn1, 17);
        sViewsWithIds.put(R.id.tvCal1Btn2, 18);
        sViewsWithIds.put(R.id.tvCal1Btn3, 19);
        sViewsWithIds.put(R.id.tvCal1BtnJian, 20);
        sViewsWithIds.put(R.id.tvCal1BtnCheng, 21);
        sViewsWithIds.put(R.id.tvCal1Btn0, 22);
        sViewsWithIds.put(R.id.tvCal1BtnDot, 23);
        sViewsWithIds.put(R.id.tvCal1BtnChu, 24);
        sViewsWithIds.put(R.id.tvCal1BtnDeng, 25);
    }

    public ActivityCalculator1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 26-entry Object[] filled from
        // this table; the null argument means there are no included layouts. Every id in the table
        // must exist in the layout for the @NonNull fields to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityCalculator1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast picks
        // the slot its id was given above. For example, ivCal1Copy comes from slot 4 and
        // tvCal1Btn0 from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Slot 0 holds the root, whose tag is cleared on the line above. setRootTag then stores
        // this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Runs only after every field is set. It marks the binding dirty and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit 0x1 under the lock shared with hasPendingBindings and
            // executeBindings. The rebind is requested outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. Right after construction this is true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0. There are no expressions to evaluate, so a rebind changes no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
