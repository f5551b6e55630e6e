/*
 * Hosts three date tools, interval, conversion and calculation, as tabs sharing one container.
 * Each tab button calls setTabSelection, which clears all tab highlights and hides every fragment
 * already created. It then highlights the chosen tab and either shows that tab's fragment or
 * creates and adds it on first use. Fragments are kept after creation, so switching tabs keeps
 * their state. initData must set fragmentManager before the first tab is chosen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.fragment.date.DateCalculationFragment;
import flc.ast.fragment.date.DateConversionFragment;
import flc.ast.fragment.date.DateIntervalFragment;

import flc.ast.databinding.ActivityDateCalculationBinding;

import yyxm.mhgj.sjhap.R;

public class DateCalculationActivity extends BaseAc<ActivityDateCalculationBinding> {

    /**
     * Assigned in initData; setTabSelection relies on it being set.
     */
    public FragmentManager fragmentManager;

    /**
     * Created lazily on the first visit to the interval tab, then reused.
     */
    public DateIntervalFragment intervalFragment;

    public DateConversionFragment conversionFragment;

    public DateCalculationFragment calculationFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculation;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.headerLayout);
        mDataBinding.tvDateCalculationBack.setOnClickListener(this);
        mDataBinding.indexDateInterval.setOnClickListener(this);
        mDataBinding.indexDateConversion.setOnClickListener(this);
        mDataBinding.indexDateCalculation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDateCalculationBack) {
            finish();
        } else if (id == R.id.index_date_interval) {
            setTabSelection(0);
        } else if (id == R.id.index_date_conversion) {
            setTabSelection(1);
        } else if (id == R.id.index_date_calculation) {
            setTabSelection(2);
        }
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        // Opens on the interval tab.
        setTabSelection(0);
    }

    /**
     * Index 0 is interval and 1 is conversion; any other value selects calculation.
     */
    private void setTabSelection(int index) {
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding all existing fragments first leaves only the chosen one visible in R.id.content.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.indexDateInterval.setSelected(true);
                if (intervalFragment != null) {
                    transaction.show(intervalFragment);
                } else {
                    intervalFragment = new DateIntervalFragment();
                    // The first visit adds the fragment; later visits only show the stored
                    // instance.
                    transaction.add(R.id.content, intervalFragment);
                }
                break;
            case 1:
                mDataBinding.indexDateConversion.setSelected(true);
                if (conversionFragment != null) {
                    transaction.show(conversionFragment);
                } else {
                    conversionFragment = new DateConversionFragment();
                    transaction.add(R.id.content, conversionFragment);
                }
                break;
            default:
                mDataBinding.indexDateCalculation.setSelected(true);
                if (calculationFragment != null) {
                    transaction.show(calculationFragment);
                } else {
                    calculationFragment = new DateCalculationFragment();
                    transaction.add(R.id.content, calculationFragment);
                }
                break;
        }
        // The hide, show and add steps take effect together when committed.
        transaction.commit();
    }

    private void clearSelection() {
        mDataBinding.indexDateInterval.setSelected(false);
        mDataBinding.indexDateConversion.setSelected(false);
        mDataBinding.indexDateCalculation.setSelected(false);
    }

    private void hideFragments(FragmentTransaction transaction) {
        // A fragment is skipped until it has been created.
        if (intervalFragment != null) {
            transaction.hide(intervalFragment);
        }
        if (conversionFragment != null) {
            transaction.hide(conversionFragment);
        }
        if (calculationFragment != null) {
            transaction.hide(calculationFragment);
        }
    }
}
