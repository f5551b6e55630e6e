/*
 * Finds this layout's views once by resource id and hands them to FragmentCal3Kind1Binding.
 * mapBindings walks the inflated tree and fills an array, using the static table to map each view
 * id to a slot. The private constructor then casts the slots into the parent's fields, clears the
 * root's tag, registers itself on the root and marks itself dirty. executeBindings updates no
 * views, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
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
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

import yyxm.mhgj.sjhap.R;

public class FragmentCal3Kind1BindingImpl extends FragmentCal3Kind1Binding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iuCal3Kind1Dkje, 1);
    sViewsWithIds.put(R.id.iuCal3Kind1Dknx, 2);
    sViewsWithIds.put(R.id.tsSwitch, 3);
    sViewsWithIds.put(R.id.tvCal3Kind1Lpr, 4);
    sViewsWithIds.put(R.id.tvCal3Kind1Jzll, 5);
    sViewsWithIds.put(R.id.llCal3Kind1LprView, 6);
    sViewsWithIds.put(R.id.iuCal3Kind1Lpr, 7);
    sViewsWithIds.put(R.id.tsCal3Kind1Switch, 8);
    sViewsWithIds.put(R.id.iuCal3Kind1Jd, 9);
    sViewsWithIds.put(R.id.llCal3Kind1JzllView, 10);
    sViewsWithIds.put(R.id.iuCal3Kind1Dkll, 11);
    sViewsWithIds.put(R.id.iuCal3Kind1llzk, 12);
    sViewsWithIds.put(R.id.ivCal3Kind1Form, 13);
    sViewsWithIds.put(R.id.container5, 14);
    sViewsWithIds.put(R.id.tvCal3Kind1Start, 15);
  }

  /**
   * Set to -1 once the super call returns; the constructor's invalidateAll then replaces it with
   * 1, and zero means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public FragmentCal3Kind1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length: the root plus the 15 ids in the table. A new id needs both a table
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private FragmentCal3Kind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[14]
        , (InputUnitView) bindings[1]
        , (InputUnitView) bindings[11]
        , (InputUnitView) bindings[2]
        , (InputUnitView) bindings[9]
        , (InputUnitView) bindings[7]
        , (InputUnitView) bindings[12]
        , (ImageView) bindings[13]
        , (StkLinearLayout) bindings[10]
        , (StkLinearLayout) bindings[6]
        , (TextSwitch) bindings[8]
        , (TextSwitch) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        );
    ((StkNestedScrollView) bindings[0]).setTag(null);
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

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
