/*
 * Holds final references to seven views of one inflated layout: a FrameLayout, an ImageView, a
 * StkRelativeLayout and four TextViews. The constructor assigns each once from views a subclass
 * has resolved.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMortgageCalculationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView ivInterestRateTable;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TextView indexCommercial;
    @NonNull
    public final TextView indexFund;
    @NonNull
    public final TextView indexGroup;
    @NonNull
    public final TextView tvMortgageCalculationBack;

    /**
     * The four TextView arguments share a type, so their order (commercial, fund, group, then the
     * back text) must be kept by hand. A swap compiles and points a field at the wrong view.
     */
    public ActivityMortgageCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , ImageView ivInterestRateTable
        , StkRelativeLayout container
        , TextView indexCommercial
        , TextView indexFund
        , TextView indexGroup
        , TextView tvMortgageCalculationBack
    ) {
        // The base binding is built first. Fields are final, so the views cannot be replaced
        // later.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivInterestRateTable = ivInterestRateTable;
        this.container = container;
        this.indexCommercial = indexCommercial;
        this.indexFund = indexFund;
        this.indexGroup = indexGroup;
        this.tvMortgageCalculationBack = tvMortgageCalculationBack;
    }
}
