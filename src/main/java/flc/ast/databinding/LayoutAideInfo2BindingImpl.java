/*
 * Resolves the root linear layout and five text views behind LayoutAideInfo2Binding and completes
 * its setup. mapBindings fills a six-slot array using the id table, and the constructor hands the
 * slots to the parent. It then clears the container's tag, stores the binding on the root and
 * calls invalidateAll. No text is bound, so executeBindings only resets the dirty flag that
 * hasPendingBindings reports.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import yyxm.mhgj.sjhap.R;

public class LayoutAideInfo2BindingImpl extends LayoutAideInfo2Binding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvAideInfo2Text1, 1);
    sViewsWithIds.put(R.id.tvAideInfo2Text2, 2);
    sViewsWithIds.put(R.id.tvAideInfo2Text3, 3);
    sViewsWithIds.put(R.id.tvAideInfo2Text4, 4);
    sViewsWithIds.put(R.id.tvAideInfo2Text5, 5);
  }

  public long mDirtyFlags = -1L;

  public LayoutAideInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five text ids. Slots 1 to 5 reach the parent in table order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private LayoutAideInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkLinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // This relies on llAideInfo2Container having been set by the super call just above.
    llAideInfo2Container.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  /**
   * Clears the flag under the same lock that invalidateAll takes, so a concurrent invalidate lands
   * either before or after the reset, never in the middle of it.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
