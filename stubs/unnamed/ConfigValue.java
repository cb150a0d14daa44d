// Stand-in for the source Play services' flags are read from (the PhenotypeFlag factory's
// configuration) under a made-up name: no flag service runs here, so nothing is read from it.
package unnamed;

public interface ConfigValue {
}
