// Replacement of Compose UI's Ref (a holder with one settable value) under a made-up name.
package unnamed;

/** Holds one value that its owner sets and reads; null until set. */
public final class MutableHolder {
    public Object value;
}
