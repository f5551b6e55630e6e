/*
 * Computes mortgage repayment figures for a LoanModel passed in the fragment arguments and shows
 * them in the result layout. initView picks the commercial part, the provident-fund part or both.
 * Each pick runs calculateResult, which fills three shared working lists; a wrapper then copies
 * those lists into dataArray and clears them. dataArray so holds three lists per calculated part
 * (basic info, equal-installment, equal-principal), with commercial first when both exist.
 * initView reads fixed indices of dataArray into the bound views, so the count and order of items
 * added in calculateResult must stay in step with those reads.
 */
package flc.ast.fragment.house;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valtaza.calculator.mortgage.model.LoanModel;

import lib.calculator.mortgage.result.bean.ResultItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;

import flc.ast.databinding.FragmentMortResultBinding;

import stark.common.basic.base.BaseNoModelFragment;

import yyxm.mhgj.sjhap.R;

public class MortResultFragment extends BaseNoModelFragment<FragmentMortResultBinding>
{
    public static final String TAG = MortResultFragment.class.getSimpleName();
    public static final String KEY_LOAN = "loan";

    /**
     * Read from the arguments in initView; if it stays null, initView returns before any
     * calculation.
     */
    public LoanModel loanModel;
    /**
     * One title per list in dataArray: three plain titles for a single loan part, or six titles
     * suffixed with the loan type when both parts are present.
     */
    public ArrayList<String> headerTitles = new ArrayList<>();
    // data array
    public ArrayList<ArrayList> dataArray = new ArrayList<>();
    // 单类型数据
    public ArrayList<ResultItem> contentList = new ArrayList<>();
    /**
     * Working lists filled by calculateResult: bx gets three items (monthly repayment, total,
     * interest) and bj four (first month, monthly decrease, total, interest); both are emptied
     * after each copy into dataArray.
     */
    public ArrayList<ResultItem> bxContentList = new ArrayList<>();
    public ArrayList<ResultItem> bjContentList = new ArrayList<>();

    @Override
    public int onCreate()
    {
        return R.layout.fragment_mort_result;
    }

    @Override
    public void initView()
    {
        // Without arguments loanModel keeps its current value, normally null, so the check below
        // returns early.
        Bundle arg = getArguments();
        if (arg != null)
        {
            loanModel = arg.getParcelable(KEY_LOAN);
        }
        
        if (loanModel == null)
        {
            Log.e(TAG, "the loanModel is null.");
            return;
        }

        headerTitles.add(getString(R.string.basic_info));
        headerTitles.add(getString(R.string.deng_e_ben_xi));
        headerTitles.add(getString(R.string.deng_e_ben_jin));
        // A zero commercial amount means a fund-only loan and a zero fund amount a commercial-only
        // loan; if both are zero the first branch runs on the fund figures.
        if (loanModel.commercialLoan == 0)
        {
            calculateFundResult();
        }
        else if (loanModel.fundLoan == 0)
        {
            calculateCommercialResult();
        }
        else
        {
            // Both parts present: the plain titles are replaced with unit-suffixed ones, and the
            // commercial calculation must run before the fund one so that dataArray indices 0 to 2
            // hold commercial data and 3 to 5 fund data.
            headerTitles.clear();
            headerTitles.add(getWithUnitTitle(R.string.basic_info, R.string.commercial_loan));
            headerTitles.add(getWithUnitTitle(R.string.deng_e_ben_xi, R.string.commercial_loan));
            headerTitles.add(getWithUnitTitle(R.string.deng_e_ben_jin, R.string.commercial_loan));
            calculateCommercialResult();

            headerTitles.add(getWithUnitTitle(R.string.basic_info, R.string.provident_fund));
            headerTitles.add(getWithUnitTitle(R.string.deng_e_ben_xi, R.string.provident_fund));
            headerTitles.add(getWithUnitTitle(R.string.deng_e_ben_jin, R.string.provident_fund));
            calculateFundResult();

            mDataBinding.layoutCombinedLoan.setVisibility(View.VISIBLE);
            {
                // Index 3 is the fund basic-info list, whose item 1 is the loan term; index 4 is
                // the fund equal-installment list, whose item 1 is total repayment.
                ArrayList<ResultItem> da4 = dataArray.get(3);
                ArrayList<ResultItem> da5 = dataArray.get(4);

                mDataBinding.tvFundLoanTerm.setText(da4.get(1).value);
                mDataBinding.tvFundTotalRepayment.setText(da5.get(1).value);

                mDataBinding.tvTotalLoanLabel.setText("商业贷款总额");
                mDataBinding.tvRateLabel.setText("商业贷款利率");
                mDataBinding.tvTermLabel.setText("商业贷款年限");
            }

        }

        // Indices 0 to 2 are the first calculated part's lists, so in the combined case the main
        // views show commercial figures while the fund figures reach only the extra views set
        // above.
        ArrayList<ResultItem> da0 = dataArray.get(0);
        {
            mDataBinding.tvTotalAmount.setText(da0.get(0).value);
            mDataBinding.tvRate.setText("");
            mDataBinding.tvLoanTerm.setText(da0.get(1).value);
        }

        // Item 0 of the equal-installment list is the monthly repayment, shown in both the summary
        // and the detail view.
        ArrayList<ResultItem> da1 = dataArray.get(1);
        {
            mDataBinding.tvBxMonthlyRepayment.setText(da1.get(0).value);
            mDataBinding.tvBxMonthlyRepaymentDetail.setText(da1.get(0).value);
            mDataBinding.tvBxTotalRepayment.setText(da1.get(1).value);
            mDataBinding.tvBxTotalInterest.setText(da1.get(2).value);
        }

        ArrayList<ResultItem> da2 = dataArray.get(2);
        {
            mDataBinding.tvBjFirstMonthRepayment.setText(da0.get(0).value);
            mDataBinding.tvBjFirstMonthRepayment.setText(da2.get(0).value);
            mDataBinding.tvBjMonthlyDecrease.setText(da2.get(1).value);
            mDataBinding.tvBjTotalRepayment.setText(da2.get(2).value);
            mDataBinding.tvBjTotalInterest.setText(da2.get(3).value);
        }

        // 选中以启用跑马灯效果
        mDataBinding.tvTotalLoanLabel.setSelected(true);
        mDataBinding.tvMonthlyRepaymentLabel.setSelected(true);
        mDataBinding.tvTotalRepaymentLabel.setSelected(true);
        mDataBinding.tvTotalInterestLabel.setSelected(true);
        mDataBinding.tvRateLabel.setSelected(true);
        mDataBinding.tvTermLabel.setSelected(true);
        mDataBinding.tvFirstMonthRepaymentLabel.setSelected(true);
        mDataBinding.tvMonthlyDecreaseLabel.setSelected(true);
        mDataBinding.tvBjTotalInterestLabel.setSelected(true);

    }

    @Override
    public void initData()
    {
    }

    /**
     * Joins two string resources as title(unit); resources reading A and U give A(U).
     */
    private String getWithUnitTitle(int onTitle, int onUnit)
    {
        return getString(onTitle)
                + "("
                + getString(onUnit)
                + ")";
    }

    /**
     * Runs calculateResult on the fund amount and rate, then moves the three working lists into
     * dataArray as new lists; calculateCommercialResult does the same with the commercial figures.
     */
    public void calculateFundResult()
    {
        calculateResult(loanModel.fundLoan, loanModel.fundRate, loanModel.years);

        ArrayList<ResultItem> d0 = new ArrayList<>();
        // Collections.copy needs a destination at least as long as the source, so the list is
        // first padded with that many nulls; the copy is shallow, the ResultItem objects are
        // shared.
        Collections.addAll(d0, new ResultItem[contentList.size()]);
        Collections.copy(d0, contentList);
        dataArray.add(d0);

        ArrayList<ResultItem> d1 = new ArrayList<>();
        Collections.addAll(d1, new ResultItem[bxContentList.size()]);
        Collections.copy(d1, bxContentList);
        dataArray.add(d1);

        ArrayList<ResultItem> d2 = new ArrayList<>();
        Collections.addAll(d2, new ResultItem[bjContentList.size()]);
        Collections.copy(d2, bjContentList);
        dataArray.add(d2);
        // Clearing after copying lets the next calculation start from empty lists without touching
        // the copies already stored in dataArray.
        contentList.clear();
        bxContentList.clear();
        bjContentList.clear();
    }

    /**
     * Same steps as calculateFundResult with the commercial amount and rate; each call appends
     * three more lists to dataArray.
     */
    public void calculateCommercialResult()
    {
        calculateResult(loanModel.commercialLoan, loanModel.commercialRate, loanModel.years);

        ArrayList<ResultItem> d0 = new ArrayList<>();
        Collections.addAll(d0, new ResultItem[contentList.size()]);
        Collections.copy(d0, contentList);
        dataArray.add(d0);

        ArrayList<ResultItem> d1 = new ArrayList<>();
        Collections.addAll(d1, new ResultItem[bxContentList.size()]);
        Collections.copy(d1, bxContentList);
        dataArray.add(d1);

        ArrayList<ResultItem> d2 = new ArrayList<>();
        Collections.addAll(d2, new ResultItem[bjContentList.size()]);
        Collections.copy(d2, bjContentList);
        dataArray.add(d2);

        contentList.clear();
        bxContentList.clear();
        bjContentList.clear();
    }

    /**
     * Stores the model under KEY_LOAN, where initView reads it back.
     */
    public static MortResultFragment newInstance(LoanModel loanModel)
    {
        MortResultFragment fragment = new MortResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_LOAN, loanModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 等额本息和等额本金计算
     *
     * @param loan   贷款额（单位：万）
     * @param rate   年利率
     * @param years  贷款年限
     */
    @SuppressLint("DefaultLocale")
    public void calculateResult(float loan, float rate, int years)
    {
        // 利率转换 （r = 年利率/100/12）
        BigDecimal bdOneHundred = new BigDecimal(100);
        // The loan argument is in units of ten thousand yuan and is scaled by this to yuan; totals
        // are scaled back for display.
        BigDecimal bdTenThousand = new BigDecimal(10000);
        BigDecimal bdTwelve = new BigDecimal(12);
        BigDecimal bdOne = new BigDecimal(1);
        BigDecimal bdScale = new BigDecimal(2);
        // rate/100 is exact; the division by 12 keeps 18 decimal places, rounded up. new
        // BigDecimal(float) takes the float's exact binary value, so 4.9 enters as slightly more
        // than 4.9. A rate of 0, or a term of 0 years, makes the installment divisor zero, and
        // BigDecimal.divide then throws ArithmeticException.
        BigDecimal monthlyRate = new BigDecimal(rate)
                .divide(bdOneHundred)
                .divide(bdTwelve, 18, RoundingMode.CEILING);

        // 年限转换（个月）
        Integer termMonth = years * 12;
        // bdYearAsMonth is the month count as a BigDecimal for the equal-principal divisions,
        // while termMonth serves as the exponent for pow.
        BigDecimal bdYearAsMonth = new BigDecimal(years).multiply(bdTwelve);
        // 贷款总额（元）
        BigDecimal bdLoan = new BigDecimal(loan).multiply(bdTenThousand);

        // 等额本息 每月月供额 = { 贷款本金×月利率×（1＋月利率）＾还款月数 }÷ { （1＋月利率）＾还款月数－1 }
        BigDecimal bdMonthRepayEb = bdLoan.multiply(monthlyRate)
                .multiply(monthlyRate.add(bdOne).pow(termMonth))
                .divide(monthlyRate.add(bdOne).pow(termMonth).subtract(bdOne), 18, RoundingMode.CEILING);

        // =====页面显示====
        contentList.add(new ResultItem(getWithUnitTitle(R.string.total_loan, R.string.wan_yuan), String.format("%.2f", loan)));
        contentList.add(new ResultItem(getString(R.string.loan_term),
                getString(R.string.term_format, years, bdYearAsMonth.toBigInteger())));

        // 等额本息
        double monthRepayEb = bdMonthRepayEb.doubleValue();
        // Example: 100 (ten-thousand yuan) at 4.9 over 30 years is 1,000,000 yuan at about
        // 0.0040833 per month for 360 months, giving about 5307.27 yuan a month; total is 5307.27
        // × 360 / 10000 ≈ 191.06 and interest ≈ 91.06, both in ten-thousand yuan.
        double totalRepayEb = monthRepayEb * termMonth / 10000;

        // Values are formatted to two decimals; the DefaultLocale suppression means the device
        // locale decides the decimal separator.
        bxContentList.add(new ResultItem(getWithUnitTitle(R.string.monthly_repayment, R.string.yuan), String.format("%.2f", monthRepayEb)));
        bxContentList.add(new ResultItem(getWithUnitTitle(R.string.total_repayment, R.string.wan_yuan), String.format("%.2f", totalRepayEb)));
        bxContentList.add(new ResultItem(getWithUnitTitle(R.string.total_interest, R.string.wan_yuan), String.format("%.2f", totalRepayEb - loan)));

        // 等额本金
        /** 第一个月还款额 = 贷款本金÷还款月数 + 贷款本金 ×月利率 */
        BigDecimal bdMonthPrincipal = bdLoan.divide(bdYearAsMonth, 18, RoundingMode.CEILING);
        BigDecimal bdFirstMonthRepayEp = bdMonthPrincipal.add(bdLoan.multiply(monthlyRate));
        /** 每月递减额 = 贷款本金÷还款月数 × 月利率 */
        BigDecimal bdDecreaseRepayEp = bdMonthPrincipal.multiply(monthlyRate);
        /** 利息 = 贷款总额 ×月利率÷2×（还款月数＋1） */
        BigDecimal bdTotalInterestEp = bdLoan
                .multiply(monthlyRate)
                .multiply(bdYearAsMonth.add(bdOne))
                .divide(bdScale, 18, RoundingMode.CEILING);

        double decreaseRepayEp = bdDecreaseRepayEp.doubleValue();
        double firstMonthRepayEp = bdFirstMonthRepayEp.doubleValue();
        // In the example the total interest is 4083.33 × 361 / 2 ≈ 737,041.67 yuan, divided by
        // 10000 to 73.70, so the total repayment shown is 173.70 ten-thousand yuan.
        double totalInterestEp = bdTotalInterestEp.doubleValue() / 10000;

        bjContentList.add(new ResultItem(getWithUnitTitle(R.string.first_month_repayment, R.string.yuan), String.format("%.2f", firstMonthRepayEp)));
        bjContentList.add(new ResultItem(getWithUnitTitle(R.string.decrease_every_month, R.string.yuan), String.format("%.2f", decreaseRepayEp)));
        bjContentList.add(new ResultItem(getWithUnitTitle(R.string.total_repayment, R.string.wan_yuan), String.format("%.2f", loan + totalInterestEp)));
        bjContentList.add(new ResultItem(getWithUnitTitle(R.string.total_interest, R.string.wan_yuan), String.format("%.2f", totalInterestEp)));
    }

}
