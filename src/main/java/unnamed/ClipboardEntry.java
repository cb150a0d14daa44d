package unnamed;

/**
 * The Request that ComposeSlotLambda kind 19 composes as a clipboard entry row
 * (ComposeHelpers3.clipboardEntryRow) when it is not a RequestEntry. Only its type is read there;
 * CopyAction holds one.
 */
public class ClipboardEntry implements Request {
}
