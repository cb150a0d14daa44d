// Replacement of Compose UI's SemanticsActions.GetTextLayoutResult under a made-up name: the semantics action of a text node that fills a list with its text layout result (IconPack.getFirstMatchingElement reads it).
package unnamed;

public final class MeasureKeys {
    public static final AccessibilityKey KEY = new AccessibilityKey("GetTextLayoutResult");

    private MeasureKeys() {
    }
}
