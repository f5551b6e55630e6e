/*
 * Resolves the views behind FragmentCal3Kind3Binding by resource id and completes its setup.
 * mapBindings fills an eighteen-slot array from the id table, and the private constructor casts
 * each slot into the matching parent parameter. It then clears the root tag, stores itself on the
 * root and calls invalidateAll. Because executeBindings touches no view, the dirty flag only tells
 * hasPendingBindings whether a rebind has yet to run.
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

public class FragmentCal3Kind3BindingImpl extends FragmentCal3Kind3Binding {
  /**
   * Slots 1 to 17 cover the seventeen bound views, and slot 0 is the root. Here container5 takes
   * the last slot, 17, and the constructor still passes it first as mainContainer.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iuCal3Kind3Gjjje, 1);
    sViewsWithIds.put(R.id.iuCal3Kind3Gjjll, 2);
    sViewsWithIds.put(R.id.iuCal3Kind3SyDkje, 3);
    sViewsWithIds.put(R.id.tsSwitch, 4);
    sViewsWithIds.put(R.id.tvCal3Kind3Lpr, 5);
    sViewsWithIds.put(R.id.tvCal3Kind3Jzll, 6);
    sViewsWithIds.put(R.id.llCal3Kind3LprView, 7);
    sViewsWithIds.put(R.id.iuCal3Kind3Lpr, 8);
    sViewsWithIds.put(R.id.tsCal3Kind3Switch, 9);
    sViewsWithIds.put(R.id.iuCal3Kind3Jd, 10);
    sViewsWithIds.put(R.id.llCal3Kind3JzllView, 11);
    sViewsWithIds.put(R.id.iuCal3Kind3SyDkll, 12);
    sViewsWithIds.put(R.id.iuCal3Kind3Syllzk, 13);
    sViewsWithIds.put(R.id.iuCal3Kind3Dknx, 14);
    sViewsWithIds.put(R.id.ivCal3Kind3Form, 15);
    sViewsWithIds.put(R.id.tvCal3Kind3Start, 16);
    sViewsWithIds.put(R.id.container5, 17);
  }

  public long mDirtyFlags = -1L;

  public FragmentCal3Kind3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root plus the 17 table entries. Any id added to the table needs a slot below
    // this length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private FragmentCal3Kind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or building the binding throws
    // ClassCastException. For example, slot 14 (iuCal3Kind3Dknx) is last among the inputs in the
    // table but becomes dknxUnit, the first InputUnitView parameter.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[17]
        , (InputUnitView) bindings[14]
        , (InputUnitView) bindings[1]
        , (InputUnitView) bindings[2]
        , (InputUnitView) bindings[10]
        , (InputUnitView) bindings[8]
        , (InputUnitView) bindings[3]
        , (InputUnitView) bindings[12]
        , (InputUnitView) bindings[13]
        , (ImageView) bindings[15]
        , (StkLinearLayout) bindings[11]
        , (StkLinearLayout) bindings[7]
        , (TextSwitch) bindings[9]
        , (TextSwitch) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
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
