package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Weight units, each as a count of it in one 千克.
 */
public class WeightUnitList {

    public static List<UnitBean> getList() {
        // 3 斤 = 3 / 2 = 1.5 千克 ≈ 3.307 磅; 1 斤 is 10 两, from 20 / 2.
        return Arrays.asList(
                new UnitBean("吨", 0.001),
                new UnitBean("千克", 1.0),
                new UnitBean("克", 1000.0),
                new UnitBean("斤", 2.0),
                new UnitBean("两", 20.0),
                new UnitBean("磅", 2.204622622));
    }
}
