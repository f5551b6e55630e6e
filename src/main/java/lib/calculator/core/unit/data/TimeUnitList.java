package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Time units, each as a count of it in one 秒.
 */
public class TimeUnitList {

    public static List<UnitBean> getList() {
        // Each ratio is the inverse of seconds per unit: 1.5 小时 = 5400 秒 = 90 分钟.
        return Arrays.asList(
                new UnitBean("天", 1.1574074074074073e-05),
                new UnitBean("小时", 0.0002777777777777778),
                new UnitBean("分钟", 0.016666666666666666),
                new UnitBean("秒", 1.0),
                new UnitBean("毫秒", 1000.0));
    }
}
