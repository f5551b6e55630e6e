/*
 * Locates the views of the layout behind FragmentCal3Kind2Binding and completes its setup.
 * mapBindings walks the inflated root and fills a seven-slot array from the id-to-slot table
 * below, with slot 0 holding the root. The private constructor casts the slots into the parent's
 * fields in parameter order, clears the root tag, attaches the binding to the root and calls
 * invalidateAll. executeBindings only resets the dirty flag because no view values are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

import yyxm.mhgj.sjhap.R;

public class FragmentCal3Kind2BindingImpl extends FragmentCal3Kind2Binding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iuCal3Kind2Dkje, 1);
    sViewsWithIds.put(R.id.iuCal3Kind2Dknx, 2);
    sViewsWithIds.put(R.id.iuCal3Kind2Dkll, 3);
    sViewsWithIds.put(R.id.ivCal3Kind2Form, 4);
    sViewsWithIds.put(R.id.container5, 5);
    sViewsWithIds.put(R.id.tvCal3Kind2Start, 6);
  }

  public long mDirtyFlags = -1L;

  public FragmentCal3Kind2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  /**
   * Slots reach the parent out of table order: dkllUnit takes slot 3 and dknxUnit takes slot 2,
   * following the parameter order dkje, dkll, dknx rather than the id order.
   */
  private FragmentCal3Kind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[5]
        , (InputUnitView) bindings[1]
        , (InputUnitView) bindings[3]
        , (InputUnitView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        );
    ((StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings clears the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
