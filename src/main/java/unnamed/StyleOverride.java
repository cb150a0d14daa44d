/*
 * A SavedStateBase subclass with no members of its own. Both constructors call the superclass.
 */
package unnamed;

public final class StyleOverride extends SavedStateBase {

    public StyleOverride() {
        super();
    }

    public StyleOverride(SavedStateBase bundle) {
        super(bundle);
    }
}
