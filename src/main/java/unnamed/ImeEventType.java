package unnamed;

/**
 * The input-state transitions that the service's input clock records (clock.record) and the undo
 * session receives (UndoSession.onTextEvent); AppUtil.mapSourceEvent maps each one to the
 * InputStateEvent of the same name, and has a branch for every constant.
 */
public enum ImeEventType {
    NODE_FOCUS_CHANGE,
    IME_SESSION_BEGIN,
    IME_SESSION_FINISH,
    DETECTION_MODE_TRANSITION,
    SOURCE_MODE_TRANSITION,
    SENSITIVE_FIELD_TRANSITION
}
