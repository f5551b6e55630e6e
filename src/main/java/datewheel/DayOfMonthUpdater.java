/*
 * Runnable that reads the month wheel's current position and gives the matching day count to the
 * activity behind the wheel's MonthWheelListener through setDayDate. The February count depends on
 * the year of a date string that is parsed with that activity's format.
 */
package datewheel;

import com.contrarywind.view.WheelView;

import flc.ast.activity.Calculator2Activity.MonthWheelListener;

import util.DateFormatHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DayOfMonthUpdater implements Runnable {
  
  public final WheelView wheelView;
  
  public DayOfMonthUpdater(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  // Sets the number of selectable days to match the month picked on the wheel.
  @Override
  public void run() {
    WheelView wheelView = this.wheelView;
    x.b itemListener = ((wheelView).e);
    int currentItemPosition = ((wheelView).getCurrentItem());

    // The wheel's listener field must hold a MonthWheelListener. Any other type fails this cast
    // with a ClassCastException.
    MonthWheelListener listener = (MonthWheelListener) itemListener;
    // Wheel positions are zero-based, so position 0 becomes 1 and position 11 becomes 12. The
    // cases below treat this value as a month number.
    int weekday = currentItemPosition + 1;
    int dayDate = 1;
    switch (weekday) {
    case 1:
    case 3:
    case 5:
    case 7:
    case 8:
    case 10:
    case 12:
      dayDate = 31;
      listener.this$0.setDayDate(dayDate);
      break;
    case 2:
      String dateStr = DateFormatHelper.getDateStr(listener.this$0.format);
      DateFormat dateFormat = listener.this$0.format;
      Date date = null;
      try {
        date = dateFormat.parse(dateStr);
      } catch (ParseException e) {
        e.printStackTrace();
      }
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      int year = calendar.get(Calendar.YEAR);
      // Gregorian rule: a year of 300 is divisible by 100 but not by 400, so it gets 28 days,
      // while 400 and 8 both get 29.
      boolean leapYear = (year % 4 == 0) && (year % 100 != 0);
      if (!leapYear) {
        leapYear = (year % 400 == 0);
      }
      if (leapYear) {
        dayDate = 29;
        listener.this$0.setDayDate(dayDate);
      } else {
        dayDate = 28;
        listener.this$0.setDayDate(dayDate);
      }
      break;
    // Any other value, such as 4, 6, 9 or 11, gets 30 days.
    default:
      listener.this$0.setDayDate(30);
    }

  }
}
