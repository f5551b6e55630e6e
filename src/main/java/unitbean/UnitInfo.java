package unitbean;

import java.io.Serializable;

/**
 * A unit as the pickers hand it around: whether it is the current one, its name and symbol, and
 * its ratio and offset to the family's base unit.
 */
public class UnitInfo implements Serializable {
    public boolean isChecked;
    public String name;
    public String symbol;
    public double ratio;
    public double offset;

    /**
     * Serializable: any field added must be serializable too, or writing it throws. isChecked
     * marks the current unit.
     */
    public UnitInfo(boolean isChecked, String name, String symbol, double ratio, double offset) {
        this.isChecked = isChecked;
        this.name = name;
        this.symbol = symbol;
        this.ratio = ratio;
        this.offset = offset;
    }
}
