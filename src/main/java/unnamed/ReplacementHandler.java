package unnamed;

/**
 * The snippet replacements' handler of the text-expansion service (OverlayFactory kind 11), the
 * counterpart of CommandReplacementHandler without the command pieces. It is built with the
 * replacement controller's collaborators: its replace dispatcher and text source, the suspend
 * runner, the suggestion state, a reference to the event sequence's current count, the focus
 * state, the current options (OverlayFactory kind 27, read each time), the event reporter, the
 * text inserter, the callbacks and the command tracker. Those the controller only hands on have
 * no type shown. No caller shows a member used on it, so it only keeps them.
 */
public final class ReplacementHandler {
    public final Object replaceDispatcher;
    public final Object textSource;
    public final Object suspendRunnerProvider;
    public final ReplacementState suggestionState;
    public final NoArgRef eventSequence;
    public final ReplacementFocusState focusState;
    public final OverlayFactory options;
    public final EventBus eventReporter;
    public final TextInserter textInserter;
    public final Object callbacks;
    public final CommandTracker commandTracker;

    public ReplacementHandler(Object replaceDispatcher, Object textSource, Object suspendRunnerProvider, ReplacementState suggestionState,
            NoArgRef eventSequence, ReplacementFocusState focusState, OverlayFactory options, EventBus eventReporter,
            TextInserter textInserter, Object callbacks, CommandTracker commandTracker) {
        this.replaceDispatcher = replaceDispatcher;
        this.textSource = textSource;
        this.suspendRunnerProvider = suspendRunnerProvider;
        this.suggestionState = suggestionState;
        this.eventSequence = eventSequence;
        this.focusState = focusState;
        this.options = options;
        this.eventReporter = eventReporter;
        this.textInserter = textInserter;
        this.callbacks = callbacks;
        this.commandTracker = commandTracker;
    }
}
