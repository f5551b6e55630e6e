package lunar;

/**
 * Chinese lunar calendar tables for the lunar years 1969–2068 and the solar-to-lunar conversion.
 * yearInfo[0] is the base year; yearInfo[i] is the solar date of the lunar new year of base + i,
 * packed as year << 9 | month << 5 | day. In leapInfo[i], bit 12 - k is set when the
 * k-th month of that lunar year (leap month counted in its place) has 30 days, and bits 13–16 give
 * the leap month (0 for none).
 */
public class LunarUtil {
    /**
     * Entry 0 is the base year, not a packed date, so packed dates run from index 1; the 101
     * entries cover base + 1 to base + 100. Packing example: 10 February 2024 is 2024 << 9 | 2 <<
     * 5 | 10.
     */
    public static final int[] yearInfo = {
            1968, 0xf6251, 0xf6446, 0xf663b, 0xf684f, 0xf6a43, 0xf6c37, 0xf6e4b,
            0xf703f, 0xf7252, 0xf7447, 0xf763c, 0xf7850, 0xf7a45, 0xf7c39, 0xf7e4d,
            0xf8042, 0xf8254, 0xf8449, 0xf863d, 0xf8851, 0xf8a46, 0xf8c3b, 0xf8e4f,
            0xf9044, 0xf9237, 0xf944a, 0xf963f, 0xf9853, 0xf9a47, 0xf9c3c, 0xf9e50,
            0xfa045, 0xfa238, 0xfa44c, 0xfa641, 0xfa836, 0xfaa49, 0xfac3d, 0xfae52,
            0xfb047, 0xfb23a, 0xfb44e, 0xfb643, 0xfb837, 0xfba4a, 0xfbc3f, 0xfbe53,
            0xfc048, 0xfc23c, 0xfc450, 0xfc645, 0xfc839, 0xfca4c, 0xfcc41, 0xfce36,
            0xfd04a, 0xfd23d, 0xfd451, 0xfd647, 0xfd83a, 0xfda4d, 0xfdc42, 0xfde37,
            0xfe04b, 0xfe23f, 0xfe453, 0xfe648, 0xfe83c, 0xfea4f, 0xfec44, 0xfee38,
            0xff04c, 0xff241, 0xff436, 0xff64a, 0xff83e, 0xffa51, 0xffc46, 0xffe3a,
            0x10004e, 0x100242, 0x100437, 0x10064b, 0x100841, 0x100a53, 0x100c48, 0x100e3c,
            0x10104f, 0x101244, 0x101438, 0x10164c, 0x101842, 0x101a35, 0x101c49, 0x101e3d,
            0x102051, 0x102245, 0x10243a, 0x10264e, 0x102843
    };

    /**
     * Indexed like yearInfo; entry 0 only pads the base-year slot.
     */
    public static final int[] leapInfo = {
            0, 0xad4, 0x12da, 0xa95d, 0x95a, 0x149a, 0x9a4d, 0x1a4a,
            0x11aa5, 0x16a8, 0x16d4, 0xd2da, 0x12b6, 0x936, 0x9497, 0x1496,
            0x1564b, 0xd4a, 0xda8, 0xf5b4, 0x156c, 0x12ae, 0xa92f, 0x92e,
            0xc96, 0x6d4a, 0x1d4a, 0x10d65, 0xb58, 0x156c, 0xb26e, 0x125c,
            0x192c, 0x9a95, 0x1a94, 0x1b4a, 0x4b55, 0xad4, 0xf55b, 0x4ba,
            0x125a, 0xb92b, 0x152a, 0x1694, 0x96ca, 0x15aa, 0x12ab5, 0x974,
            0x14b6, 0xca57, 0xa4e, 0x1526, 0x8e95, 0xd54, 0x15aa, 0x49b5,
            0x96c, 0xd4ae, 0x149e, 0xa4c, 0xbd26, 0x1aa4, 0x1b54, 0x6d6a,
            0x12da, 0x1695d, 0x95a, 0x149a, 0xda4b, 0x1a4a, 0x1aa4, 0xbb54,
            0x16b4, 0xada, 0x495b, 0x936, 0xf497, 0x1496, 0x154a, 0xb6a5,
            0xda4, 0x15b4, 0x6ab6, 0x126e, 0x1092f, 0x92e, 0xc96, 0xcd4a,
            0x1d4a, 0xd64, 0x956c, 0x155c, 0x125c, 0x792e, 0x192c, 0xfa95,
            0x1a94, 0x1b4a, 0xab55, 0xad4, 0x14da
    };

    /** len bits of x from bit pos up. */
    public static int bits(int x, int len, int pos) {
        // len must be under 32. For x = 2024 << 9 | 2 << 5 | 10, bits(x, 12, 9) is 2024, bits(x,
        // 4, 5) is 2 and bits(x, 5, 0) is 10.
        return (x >> pos) & ((1 << len) - 1);
    }

    /** Days from 1 March of year 0 (proleptic Gregorian) to the given date. */
    public static long toDays(int year, int month, int day) {
        // January and February count as months 10 and 11 of the year before, so a leap day falls
        // at the end of a counted year and the leap terms need no month test.
        int y = month <= 2 ? year - 1 : year;
        int m = month <= 2 ? month + 9 : month - 3;
        // (153 * m + 2) / 5 is the days before month m counted from March: 0, 31, 61 for March,
        // April, May. Only differences are used, so the epoch cancels: toDays(2024, 3, 1) -
        // toDays(2024, 2, 29) is 1.
        return 365L * y + y / 4 - y / 100 + y / 400 + (153 * m + 2) / 5 + day - 1;
    }

    /** The lunar date of a solar date: {year, month, day, 1 when the month is a leap month}. */
    public static int[] solarToLunar(int year, int month, int day) {
        // Precondition: the date lies in a lunar year 1969 to 2068, so index ends in 1 to 100;
        // other dates read outside the tables or the base-year slot.
        int[] date = new int[4];
        int[] yearInfo = LunarUtil.yearInfo;

        // 找到该公历日期所在的农历年
        int index = year - yearInfo[0];
        // Entries pack the Gregorian date of the lunar new year as year<<9 | month<<5 | day. If
        // the picked date comes before that new year, it belongs to the previous lunar year.
        if (yearInfo[index] > (year << 9 | month << 5 | day)) {
            index--;
        }
        int x = yearInfo[index];
        int newYearYear = LunarUtil.bits(x, 12, 9);
        int newYearMonth = LunarUtil.bits(x, 4, 5);
        int newYearDay = LunarUtil.bits(x, 5, 0);

        // Days since the lunar new year, 0 on new year's day itself.
        long offset = LunarUtil.toDays(year, month, day) - LunarUtil.toDays(newYearYear, newYearMonth, newYearDay);

        int leap = LunarUtil.leapInfo[index];
        int leapMonth = LunarUtil.bits(leap, 4, 13);
        // Can be one less than the solar year for dates in January or February.
        int lunarYear = index + yearInfo[0];

        // Offset becomes 1-based so that it ends as the day within the month. The walk subtracts
        // month lengths, 30 or 29 from the leap bits read high to low, and the 13 steps cover a
        // leap year.
        offset += 1;
        int lunarMonth = 1;
        for (int i = 0; i < 13; i++) {
            // Example: with offset 45 and a first month of 30 days, the walk stops in month 2 with
            // offset 15.
            long dm = LunarUtil.bits(leap, 1, 12 - i) == 1 ? 30 : 29;
            if (offset <= dm) {
                break;
            }
            lunarMonth++;
            offset -= dm;
        }
        // Day within the month, 1 to 30.
        int lunarDay = (int) offset;

        date[0] = lunarYear;
        date[1] = lunarMonth;
        int isLeap;
        // In a leap year, months after the leap month are shifted down by one. The month just
        // after it is the leap repeat, for example leapMonth 4 with walk index 5 gives month 4
        // with isLeap = 1.
        if (leapMonth != 0 && lunarMonth > leapMonth) {
            date[1] = lunarMonth - 1;
            isLeap = lunarMonth == leapMonth + 1 ? 1 : 0;
        } else {
            isLeap = 0;
        }
        date[2] = lunarDay;
        date[3] = isLeap;
        return date;
    }
}
