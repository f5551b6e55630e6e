package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Speed units, each as a count of it in one 米/秒.
 */
public class SpeedUnitList {

    public static List<UnitBean> getList() {
        // 36 千米/时 = 36 / 3.6 = 10 米/秒 ≈ 19.44 节.
        return Arrays.asList(
                new UnitBean("米/秒", 1.0),
                new UnitBean("千米/时", 3.6),
                new UnitBean("英里/时", 2.236936292),
                new UnitBean("节", 1.943844492));
    }
}
