package unnamed;

/**
 * An event sent through an EventRelay's sink (DispatchTask kind 3 sends its second argument as
 * one). No caller reads a member of it.
 */
public interface UiEvent {
}
