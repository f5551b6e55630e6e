package lib.calculator.core.unit.data;

/**
 * A unit of a family: its name and how many of it make one of the family's base unit.
 */
public class UnitBean {
    public String name;
    public double ratio;

    /**
     * A value in this unit over ratio is the base value: 3 at ratio 1000 is 0.003.
     */
    public UnitBean(String name, double ratio) {
        this.name = name;
        this.ratio = ratio;
    }
}
