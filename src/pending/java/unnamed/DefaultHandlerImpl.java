/*
 * Subclass of pm9 that adds nothing but two forwarding constructors.
 */
package unnamed;

public final class DefaultHandlerImpl extends pm9 {
    public DefaultHandlerImpl() {
    }

    public DefaultHandlerImpl(dn9 insets) {
        super(insets);
    }
}
