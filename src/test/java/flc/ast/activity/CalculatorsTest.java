/*
 * Presses calculator keys by resource-id name and checks the expression, input and result lines of
 * CalActivity, plus Calculator1Activity's copy and vibration toggle. The traces cover operator
 * precedence, decimal rounding, carrying a result into a new expression, a lone leading minus,
 * percent, the input length limit, and history that survives restarts until it is cleared.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Any MediaPlayer the activities create finds media info for its source.
     */
    @Before
    public void mediaPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Names are space separated and clicked in order with no clock step between them, then the
     * main looper is idled once.
     */
    private static void tap(Activity activity, String ids) {
        for (String name : ids.split(" ")) {
            activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void calActivityGivesPrecedenceToTimes() {
        CalActivity activity = Robolectric.buildActivity(CalActivity.class).setup().get();
        // Times before plus: 3×4 is 12, and 12+12 gives 24.
        tap(activity, "btn1 btn2 btnAdd btn3 btnMulti btn4 btnEqual");
        assertEquals("12+3×4", text(activity, R.id.tvExpression));
        assertEquals("=24", text(activity, R.id.tvResult));
    }

    @Test
    public void calculatorRulesForDecimalsDivisionDeleteAndOperators() {
        CalActivity activity = Robolectric.buildActivity(CalActivity.class).setup().get();
        // 2÷4 is taken first, so 7-0.5 gives 6.5.
        tap(activity, "btn7 btnSub btn2 btnDivide btn4 btnEqual");
        assertEquals("=6.5", text(activity, R.id.tvResult));
        // a number after a result starts anew; a point starts "0."
        tap(activity, "btnPoint btn1 btnAdd btn0 btnPoint btn2 btnEqual");
        // 0.1+0.2 shows as 0.3, not as a long binary tail.
        assertEquals("=0.3", text(activity, R.id.tvResult));
        // an operator after a result carries it on; a second operator replaces the first
        tap(activity, "btnAdd btnMulti btn1 btn0 btnEqual");
        assertEquals("0.3×10", text(activity, R.id.tvExpression));
        assertEquals("=3", text(activity, R.id.tvResult));
        // AC clears, 5 and 6 make 56, and delete drops the last digit.
        tap(activity, "btnAC btn5 btn6 btnDelete");
        assertEquals("5", text(activity, R.id.tvInput));
        tap(activity, "btnDivide btn0 btnEqual");
        // Dividing by zero shows Error rather than a number.
        assertEquals("=Error", text(activity, R.id.tvResult));
    }

    @Test
    public void aLoneMinusIsTheFirstNumbersSign() {
        CalActivity activity = Robolectric.buildActivity(CalActivity.class).setup().get();
        // After 2-5 gives -3, plus carries it on, and the two deletes strip back to the minus
        // alone.
        tap(activity, "btn2 btnSub btn5 btnEqual btnAdd btnDelete btnDelete btnEqual");
        assertEquals("-", text(activity, R.id.tvExpression));
        // The times pressed after the lone minus does not appear: the expression reads -5 and
        // evaluates to -5.
        tap(activity, "btnMulti btn5 btnEqual");
        assertEquals("-5", text(activity, R.id.tvExpression));
        assertEquals("=-5", text(activity, R.id.tvResult));
    }

    @Test
    public void percentTakesTheHundredthOfTheNumberBeingEntered() {
        CalActivity activity = Robolectric.buildActivity(CalActivity.class).setup().get();
        // 50 followed by percent becomes 0.5.
        tap(activity, "btn5 btn0 btnExcess btnEqual");
        assertEquals("=0.5", text(activity, R.id.tvResult));
        // Percent applies to the 5 being typed, not to 200: it becomes 0.05, and 200×0.05 is 10.
        tap(activity, "btn2 btn0 btn0 btnMulti btn5 btnExcess btnEqual");
        assertEquals("200×0.05", text(activity, R.id.tvExpression));
        assertEquals("=10", text(activity, R.id.tvResult));
    }

    @Test
    public void historyIsKeptAcrossStartsUntilCleared() {
        ActivityController<CalActivity> first = Robolectric.buildActivity(CalActivity.class).setup();
        tap(first.get(), "btn2 btnAdd btn2 btnEqual");
        // The first activity is destroyed before the second is built, so the history shown next
        // must come from stored data.
        first.pause().stop().destroy();

        CalActivity second = Robolectric.buildActivity(CalActivity.class).setup().get();
        tap(second, "ivCalculatorNext");
        RecyclerView history = second.findViewById(R.id.rvHistory);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(1, history.getAdapter().getItemCount());
        // An unrelated value stored under String.class, to check that clearing history leaves
        // other stored objects alone.
        SPUtil.putObject(second, "kept", String.class);
        tap(second, "ivCalculatorDelete");
        assertEquals(View.VISIBLE, second.findViewById(R.id.tvHistoryEmpty).getVisibility());
        assertEquals("kept", SPUtil.getObject(second, String.class));

        // A fresh start after clearing shows no history entries.
        CalActivity third = Robolectric.buildActivity(CalActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) third.findViewById(R.id.rvHistory)).getAdapter().getItemCount());
    }

    @Test
    public void overLongInputIsRefusedWithToast() {
        CalActivity activity = Robolectric.buildActivity(CalActivity.class).setup().get();
        // Twenty-one digits are accepted without a toast.
        tap(activity, "btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btn1 btn2 btn3 btn4 btn5 btn6 btn7 btn8 btn9 btn1 btn2 btn3");
        assertEquals(0, ShadowToast.shownToastCount());
        tap(activity, "btn4");
        // The twenty-second digit is refused, so the expression keeps its twenty-one characters.
        assertEquals("123456789123456789123", text(activity, R.id.tvExpression));
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.calculator_tips), android.R.id.message));
    }

    @Test
    public void calculator1CopiesResultWithoutEquals() {
        Calculator1Activity activity = Robolectric.buildActivity(Calculator1Activity.class).setup().get();
        // 9÷4 is 2.25, minus 1 gives 1.25; the copy tap comes last.
        tap(activity, "tvCal1Btn9 tvCal1BtnChu tvCal1Btn4 tvCal1BtnJian tvCal1Btn1 tvCal1BtnDeng ivCal1Copy");
        assertEquals("=1.25", text(activity, R.id.tvCal1Result));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare number, without the leading equals sign shown on screen.
        assertEquals("1.25", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.copy_result), android.R.id.message));

        tap(activity, "ivCal1Shock");
        // Tapping the vibration switch shows the zhendong1 picture.
        assertEquals(R.drawable.zhendong1, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ivCal1Shock)).getDrawable()).getCreatedFromResId());
    }
}
