/*
 * Concrete PreferenceKeyBase that passes its name straight to the superclass constructor.
 */
package unnamed;

public final class NamedKey2 extends PreferenceKeyBase {
    public NamedKey2(String name) {
        super(name);
    }
}
