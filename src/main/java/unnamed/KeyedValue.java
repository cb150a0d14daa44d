/*
 * Read-only pair of string accessors exposing a key and its value.
 */
package unnamed;

public interface KeyedValue {

    public abstract String getValue();

    public abstract String getKey();
}
