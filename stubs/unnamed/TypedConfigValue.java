// Replacement of a library internal under made-up names: a JSON value read as a typed config
// value (UiComponents.toConfigValue): null, string, boolean, long, double, object or list of objects.
package unnamed;

/** One typed value: ConfigNull, ConfigString, ConfigBoolean, ConfigLong, ConfigDouble, ObjectModel or ConfigList. */
public abstract class TypedConfigValue {
    TypedConfigValue() {
    }
}
