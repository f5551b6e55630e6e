package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Area units, each as a count of it in one 平方米.
 */
public class AreaUnitList {

    public static List<UnitBean> getList() {
        // Divide by the source ratio, then multiply by the target: 2 公顷 = 2 / 0.0001 = 20000 平方米 =
        // 2000000 平方分米.
        return Arrays.asList(
                new UnitBean("平方千米", 1e-06),
                new UnitBean("公顷", 0.0001),
                new UnitBean("亩", 0.0015),
                new UnitBean("平方米", 1.0),
                new UnitBean("平方分米", 100.0),
                new UnitBean("平方厘米", 10000.0));
    }
}
