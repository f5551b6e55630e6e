package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Pressure units, each as a count of it in one 帕.
 */
public class PressureUnitList {

    public static List<UnitBean> getList() {
        // 1 标准大气压 = 1 / 9.869232667e-06 ≈ 101325 帕 ≈ 760 毫米汞柱.
        return Arrays.asList(
                new UnitBean("帕", 1.0),
                new UnitBean("千帕", 0.001),
                new UnitBean("兆帕", 1e-06),
                new UnitBean("巴", 1e-05),
                new UnitBean("标准大气压", 9.869232667e-06),
                new UnitBean("毫米汞柱", 0.007500616827));
    }
}
