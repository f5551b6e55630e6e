/*
 * Declares typed references to the mortgage result screen's views: one LinearLayout section and
 * twenty-two text views. Fields prefixed Bj and Bx are separate groups of result values, and the
 * ones ending in Label hold captions. A generated subclass passes all of them through the
 * constructor in alphabetical order by name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentMortResultBinding extends ViewDataBinding {
    /**
     * The only non-TextView field, a LinearLayout section rather than a single value.
     */
    @NonNull
    public final LinearLayout layoutCombinedLoan;
    /**
     * The Bj group has a first-month figure, a monthly-decrease figure and totals; the Bx group
     * has a monthly figure with detail and totals.
     */
    @NonNull
    public final TextView tvBjFirstMonthRepayment;
    @NonNull
    public final TextView tvBjMonthlyDecrease;
    @NonNull
    public final TextView tvBjTotalInterest;
    @NonNull
    public final TextView tvBjTotalInterestLabel;
    @NonNull
    public final TextView tvBjTotalRepayment;
    @NonNull
    public final TextView tvBxMonthlyRepayment;
    @NonNull
    public final TextView tvBxMonthlyRepaymentDetail;
    @NonNull
    public final TextView tvBxTotalInterest;
    @NonNull
    public final TextView tvBxTotalRepayment;
    /**
     * Fields ending in Label are caption views, kept separate from their value views so both can
     * be set.
     */
    @NonNull
    public final TextView tvFirstMonthRepaymentLabel;
    /**
     * Shares its Loan Term suffix with tvLoanTerm but is a separate view.
     */
    @NonNull
    public final TextView tvFundLoanTerm;
    @NonNull
    public final TextView tvFundTotalRepayment;
    @NonNull
    public final TextView tvLoanTerm;
    @NonNull
    public final TextView tvMonthlyDecreaseLabel;
    @NonNull
    public final TextView tvMonthlyRepaymentLabel;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvRateLabel;
    @NonNull
    public final TextView tvTermLabel;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalInterestLabel;
    @NonNull
    public final TextView tvTotalLoanLabel;
    @NonNull
    public final TextView tvTotalRepaymentLabel;

    /**
     * Parameters are sorted alphabetically by name, and twenty-two of the twenty-three are
     * TextView. The compiler cannot catch a swapped pair, so the subclass's argument order must be
     * checked by name.
     */
    public FragmentMortResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutCombinedLoan
        , TextView tvBjFirstMonthRepayment
        , TextView tvBjMonthlyDecrease
        , TextView tvBjTotalInterest
        , TextView tvBjTotalInterestLabel
        , TextView tvBjTotalRepayment
        , TextView tvBxMonthlyRepayment
        , TextView tvBxMonthlyRepaymentDetail
        , TextView tvBxTotalInterest
        , TextView tvBxTotalRepayment
        , TextView tvFirstMonthRepaymentLabel
        , TextView tvFundLoanTerm
        , TextView tvFundTotalRepayment
        , TextView tvLoanTerm
        , TextView tvMonthlyDecreaseLabel
        , TextView tvMonthlyRepaymentLabel
        , TextView tvRate
        , TextView tvRateLabel
        , TextView tvTermLabel
        , TextView tvTotalAmount
        , TextView tvTotalInterestLabel
        , TextView tvTotalLoanLabel
        , TextView tvTotalRepaymentLabel
    ) {
        // The superclass runs first; each field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCombinedLoan = layoutCombinedLoan;
        this.tvBjFirstMonthRepayment = tvBjFirstMonthRepayment;
        this.tvBjMonthlyDecrease = tvBjMonthlyDecrease;
        this.tvBjTotalInterest = tvBjTotalInterest;
        this.tvBjTotalInterestLabel = tvBjTotalInterestLabel;
        this.tvBjTotalRepayment = tvBjTotalRepayment;
        this.tvBxMonthlyRepayment = tvBxMonthlyRepayment;
        this.tvBxMonthlyRepaymentDetail = tvBxMonthlyRepaymentDetail;
        this.tvBxTotalInterest = tvBxTotalInterest;
        this.tvBxTotalRepayment = tvBxTotalRepayment;
        this.tvFirstMonthRepaymentLabel = tvFirstMonthRepaymentLabel;
        this.tvFundLoanTerm = tvFundLoanTerm;
        this.tvFundTotalRepayment = tvFundTotalRepayment;
        this.tvLoanTerm = tvLoanTerm;
        this.tvMonthlyDecreaseLabel = tvMonthlyDecreaseLabel;
        this.tvMonthlyRepaymentLabel = tvMonthlyRepaymentLabel;
        this.tvRate = tvRate;
        this.tvRateLabel = tvRateLabel;
        this.tvTermLabel = tvTermLabel;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalInterestLabel = tvTotalInterestLabel;
        this.tvTotalLoanLabel = tvTotalLoanLabel;
        this.tvTotalRepaymentLabel = tvTotalRepaymentLabel;
    }
}
