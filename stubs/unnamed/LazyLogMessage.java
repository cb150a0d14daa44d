// Replacement of the billing library's lazily built debug log messages (RevenueCat's
// log(LogIntent) { message } lambdas, merged into one class): the text is built only when a
// branch logs it. The kind byte picks the message. Kinds 9 and 10 are the subscriber-attribute
// setters' "called" messages (LambdaDispatch kind 27); kind 18 is the subscriber-attributes sync's
// "nothing to send" message; the texts of kinds 16, 17 (preferences migration start and end) and
// 19 are not shown by the code and are not rebuilt.
package unnamed;

public final class LazyLogMessage {
    public final byte kind;
    public final Object captured;

    public LazyLogMessage(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public final Object get2() {
        switch (kind) {
            case 9:
                // Before the caller's attributes are set (Purchases.setAttributes).
                return "setAttributes called";
            case 10:
                // Before the e-mail attribute is set (Purchases.setEmail).
                return "setEmail called";
            case 18:
                return "No subscriber attributes to synchronize.";
            default:
                throw new UnsupportedOperationException("log message kind " + kind + " is not rebuilt");
        }
    }

    /** The same message under the name other callers use. */
    public final Object get() {
        return get2();
    }

    /** The same message under the name other callers use. */
    public final Object message() {
        return get2();
    }
}
