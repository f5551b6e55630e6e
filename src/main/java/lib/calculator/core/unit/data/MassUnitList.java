package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Mass units, each as a count of it in one 千克.
 */
public class MassUnitList {

    public static List<UnitBean> getList() {
        // 500 克 = 0.5 千克 ≈ 17.64 盎司; the same 千克 base as WeightUnitList.
        return Arrays.asList(
                new UnitBean("千克", 1.0),
                new UnitBean("克", 1000.0),
                new UnitBean("毫克", 1000000.0),
                new UnitBean("微克", 1000000000.0),
                new UnitBean("盎司", 35.27396195));
    }
}
