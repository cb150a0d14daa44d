package unnamed;

/** A text item of the clipboard toolbar's selection (ComposeLambda9 kind 13 tells single and all-text selections by it). */
public final class TextClipItem implements ClipItem {
}
