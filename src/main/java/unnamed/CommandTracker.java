package unnamed;

import java.util.LinkedHashMap;

/**
 * The command inputs the replacement controller expects (ReplacementController2.commandTracker):
 * the command handlers register the token of a command they are about to run
 * (expectCommandInput) and take it back by its replacement and operation ids when the command's
 * input is seen or given up (clearCommand).
 */
public final class CommandTracker {
    private final LinkedHashMap<String, CommandEventToken> expected = new LinkedHashMap<>();

    private static String key(long replacementId, int operationId) {
        return replacementId + ":" + operationId;
    }

    /**
     * Registers the token as expected; false when a token with the same replacement and operation
     * ids is already expected (that one is kept).
     */
    public final synchronized boolean expectCommandInput(CommandEventToken token) {
        token.getClass();
        String key = key(token.replacementId, token.operationId);
        if (this.expected.containsKey(key)) {
            return false;
        }
        this.expected.put(key, token);
        return true;
    }

    /** Removes and returns the expected token with these ids, or null when none is expected. */
    public final synchronized CommandEventToken clearCommand(long replacementId, int operationId) {
        return this.expected.remove(key(replacementId, operationId));
    }
}
