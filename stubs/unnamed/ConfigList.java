// Replacement of a library internal under made-up names: a list of objects (the fields of each) of the typed config values (TypedConfigValue).
package unnamed;

/** A list of objects, each given as its map of fields. */
public final class ConfigList extends TypedConfigValue {
    public final java.util.List items;

    public ConfigList(java.util.List items) {
        this.items = items;
    }
}
