// Stand-in for Compose foundation's TextRangeScopeMeasurePolicy under a made-up name: how a text range's layout (a text link's area, TextLinkScope) is measured from the text layout; the text stand-ins lay out no text, so no member of it is called.
package unnamed;

public interface TextRangeMeasurePolicy {
}
