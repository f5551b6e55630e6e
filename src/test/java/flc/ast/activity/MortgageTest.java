/*
 * Robolectric tests for the mortgage forms and their result screen. type fills an InputUnitView's
 * EditText by sending virtual-keyboard key events, so the field's key handling and filters act on
 * each character. Pressing calculate on a valid form starts an activity. result takes that intent
 * and builds MortRetActivity from it, so the figures checked come from the intent the form sent.
 * mortgage opens the calculation screen and switches to one tab. Invalid input is checked by a
 * toast, by no started activity, and by where focus lands.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stark.common.basic.view.InputUnitView;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class MortgageTest {

    /**
     * Each click moves the shadow clock one second and then idles the main looper, so clicks are
     * spaced apart and the work they post finishes.
     */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String value) {
        type(activity.getWindow().getDecorView(), id, value);
    }

    /** Replaces the field's text key by key, through its key listener, as a keyboard enters it. */
    private static void type(View page, int id, String value) {
        EditText field = ((InputUnitView) page.findViewById(id)).getEtInput();
        // Clearing first makes each call replace the old value rather than append to it.
        field.setText("");
        // getEvents turns each character into its key-down and key-up events, including the '.'
        // that the term test sends.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(value.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
    }

    /** Picks the second option of a TextSwitch. */
    private static void switchRight(Activity activity, int id) {
        // The switch's third child, index 2, is treated as the view for its second option.
        tap(((ViewGroup) activity.findViewById(id)).getChildAt(2));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the result screen that the form started. */
    private static Activity result(Activity form) {
        // getNextStartedActivity removes the intent it returns, so each form submission can be
        // read only once.
        Intent started = shadowOf(form).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(MortRetActivity.class, started).setup().get();
        // Idling lets work posted while the result screen set up finish before its labels are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static MortgageCalculationActivity mortgage(int tab) {
        MortgageCalculationActivity activity = Robolectric.buildActivity(MortgageCalculationActivity.class).setup().get();
        tap(activity.findViewById(tab));
        return activity;
    }

    @Test
    public void commercialLoanAtFixedRateGivesMonthlyRepayment() {
        MortgageCalculationActivity activity = mortgage(R.id.index_commercial);
        type(activity, R.id.inputCommercialAmount, "100");
        switchRight(activity, R.id.switchInterestMethod);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutBaseInterest).getVisibility());
        type(activity, R.id.inputYear, "30");
        tap(activity.findViewById(R.id.btnCalculate));

        Activity result = result(activity);
        assertEquals("100.00", text(result, R.id.tvTotalAmount));
        // 5307.27 is the equal-instalment monthly payment on 1,000,000 at 4.9% a year over 360
        // months.
        assertEquals("5307.27", text(result, R.id.tvBxMonthlyRepayment));
        assertEquals("30年(360期)", text(result, R.id.tvLoanTerm));
        // The combined-loan section stays hidden for a loan with only a commercial part.
        assertEquals(View.GONE, result.findViewById(R.id.layoutCombinedLoan).getVisibility());
    }

    @Test
    public void fundLoanUsesTheFundRate() {
        MortgageCalculationActivity activity = mortgage(R.id.index_fund);
        // The same ids appear on more than one tab, so the fund form's fields are looked up within
        // this fragment's view.
        View page = activity.fundFragment.getView();
        type(page, R.id.inputFundAmount, "100");
        type(page, R.id.inputYear, "30");
        tap(page.findViewById(R.id.btnCalculate));
        // 4352.06 is the equal-instalment payment on 1,000,000 at 3.25% a year over 360 months.
        assertEquals("4352.06", text(result(activity), R.id.tvBxMonthlyRepayment));
    }

    @Test
    public void combinedLoanShowsBothParts() {
        MortgageCalculationActivity activity = mortgage(R.id.index_group);
        View page = activity.groupFragment.getView();
        type(page, R.id.inputFundAmount, "50");
        type(page, R.id.inputCommercialAmount, "50");
        type(page, R.id.inputYear, "20");
        tap(page.findViewById(R.id.btnCalculate));

        Activity result = result(activity);
        assertEquals(View.VISIBLE, result.findViewById(R.id.layoutCombinedLoan).getVisibility());
        assertEquals("20年(240期)", text(result, R.id.tvFundLoanTerm));
        assertEquals("商业贷款总额", text(result, R.id.tvTotalLoanLabel));
        // In the combined result, the total label and amount refer to the commercial part, 50.
        assertEquals("50.00", text(result, R.id.tvTotalAmount));
    }

    @Test
    public void yearsAreKeyedAsAWholeNumber() {
        MortgageCalculationActivity activity = mortgage(R.id.index_commercial);
        type(activity, R.id.inputCommercialAmount, "100");
        type(activity, R.id.inputYear, "2.5");
        // The field drops the '.' key, so the keys for 2.5 leave 25, a term of 25 years and 300
        // months.
        assertEquals("25", ((InputUnitView) activity.findViewById(R.id.inputYear)).getInputValue());
        tap(activity.findViewById(R.id.btnCalculate));
        assertEquals("25年(300期)", text(result(activity), R.id.tvLoanTerm));
    }

    @Test
    public void emptyAmountGivesToastAndNoResult() {
        MortgageCalculationActivity activity = mortgage(R.id.index_commercial);
        type(activity, R.id.inputYear, "30");
        tap(activity.findViewById(R.id.btnCalculate));
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.input_valid_amount_tip), android.R.id.message));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A missing amount shows the tip toast, starts nothing, and puts focus in the empty amount
        // field.
        assertTrue(((InputUnitView) activity.findViewById(R.id.inputCommercialAmount)).getEtInput().hasFocus());
    }

    @Test
    public void lprLessBasisPointsSetsTheCommercialRate() {
        Calculator3Activity activity = Robolectric.buildActivity(Calculator3Activity.class).setup().get();
        // Setup work is idled first, so typing does not race anything still pending from creation.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.iuCal3Kind1Dkje, "100");
        type(activity, R.id.iuCal3Kind1Dknx, "30");
        type(activity, R.id.iuCal3Kind1Jd, "30");
        switchRight(activity, R.id.tsCal3Kind1Switch);
        tap(activity.findViewById(R.id.tvCal3Kind1Start));

        // The rate is read from a static model on the result screen, filled in before that screen
        // starts. A tolerance of 1e-4 absorbs float rounding.
        assertEquals(4.35f, Cal3ResultActivity.loanModel.commercialRate, 1e-4);
        assertEquals(Cal3ResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
