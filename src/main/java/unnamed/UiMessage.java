package unnamed;

/**
 * A message handed to a screen's callback (DispatchTask kind 22 passes its second argument on as
 * one). No caller reads a member of it.
 */
public interface UiMessage {
}
