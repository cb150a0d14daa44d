package unnamed;

/**
 * The command replacements' handler of the text-expansion service (OverlayFactory kind 9): the
 * CommandHandler that the command component hands each CommandEventToken. It is built with the
 * replacement controller's collaborators: its replace dispatcher and text source, references to
 * CommandTracker.expectCommandInput and clearCommand, the suspend runner, the command dispatcher,
 * the feedback player, the suggestion state, a reference to the event sequence's current count,
 * the focus state, the current options (OverlayFactory kind 17, read each time), the event
 * reporter, the text inserter, the callbacks, the command tracker and the service runtime.
 * Those the controller only hands on have no type shown.
 *
 * No code shows how a token is handled (A11yServiceCallback modes 2 and 3 only return the answer,
 * and nothing builds those modes), so handle throws.
 */
public final class CommandReplacementHandler implements CommandHandler {
    public final Object replaceDispatcher;
    public final Object textSource;
    public final OneArgRef expectCommandInput;
    public final TwoArgMethodRef clearCommand;
    public final Object suspendRunnerProvider;
    public final Object commandDispatcher;
    public final Object feedbackPlayer;
    public final ReplacementState suggestionState;
    public final NoArgRef eventSequence;
    public final ReplacementFocusState focusState;
    public final OverlayFactory options;
    public final EventBus eventReporter;
    public final TextInserter textInserter;
    public final Object callbacks;
    public final CommandTracker commandTracker;
    public final ServiceRuntime runtime;

    public CommandReplacementHandler(Object replaceDispatcher, Object textSource, OneArgRef expectCommandInput, TwoArgMethodRef clearCommand, Object suspendRunnerProvider, Object commandDispatcher, Object feedbackPlayer, ReplacementState suggestionState, NoArgRef eventSequence, ReplacementFocusState focusState, OverlayFactory options, EventBus eventReporter, TextInserter textInserter, Object callbacks, CommandTracker commandTracker, ServiceRuntime runtime) {
        this.replaceDispatcher = replaceDispatcher;
        this.textSource = textSource;
        this.expectCommandInput = expectCommandInput;
        this.clearCommand = clearCommand;
        this.suspendRunnerProvider = suspendRunnerProvider;
        this.commandDispatcher = commandDispatcher;
        this.feedbackPlayer = feedbackPlayer;
        this.suggestionState = suggestionState;
        this.eventSequence = eventSequence;
        this.focusState = focusState;
        this.options = options;
        this.eventReporter = eventReporter;
        this.textInserter = textInserter;
        this.callbacks = callbacks;
        this.commandTracker = commandTracker;
        this.runtime = runtime;
    }

    @Override
    public final Object handle(CommandEventToken token) {
        throw new UnsupportedOperationException("CommandReplacementHandler.handle: no code shows how a command token is handled");
    }
}
