// Replacement of the phenotype flags' HermeticFileOverrides (the flag overrides read from
// overrides.txt on debug builds): the map from package name to that package's flag overrides.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class HermeticOverrides {
    /** Package name to a SimpleArrayMap of flag name to value. */
    public final SimpleArrayMap overrides;

    public HermeticOverrides(SimpleArrayMap overrides) {
        this.overrides = overrides;
    }
}
