/*
 * Immutable key and value pair, copied field by field from a builder.
 */
package unnamed;

public final class ConfigPair {

    public final String key;
    public final String value;

    public ConfigPair(ConfigPairBuilder source) {
        this.key = source.key;
        this.value = source.value;
    }
}
