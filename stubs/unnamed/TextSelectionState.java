// Replacement of Compose foundation's text selection state under a made-up name: the state a text field's selection modifier (ComposeHelpers2.toSaveableSelection, TextSelectionElement) is built over; no caller reads a member of it.
package unnamed;

public final class TextSelectionState {
}
