/*
 * Mortgage calculator screen with three tabs, commercial, fund and group, each backed by its own
 * fragment in the content container. A tab click maps to an index from 0 to 2 that setTabSelection
 * uses. It clears the selected state of every tab, hides each fragment already created, then shows
 * the chosen fragment or creates and adds it on first use, all in one transaction. Fragments are
 * therefore kept and reused rather than replaced. fragmentManager must be set in initData before
 * the first setTabSelection call.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.fragment.house.CommercialFragment;
import flc.ast.fragment.house.FundFragment;
import flc.ast.fragment.house.GroupFragment;

import flc.ast.databinding.ActivityMortgageCalculationBinding;

import stark.common.basic.utils.FastClickUtil;

import yyxm.mhgj.sjhap.R;

public class MortgageCalculationActivity extends BaseAc<ActivityMortgageCalculationBinding> {
    public FragmentManager fragmentManager;

    /**
     * Each fragment stays null until its tab is first opened; after that the same instance is
     * hidden and shown.
     */
    public CommercialFragment commercialFragment;
    public FundFragment fundFragment;
    public GroupFragment groupFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_mortgage_calculation;
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.container);
        this.mDataBinding.tvMortgageCalculationBack.setOnClickListener(this);
        this.mDataBinding.indexCommercial.setOnClickListener(this);
        this.mDataBinding.indexFund.setOnClickListener(this);
        this.mDataBinding.indexGroup.setOnClickListener(this);
        this.mDataBinding.ivInterestRateTable.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // This must be assigned before setTabSelection(0), because that call begins a transaction
        // on this manager; the commercial tab is shown first.
        this.fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The -1 is only a placeholder: every branch that leaves i unset returns before
        // setTabSelection is reached.
        int i = -1;
        switch (v.getId()) {
            case R.id.tvMortgageCalculationBack:
                onBackPressed();
                return;
            case R.id.index_commercial:
                i = 0;
                break;
            case R.id.index_fund:
                i = 1;
                break;
            case R.id.index_group:
                i = 2;
                break;
            case R.id.ivInterestRateTable:
                this.startActivity(new Intent(this.mContext, InterestRateTableActivity.class));
                return;
            default:
                super.onClick(v);
                return;
        }
        setTabSelection(i);
    }

    /**
     * An index outside 0–2 matches no case, so the committed transaction only hides the existing
     * fragments, no tab is left selected and the text colours are unchanged.
     */
    private void setTabSelection(int index) {
        clearSelection();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                // The chosen tab gets black text and the other two white, so the tab highlight
                // depends on these colours as well as on the selected flag.
                this.mDataBinding.indexGroup.setTextColor(Color.WHITE);
                this.mDataBinding.indexFund.setTextColor(Color.WHITE);
                this.mDataBinding.indexCommercial.setTextColor(Color.BLACK);
                this.mDataBinding.indexCommercial.setSelected(true);
                // Reusing the existing fragment and breaking here avoids adding a second instance
                // to the same container.
                if (this.commercialFragment != null) {
                    transaction.show(this.commercialFragment);
                    break;
                }
                this.commercialFragment = new CommercialFragment();
                // The new fragment is not hidden, because hideFragments ran while this field was
                // still null.
                transaction.add(R.id.content, this.commercialFragment);
                break;
            case 1:
                this.mDataBinding.indexGroup.setTextColor(Color.WHITE);
                this.mDataBinding.indexCommercial.setTextColor(Color.WHITE);
                this.mDataBinding.indexFund.setTextColor(Color.BLACK);
                this.mDataBinding.indexFund.setSelected(true);
                if (this.fundFragment != null) {
                    transaction.show(this.fundFragment);
                    break;
                }
                this.fundFragment = new FundFragment();
                transaction.add(R.id.content, this.fundFragment);
                break;
            case 2:
                this.mDataBinding.indexCommercial.setTextColor(Color.WHITE);
                this.mDataBinding.indexFund.setTextColor(Color.WHITE);
                this.mDataBinding.indexGroup.setTextColor(Color.BLACK);
                this.mDataBinding.indexGroup.setSelected(true);
                if (this.groupFragment != null) {
                    transaction.show(this.groupFragment);
                    break;
                }
                this.groupFragment = new GroupFragment();
                transaction.add(R.id.content, this.groupFragment);
                break;
        }
        // One commit carries the hides together with the show or add, so they are applied as one
        // change.
        transaction.commit();
    }

    /**
     * Selection is reset on all three tabs so that only the tab chosen afterwards stays selected.
     */
    private void clearSelection() {
        this.mDataBinding.indexCommercial.setSelected(false);
        this.mDataBinding.indexFund.setSelected(false);
        this.mDataBinding.indexGroup.setSelected(false);
    }

    /**
     * Null checks skip tabs that were never opened; hiding every created fragment lets the caller
     * show exactly one.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (this.commercialFragment != null) {
            transaction.hide(this.commercialFragment);
        }
        if (this.fundFragment != null) {
            transaction.hide(this.fundFragment);
        }
        if (this.groupFragment != null) {
            transaction.hide(this.groupFragment);
        }
    }
}
