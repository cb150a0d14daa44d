// Replacement of the billing library's lazily built log messages (RevenueCat's log(LogIntent) { message } lambdas) under a made-up merged name: the text is built only when a branch logs it. Kind 12 is the purchase start's warning when the client's state is not ready (BranchingLambda2 kind 4); the library's own wording is not in the tree, so the text says what the code checks.
package unnamed;

public final class WarningProcessor {
    /** The log intent (a LogSource) whose emoji start the line. */
    public final Object source;
    public final byte kind;

    public WarningProcessor(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The message: the source's emoji, a space, then the text of the kind. */
    public Object invoke() {
        StringBuilder builder = new StringBuilder();
        if (source instanceof LogSource) {
            for (String emoji : ((LogSource) source).getEmojiList()) {
                builder.append(emoji);
            }
            builder.append(' ');
        }
        switch (kind) {
            case 12:
                builder.append("The purchase is started while the billing state is not ready.");
                break;
            default:
                builder.append("Billing log message ").append(kind);
                break;
        }
        return builder.toString();
    }
}
