// Replacement of a library internal under made-up names: an object (its fields by name) of the typed config values (TypedConfigValue).
package unnamed;

/** An object: its fields by name, each a TypedConfigValue. */
public final class ObjectModel extends TypedConfigValue {
    public final java.util.Map fields;

    public ObjectModel(java.util.Map fields) {
        this.fields = fields;
    }
}
