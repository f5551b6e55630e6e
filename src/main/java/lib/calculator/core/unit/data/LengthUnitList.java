/*
 * Builds the length units. A value in 米 times a unit's ratio gives that unit, so 2 米 × 100 = 200
 * 厘米.
 */
package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Length units, each as a count of it in one 米.
 */
public class LengthUnitList {

    public static List<UnitBean> getList() {
        // Each call returns a new fixed-size list, and calling add or remove on it throws.
        return Arrays.asList(
                new UnitBean("千米", 0.001),
                new UnitBean("米", 1.0),
                new UnitBean("分米", 10.0),
                new UnitBean("厘米", 100.0),
                new UnitBean("毫米", 1000.0),
                new UnitBean("英里", 0.000621371192),
                new UnitBean("英尺", 3.280839895),
                new UnitBean("英寸", 39.37007874));
    }
}
