package lib.calculator.core.unit.data;

import java.util.Arrays;
import java.util.List;

/**
 * Data units, each as a count of it in one 字节.
 */
public class DataUnitList {

    public static List<UnitBean> getList() {
        // KB, MB and GB step by 1024: 1 / 1024 = 0.0009765625 KB per 字节.
        return Arrays.asList(
                new UnitBean("位", 8.0),
                new UnitBean("字节", 1.0),
                new UnitBean("KB", 0.0009765625),
                new UnitBean("MB", 9.5367431640625e-07),
                new UnitBean("GB", 9.313225746154785e-10));
    }
}
