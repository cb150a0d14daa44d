// Replacement of Compose's derived-state calculation level (an IntRef held per thread): how deeply derived-state calculations are nested while one runs.
package unnamed;

public final class CalculationLevelRef {
    /** The current nesting depth of derived-state calculations; 0 when none runs. */
    public int level;

    public CalculationLevelRef() {
    }

    public CalculationLevelRef(int level) {
        this.level = level;
    }
}
