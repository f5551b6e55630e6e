/*
 * Shared logic for loan input screens. Subclasses hand over their input views through the abstract
 * getters and return null for any field the screen lacks. calculate reads the fields that exist in
 * a fixed order: fund amount, fund rate, commercial amount, commercial rate, years, loan method.
 * It stops at the first invalid field with focus and a toast; otherwise it fills a LoanModel and
 * opens MortRetActivity with it. initView puts input listeners and default values on the same
 * views, and shows or hides the two rate containers when the interest method switch changes.
 */
package flc.ast.fragment.house;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.MortRetActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import yyxm.mhgj.sjhap.R;

public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /**
     * Any of these getters may return null. calculate and initView then skip that field, and its
     * model value is not touched.
     */
    public abstract InputUnitView getFundAmountView();

    public abstract InputUnitView getFundInterestView();

    public abstract InputUnitView getCommercialAmountView();

    public abstract InputUnitView getLprView();

    public abstract TextSwitch getInterestMethodView();

    public abstract InputUnitView getBasisInputView();

    public abstract TextSwitch getBasisAddSubView();

    public abstract InputUnitView getCommercialInterestView();

    public abstract InputUnitView getInterestDiscountView();

    public abstract InputUnitView getYearView();

    public abstract TextSwitch getLoanMethodView();

    /**
     * A field missing from the screen leaves the model's default value. Validation stops at the
     * first failure, so later fields are not read and no activity starts.
     */
    public void calculate() {
        LoanModel model = new LoanModel();

        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            String fundLoanAmount = fundAmountView.getInputValue();
            if (checkValid(fundLoanAmount)) {
                model.fundLoan = Float.parseFloat(fundLoanAmount);
            } else {
                fundAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
        }

        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            String fundInterestRate = fundInterestView.getInputValue();
            if (checkValid(fundInterestRate)) {
                model.fundRate = Float.parseFloat(fundInterestRate);
            } else {
                fundInterestView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                return;
            }
        }

        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            String commercialLoanAmount = commercialAmountView.getInputValue();
            if (checkValid(commercialLoanAmount)) {
                model.commercialLoan = Float.parseFloat(commercialLoanAmount);
            } else {
                commercialAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
        }

        // Interest method position 0 builds a floating rate from the LPR and the basis. Any other
        // position builds a fixed rate from the commercial rate and a discount.
        TextSwitch interestMethodView = getInterestMethodView();
        if (interestMethodView != null) {
            int interestMethodPos = interestMethodView.getSelPos();
            if (interestMethodPos == 0) { // 浮动利率
                // With no LPR view on the screen, the rate stays at 0.
                float lprRate = 0;
                InputUnitView lprView = getLprView();
                if (lprView != null) {
                    String lprStr = lprView.getInputValue();
                    if (checkValid(lprStr)) {
                        lprRate = Float.parseFloat(lprStr);
                    } else {
                        lprView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                }

                // Switch position 1 subtracts the basis; any other position adds it.
                int addOrSubFlag = 1;
                TextSwitch basisAddSubView = getBasisAddSubView();
                if (basisAddSubView != null) {
                    if (basisAddSubView.getSelPos() == 1) { // 减
                        addOrSubFlag = -1;
                    }
                }

                int basis = 0;
                InputUnitView basisInputView = getBasisInputView();
                if (basisInputView != null) {
                    String basisStr = basisInputView.getInputValue();
                    if (checkValid(basisStr)) {
                        // The basis field takes digits only, so a whole number.
                        basis = Integer.parseInt(basisStr);
                    } else {
                        basisInputView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_basis_tip);
                        return;
                    }
                }
                // The basis is in hundredths of the rate's unit. For example, LPR 4.65 with basis
                // 20 subtracted gives 4.65 - 0.2 = 4.45.
                model.commercialRate = lprRate + addOrSubFlag * (basis / 100f);
            } else { // 固定利率
                float commercialInterestRate = 0;
                InputUnitView commercialInterestView = getCommercialInterestView();
                if (commercialInterestView != null) {
                    String commercialInterestStr = commercialInterestView.getInputValue();
                    if (checkValid(commercialInterestStr)) {
                        commercialInterestRate = Float.parseFloat(commercialInterestStr);
                    } else {
                        commercialInterestView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                }

                // A default of 1 leaves the rate as it is when there is no discount field.
                float discountRate = 1;
                InputUnitView interestDiscountView = getInterestDiscountView();
                if (interestDiscountView != null) {
                    String discountStr = interestDiscountView.getInputValue();
                    if (checkValid(discountStr)) {
                        discountRate = Float.parseFloat(discountStr);
                    } else {
                        interestDiscountView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_discount_tip);
                        return;
                    }
                }

                // For example, rate 4.9 with discount 0.9 gives about 4.41, computed as a float
                // product.
                model.commercialRate = commercialInterestRate * discountRate;
            }
        }

        InputUnitView yearView = getYearView();
        if (yearView != null) {
            String yearStr = yearView.getInputValue();
            if (checkValid(yearStr)) {
                model.years = Integer.parseInt(yearStr);
            } else {
                yearView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_year_tip);
                return;
            }
        }

        // The first position maps to loan method 0 and every other position to 1.
        TextSwitch loanMethodView = getLoanMethodView();
        if (loanMethodView != null) {
            if (loanMethodView.getSelPos() == 0) {
                model.loanMethod = 0;
            } else {
                model.loanMethod = 1;
            }
        }

        goRetActivity(model);
    }

    /**
     * False for null or empty text and for anything Float.parseFloat rejects; in the latter case
     * the stack trace is printed.
     */
    private boolean checkValid(String numStr) {
        if (TextUtils.isEmpty(numStr)) {
            return false;
        }
        try {
            Float.parseFloat(numStr);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Hands the filled model to MortRetActivity.start with this fragment's context.
     */
    public void goRetActivity(LoanModel model) {
        MortRetActivity.start(getContext(), model);
    }

    /**
     * Only text that is exactly "." changes, and it becomes "0."; null, empty and all other text
     * pass through unchanged.
     */
    private void handleDotStartText(InputUnitView inputUnitView, String value) {
        if (inputUnitView != null) {
            if (value != null) {
                if (".".equals(value)) {
                    inputUnitView.setInputValue("0.");
                }
            }
        }
    }

    @Override
    public void initView() {
        // Each decimal field turns a lone dot into "0.". Where a default exists, it is written
        // after the listener is set.
        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            fundAmountView.setListener(value -> handleDotStartText(fundAmountView, value));
        }
        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            fundInterestView.setListener(value -> handleDotStartText(fundInterestView, value));
            // 设置默认值
            fundInterestView.setInputValue("3.25");
        }

        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            commercialAmountView.setListener(value -> handleDotStartText(commercialAmountView, value));
        }

        TextSwitch interestMethodView = getInterestMethodView();
        if (interestMethodView != null) {
            // Position 0 shows the LPR and basis container and hides the base rate container;
            // other positions swap them. Either container may be null.
            interestMethodView.setListener(position -> {
                View lprBasisContainer = getLprBasisContainer();
                View baseInterestContainer = getBaseInterestContainer();
                if (lprBasisContainer != null) {
                    lprBasisContainer.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }
                if (baseInterestContainer != null) {
                    baseInterestContainer.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            });
        }

        InputUnitView lprView = getLprView();
        if (lprView != null) {
            lprView.setListener(value -> handleDotStartText(lprView, value));
            // 设置默认值
            lprView.setInputValue("4.65");
        }

        InputUnitView basisInputView = getBasisInputView();
        if (basisInputView != null) {
            // Strips one leading zero from entries with more than one digit, so "05" becomes "5",
            // while a lone "0" stays as the default.
            basisInputView.setListener(value -> {
                if (!TextUtils.isEmpty(value)) {
                    if (value.startsWith("0")) {
                        if (value.length() > 1) {
                            basisInputView.setInputValue(value.substring(1));
                        }
                    }
                }
            });
            basisInputView.setInputValue("0");
        }

        InputUnitView commercialInterestView = getCommercialInterestView();
        if (commercialInterestView != null) {
            commercialInterestView.setListener(value -> handleDotStartText(commercialInterestView, value));
            // 设置默认值
            commercialInterestView.setInputValue("4.9");
        }

        InputUnitView interestDiscountView = getInterestDiscountView();
        if (interestDiscountView != null) {
            interestDiscountView.setListener(value -> handleDotStartText(interestDiscountView, value));
            // 设置默认值
            interestDiscountView.setInputValue("1.0");
        }

        InputUnitView yearView = getYearView();
        if (yearView != null) {
            // A value of 0 clears the field, and a value over 30 loses its last character, so "35"
            // becomes "3". Empty text is left alone.
            yearView.setListener(value -> {
                if (!TextUtils.isEmpty(value)) {
                    // The field takes digits only.
                    int year = Integer.parseInt(value);
                    if (year == 0) {
                        yearView.setInputValue("");
                        return;
                    }
                    if (year > 30) {
                        yearView.setInputValue(value.substring(0, value.length() - 1));
                    }
                }
            });
        }
    }

    /**
     * The containers that the interest method switch shows or hides; null where the screen has
     * none.
     */
    public abstract View getLprBasisContainer();

    public abstract View getBaseInterestContainer();
}
