package unnamed;

/** An item of the selection that the clipboard toolbar acts on (ComposeLambda9 kind 13); TextClipItem is its text kind. */
public interface ClipItem {
}
