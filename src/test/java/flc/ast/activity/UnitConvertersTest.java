/*
 * Robolectric tests that drive two unit-converter screens through their picker activities and
 * keypads, then check the results they show. Each test builds a converter and taps a unit name.
 * pick() then opens the activity that tap started, clicks one list item and passes that activity's
 * result back to the converter, as the system would. tap() clicks views in order and then drains
 * the main looper, so work posted by the clicks has run before any assertion reads a text view.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;

import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class UnitConvertersTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker that caller started, taps its item at position and hands the result back. */
    private static RecyclerView pick(Activity caller, Class<? extends Activity> picker, int listId, int position) {
        // Takes the intent from the caller's last startActivityForResult and builds the picker
        // from it, so the picker gets the same extras the converter sent.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity activity = Robolectric.buildActivity(picker, started.intent).setup().get();
        RecyclerView list = activity.findViewById(listId);
        // Forces a measure and layout pass so the list creates its view holders and the holder at
        // the wanted position can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Clicking an item must finish the picker, and its result code and intent are then read
        // from the shadow.
        assertTrue(activity.isFinishing());
        // Delivers that result to the caller's onActivityResult, which is how the chosen unit
        // reaches the converter.
        shadowOf(caller).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        return list;
    }

    @Test
    public void lengthConvertsPickedUnitsAndSwaps() {
        // Type 1 with this title selects the length units, and the title is expected in the back
        // button's text.
        Intent intent = new Intent().putExtra("type", 1).putExtra("title", "长度换算");
        UnitActivity activity = Robolectric.buildActivity(UnitActivity.class, intent.setClassName("yyxm.mhgj.sjhap", UnitActivity.class.getName())).setup().get();
        assertEquals("长度换算", text(activity, R.id.tvUnitBack));
        tap(activity, R.id.tvUnitOneName);
        RecyclerView list = pick(activity, AllUnitActivity.class, R.id.recyclerView, 1);
        // The picker is expected to keep item 0 marked as selected, not the item just tapped.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.isSelected());
        tap(activity, R.id.tvUnitTwoName);
        pick(activity, AllUnitActivity.class, R.id.recyclerView, 3);
        assertEquals("米", text(activity, R.id.tvUnitOneName));
        assertEquals("厘米", text(activity, R.id.tvUnitTwoName));

        // AC clears any input and 2 enters 2 m. Two metres is 200 cm, shown as "200.0".
        tap(activity, R.id.btnAC, R.id.btn2);
        assertEquals("200.0", text(activity, R.id.tvUnitResult));
        // Swapping the two units turns the same input into 2 cm, which is 0.02 m.
        tap(activity, R.id.ivUnitExchange);
        assertEquals("0.02", text(activity, R.id.tvUnitResult));
    }

    @Test
    public void pickerListsTheSameFamilyForEachType() {
        // For each of types 1 to 9, picking item 0 for the second unit must give the name the
        // first unit shows at start. So the first unit is expected to start on item 0 of the same
        // list the picker shows.
        for (int type = 1; type <= 9; type++) {
            Intent intent = new Intent().putExtra("type", type);
            UnitActivity unit = Robolectric.buildActivity(UnitActivity.class, intent.setClassName("yyxm.mhgj.sjhap", UnitActivity.class.getName())).setup().get();
            tap(unit, R.id.tvUnitTwoName);
            pick(unit, AllUnitActivity.class, R.id.recyclerView, 0);
            assertEquals(text(unit, R.id.tvUnitOneName), text(unit, R.id.tvUnitTwoName));
        }
    }

    @Test
    public void temperatureConvertsCelsiusToFahrenheitThroughThePicker() {
        Calculator4Activity activity = Robolectric.buildActivity(Calculator4Activity.class).setup().get();
        tap(activity, R.id.tvCal4TopUnitText);
        // Position 0 of the list is °C and position 1 is °F, as the symbol assertions below check.
        pick(activity, SelUnitActivity.class, R.id.rvUnitList, 0);
        tap(activity, R.id.tvCal4BtmUnitText);
        pick(activity, SelUnitActivity.class, R.id.rvUnitList, 1);
        assertEquals("°C", text(activity, R.id.tvTopUnitSymbol));
        assertEquals("°F", text(activity, R.id.tvBtmUnitSymbol));

        // Keys 1, 0, 0 enter 100. Then 100 × 9 / 5 + 32 = 212 °F.
        tap(activity, R.id.tvCal4Btn1, R.id.tvCal4Btn0, R.id.tvCal4Btn0);
        // The expected text is built with a DecimalFormat using an empty pattern and the default
        // locale, not written as a literal.
        assertEquals(new DecimalFormat("").format(212.0), text(activity, R.id.tvResult));
        tap(activity, R.id.tvCal4BtnAC);
        // Joining both texts checks that AC empties the input and the result together.
        assertEquals("", text(activity, R.id.tvInput) + text(activity, R.id.tvResult));
    }

    @Test
    public void invalidNumberIsRefusedWithToast() {
        Calculator4Activity activity = Robolectric.buildActivity(Calculator4Activity.class).setup().get();
        // The second decimal point is refused: the input stays "5.", and a custom toast shows the
        // please_input_right_num text in its android.R.id.message view.
        tap(activity, R.id.tvCal4Btn5, R.id.tvCal4BtnDot, R.id.tvCal4BtnDot);
        assertEquals("5.", text(activity, R.id.tvInput));
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.please_input_right_num), android.R.id.message));
    }
}
