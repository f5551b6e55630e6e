package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Volume units, each as a count of it in one 立方米.
 */
public class VolumeUnitList {

    public static List<UnitBean> getList() {
        // 升 and 立方分米 share ratio 1000, so converting between them keeps the number.
        return Arrays.asList(
                new UnitBean("立方米", 1.0),
                new UnitBean("升", 1000.0),
                new UnitBean("毫升", 1000000.0),
                new UnitBean("立方分米", 1000.0),
                new UnitBean("美制加仑", 264.1720524));
    }
}
