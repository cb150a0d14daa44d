/*
 * A callback that writes to an ActionListener2 through SnippetWriter. It appends the tag when
 * logEnabled or verbose is set, then the message when printStack is set. With all three false,
 * nothing is written, and Unit is still returned.
 */
package unnamed;

public final class LogAction implements Mapper2 {
    public final boolean logEnabled;
    public final boolean verbose;
    public final String logTag;
    public final boolean printStack;
    public final String message;

    public LogAction(boolean logEnabled, boolean verbose, String logTag, boolean printStack, String message) {
        this.logEnabled = logEnabled;
        this.verbose = verbose;
        this.logTag = logTag;
        this.printStack = printStack;
        this.message = message;
    }

    @Override
    public final Object map(Object obj) {
        ActionListener2 displayResolver = (ActionListener2) obj;
        displayResolver.getClass();
        if (this.logEnabled || this.verbose) {
            SnippetWriter.appendTag(displayResolver, this.logTag);
        }

        if (this.printStack) {
            SnippetWriter.appendMessage(displayResolver, this.message);
        }

        return UnitValue.INSTANCE;
    }
}
