package unittype;

/**
 * Families of the unit repository.
 */
public enum UnitType {
    /**
     * The only family, and the only one UnitRepository returns units for.
     */
    TEMPERATURE
}
