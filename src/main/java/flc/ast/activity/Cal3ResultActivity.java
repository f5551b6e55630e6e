/*
 * Shows mortgage repayment figures for a loan passed in through a static field, splitting it into
 * a commercial part and a fund part. initData picks which result sections to show from which loan
 * amounts are zero, then runs one calculation method per shown section. Both calculation methods
 * use the same BigDecimal arithmetic for an equal-principal schedule and write into their own set
 * of bound views. The loanModel field must be assigned before this screen loads its data.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCal3ResultBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import stark.common.basic.event.EventStatProxy;

import yyxm.mhgj.sjhap.R;

public class Cal3ResultActivity extends BaseAc<ActivityCal3ResultBinding> {
    /**
     * Set by the calling screen before starting this activity; initData reads it without a null
     * check, so a null value throws there.
     */
    public static LoanModel loanModel;

    @Override
    public int onCreate() {
        return R.layout.activity_cal3_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.ivCal3ResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Both sections start hidden so that only the branches below decide what shows. A fund
        // amount of exactly 0 shows only the commercial section, even when the commercial amount
        // is also 0.
        mDataBinding.llCal3ResultCommercial.setVisibility(View.GONE);
        mDataBinding.llCal3ResultFund.setVisibility(View.GONE);
        if (loanModel.fundLoan == 0) {
            mDataBinding.llCal3ResultCommercial.setVisibility(View.VISIBLE);
            calculateResult1(loanModel.commercialLoan, loanModel.commercialRate, loanModel.years);
        } else {
            if (loanModel.commercialLoan == 0) {
                mDataBinding.llCal3ResultFund.setVisibility(View.VISIBLE);
                calculateResult2(loanModel.fundLoan, loanModel.fundRate, loanModel.years);
            } else {
                mDataBinding.llCal3ResultCommercial.setVisibility(View.VISIBLE);
                calculateResult1(loanModel.commercialLoan, loanModel.commercialRate, loanModel.years);
                mDataBinding.llCal3ResultFund.setVisibility(View.VISIBLE);
                calculateResult2(loanModel.fundLoan, loanModel.fundRate, loanModel.years);
            }
        }
    }

    /**
     * Amounts are given in units of ten thousand and the rate as an annual percent. For example,
     * 100 at 4.9 percent over 30 years: monthly rate 0.0040833, 360 months, principal 1,000,000.
     */
    @SuppressLint("DefaultLocale")
    public void calculateResult1(float commercialAmount, float commercialAprRate, int loanTerm) {
        BigDecimal b100 = new BigDecimal(100);
        BigDecimal bm = new BigDecimal(10000);
        BigDecimal b12 = new BigDecimal(12);
        BigDecimal b1 = new BigDecimal(1);
        BigDecimal b2 = new BigDecimal(2);
        // Dividing the exact float value by 100 always terminates, so the unscaled divide is safe.
        // The divide by 12 is cut to 18 places, rounding up.
        BigDecimal b_month_apr_rate = new BigDecimal(commercialAprRate).divide(b100).divide(b12, 18, RoundingMode.CEILING);
        Integer totalMonth = loanTerm * 12;
        BigDecimal b_total_month = new BigDecimal(loanTerm).multiply(b12);
        // Scales to base currency units, so the monthly figures below are in base units while the
        // interest total is scaled back.
        BigDecimal b_total_amount = new BigDecimal(commercialAmount).multiply(bm);
        BigDecimal b_tmp_a2 = b_total_amount.multiply(b_month_apr_rate);
        BigDecimal b_tmp_b1 = b_month_apr_rate.add(b1).pow(totalMonth);
        BigDecimal b_tmp_b2 = b_tmp_b1.subtract(b1);
        BigDecimal b_tmp_ans = b_tmp_a2.multiply(b_tmp_b1).divide(b_tmp_b2, 18, RoundingMode.CEILING);

        //贷款金额
        mDataBinding.tvCal3ResultSyAmount.setText(String.format("", commercialAmount));
        // The term string gets the years and the month count, for example 30 and 360.
        mDataBinding.tvCal3ResultSyTerm.setText(getString(R.string.term_format, loanTerm, b_total_month.toBigInteger()));
        double eachTime = b_tmp_ans.doubleValue();
        int time = totalMonth.intValue();

        // Principal repaid each month, the same every month: 1,000,000 / 360 = 2777.78.
        BigDecimal first_corpus = b_total_amount.divide(b_total_month, 18, RoundingMode.CEILING);
        BigDecimal first_interest = b_total_amount.multiply(b_month_apr_rate);
        // The first payment is principal plus a full month of interest on the whole balance:
        // 2777.78 + 4083.33 = 6861.11.
        BigDecimal FirstTime = first_corpus.add(first_interest);

        //等额本金
        BigDecimal FirstInterest = first_corpus.multiply(b_month_apr_rate);
        // Total interest is P·r·(n+1)/2, the sum of interest on a balance that drops linearly:
        // 1,000,000 × 0.0040833 × 361 / 2 ≈ 737,041.67.
        BigDecimal SumInterest = b_total_amount.multiply(b_month_apr_rate).multiply(b_total_month.add(b1)).divide(b2, 18, RoundingMode.CEILING);

        double first_interest_db = FirstInterest.doubleValue();
        double first_corpus_db = FirstTime.doubleValue();
        // Back in units of ten thousand, so it can be added to the entered amount: 73.70.
        double sumInterest_db1 = SumInterest.doubleValue() / 10000;

        mDataBinding.tvCal3ResultSyFirst.setText(String.format("", first_corpus_db));
        mDataBinding.tvCal3ResultSyDecrease.setText(String.format("", first_interest_db));
        // Total repaid in units of ten thousand, for example 100 + 73.70 = 173.70.
        mDataBinding.tvCal3ResultSyTotal.setText(getString(R.string.cal3_result_text8_def) + " " + String.format("", commercialAmount + sumInterest_db1));
        mDataBinding.tvCal3ResultSyInterest.setText(getString(R.string.cal3_result_text7_def) + " " + String.format("", sumInterest_db1));
    }

    /**
     * Same arithmetic as calculateResult1, applied to the fund loan amount and rate and written to
     * the fund views.
     */
    @SuppressLint("DefaultLocale")
    public void calculateResult2(float providentAmount, float providentAprRate, int loanTerm) {
        BigDecimal b100 = new BigDecimal(100);
        BigDecimal bm = new BigDecimal(10000);
        BigDecimal b12 = new BigDecimal(12);
        BigDecimal b1 = new BigDecimal(1);
        BigDecimal b2 = new BigDecimal(2);

        BigDecimal b_month_apr_rate = new BigDecimal(providentAprRate).divide(b100).divide(b12, 18, RoundingMode.CEILING);
        Integer totalMonth = loanTerm * 12;
        BigDecimal b_total_month = new BigDecimal(loanTerm).multiply(b12);
        BigDecimal b_total_amount = new BigDecimal(providentAmount).multiply(bm);
        BigDecimal b_tmp_a2 = b_total_amount.multiply(b_month_apr_rate);
        BigDecimal b_tmp_b1 = b_month_apr_rate.add(b1).pow(totalMonth);
        BigDecimal b_tmp_b2 = b_tmp_b1.subtract(b1);
        BigDecimal b_tmp_ans = b_tmp_a2.multiply(b_tmp_b1).divide(b_tmp_b2, 18, RoundingMode.CEILING);

        //贷款金额
        mDataBinding.tvCal3ResultGjjAmount.setText(String.format("", providentAmount));
        mDataBinding.tvCal3ResultGjjTerm.setText(getString(R.string.term_format, loanTerm, b_total_month.toBigInteger()));
        double eachTime = b_tmp_ans.doubleValue();
        int time = totalMonth.intValue();

        BigDecimal first_corpus = b_total_amount.divide(b_total_month, 18, RoundingMode.CEILING);
        BigDecimal first_interest = b_total_amount.multiply(b_month_apr_rate);
        BigDecimal FirstTime = first_corpus.add(first_interest);

        //等额本金
        BigDecimal FirstInterest = first_corpus.multiply(b_month_apr_rate);
        // Same P·r·(n+1)/2 total interest, still in base units until it is divided below.
        BigDecimal SumInterest = b_total_amount.multiply(b_month_apr_rate).multiply(b_total_month.add(b1)).divide(b2, 18, RoundingMode.CEILING);


        double first_interest_db = FirstInterest.doubleValue();
        double first_corpus_db = FirstTime.doubleValue();
        double sumInterest_db2 = SumInterest.doubleValue() / 10000;

        mDataBinding.tvCal3ResultGjjFirst.setText(String.format("", first_corpus_db));
        mDataBinding.tvCal3ResultGjjDecrease.setText(String.format("", first_interest_db));
        mDataBinding.tvCal3ResultGjjTotal.setText(getString(R.string.cal3_result_text8_def) + " " + String.format("", providentAmount + sumInterest_db2));
        mDataBinding.tvCal3ResultGjjInterest.setText(getString(R.string.cal3_result_text7_def) + " " + String.format("", sumInterest_db2));
    }
}
