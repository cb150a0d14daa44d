/*
 * Immutable record of a key, a value and the ActionTask3 it came from; a null value throws
 * NullPointerException.
 */
package unnamed;

public final class KeyValueRecord {
    public final String key;
    public final String value;
    public final ActionTask3 origin;

    public KeyValueRecord(String key, String value, ActionTask3 origin) {
        value.getClass();
        this.key = key;
        this.value = value;
        this.origin = origin;
    }
}
