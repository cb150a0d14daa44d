package unnamed;

/**
 * Handles the command replacements of the text-expansion service: the command component's
 * handler that A11yServiceCallback modes 2 and 3 hand each CommandEventToken (the replacement and
 * operation ids and the expected command target) and whose answer they return.
 */
public interface CommandHandler {
    Object handle(CommandEventToken token);
}
