package unnamed;

/**
 * What holds the input connection of an edit (A11yInputMethod, the service's own input method):
 * DispatchTask8 kind 26 commits text for it and kind 27 hands one to performEditorAction. No
 * caller calls a member of it.
 */
public interface ConnectionHost {
}
