package unitdata;

/**
 * A unit: a value in it is the base unit's value × ratio + offset.
 */
public class UnitEntity {
    public int id;
    public String name;
    public String symbol;
    public double ratio;
    public double offset;

    /**
     * 25 °C in °F is 25 × 1.8 + 32 = 77; back is (77 - 32) / 1.8 = 25.
     */
    public UnitEntity(int id, String name, String symbol, double ratio, double offset) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.ratio = ratio;
        this.offset = offset;
    }
}
