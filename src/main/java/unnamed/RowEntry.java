package unnamed;

/**
 * The chosen entry of the settings row that ComposableLambdaImpl2 kind 17 composes again
 * (FontSizeKt.renderFontSize, with the list of entries and the select callback). Nothing in the
 * tree shows its members.
 */
public interface RowEntry {
}
