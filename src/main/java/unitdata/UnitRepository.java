/*
 * Returns the unit list for a family. TEMPERATURE gives five units, and any other value, null
 * included, gives an empty immutable list.
 */
package unitdata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unittype.UnitType;

/**
 * The units of each family; temperatures are based on degrees Celsius.
 */
public class UnitRepository {

    public static List<UnitEntity> getUnits(UnitType type) {
        if (type == UnitType.TEMPERATURE) {
            // With value = Celsius × ratio + offset, 100 °C gives 100 × 1.8 + 32 = 212 °F and 100
            // + 273.15 = 373.15 K.
            return Arrays.asList(
                    new UnitEntity(0, "摄氏度", "°C", 1, 0),
                    new UnitEntity(1, "华氏度", "°F", 1.8, 32),
                    new UnitEntity(2, "开尔文", "K", 1, 273.15),
                    new UnitEntity(3, "兰氏度", "°R", 1.8, 491.67),
                    new UnitEntity(4, "列氏度", "°Re", 0.8, 0));
        }
        return Collections.emptyList();
    }
}
