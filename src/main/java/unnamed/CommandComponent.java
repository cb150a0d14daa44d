package unnamed;

/**
 * The command side of the text-expansion service (ProviderHost.commandComponent()): its
 * commandHandler is what A11yServiceCallback modes 2 and 3 hand each CommandEventToken (the
 * replacement and operation ids and the expected command target), returning its answer. The
 * handler is the command replacement handler that OverlayFactory kind 9 builds over the
 * replacement controller.
 */
public final class CommandComponent {
    public final CommandHandler commandHandler;

    public CommandComponent(CommandHandler commandHandler) {
        this.commandHandler = commandHandler;
    }
}
