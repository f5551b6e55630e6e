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

/**
 * Three tabs share one container; each fragment is created on first selection and then only hidden
 * or shown.
 */
public class DateCalculationActivity extends BaseAc<ActivityDateCalculationBinding> {

    public FragmentManager fragmentManager;

    public DateIntervalFragment commercialFragment;

    public DateConversionFragment fundFragment;

    public DateCalculationFragment groupFragment;

    @Override
    public int onCreate() {
        return yyxm.mhgj.sjhap.R.layout.activity_date_calculation;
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
        int i = v.getId();
        if (i == yyxm.mhgj.sjhap.R.id.tvDateCalculationBack) {
            finish();
        } else if (i == yyxm.mhgj.sjhap.R.id.index_date_interval) {
            setTabSelection(0);
        } else if (i == yyxm.mhgj.sjhap.R.id.index_date_conversion) {
            setTabSelection(1);
        } else if (i == yyxm.mhgj.sjhap.R.id.index_date_calculation) {
            setTabSelection(2);
        }
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    private void setTabSelection(int index) {
        clearSelection();
        // A new transaction per tab change; hiding all existing fragments first guarantees only
        // the chosen one is visible.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.indexDateInterval.setSelected(true);
                if (commercialFragment != null) {
                    transaction.show(commercialFragment);
                } else {
                    commercialFragment = new DateIntervalFragment();
                    transaction.add(R.id.content, commercialFragment);
                }
                break;
            case 1:
                mDataBinding.indexDateConversion.setSelected(true);
                if (fundFragment != null) {
                    transaction.show(fundFragment);
                } else {
                    fundFragment = new DateConversionFragment();
                    transaction.add(R.id.content, fundFragment);
                }
                break;
            // Any index other than 0 or 1 selects the calculation tab.
            default:
                mDataBinding.indexDateCalculation.setSelected(true);
                if (groupFragment != null) {
                    transaction.show(groupFragment);
                } else {
                    groupFragment = new DateCalculationFragment();
                    transaction.add(R.id.content, groupFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void clearSelection() {
        mDataBinding.indexDateInterval.setSelected(false);
        mDataBinding.indexDateConversion.setSelected(false);
        mDataBinding.indexDateCalculation.setSelected(false);
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (commercialFragment != null) {
            transaction.hide(commercialFragment);
        }
        if (fundFragment != null) {
            transaction.hide(fundFragment);
        }
        if (groupFragment != null) {
            transaction.hide(groupFragment);
        }
    }
}
