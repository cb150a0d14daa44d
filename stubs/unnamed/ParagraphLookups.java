// Replacement of Compose UI text's MultiParagraph lookups (findParagraphByIndex, findParagraphByLineIndex,
// findParagraphByY, findParagraphsByRange) as TextLineLayout calls them: which paragraph of a multi-paragraph
// layout holds a character offset, a line or a vertical position, by binary search over the ParagraphInfo list
// (paragraphs are in text order, top to bottom, with adjoining ranges). Callers name them on WorkEnqueuer, the
// merged class they belong to; they live here while ParagraphInfo is pending (a build class may not name it).
package unnamed;

import java.util.List;

public final class ParagraphLookups {
    private ParagraphLookups() {
    }

    /**
     * The index of the paragraph whose character range [startIndex, endIndex) holds the offset
     * (findParagraphByIndex); offsets past the last paragraph give the last one. The callers
     * handle negative offsets and the text length themselves. Example: ranges [0,5) [5,9), offset
     * 6 gives 1.
     */
    public static int findLineForOffsetClamped(int offset, List lines) {
        ParagraphInfo last = (ParagraphInfo) lines.get(lines.size() - 1);
        if (offset >= last.endIndex) {
            return lines.size() - 1;
        }
        // Only an empty paragraph can sit at the offset without holding it: the next one does.
        return search(lines, info -> info.startIndex > offset ? 1 : info.endIndex <= offset ? -1 : 0);
    }

    /**
     * The index of the paragraph whose lines [startLineIndex, endLineIndex) hold the global line
     * (findParagraphByLineIndex); callers check the line against the line count first. A line at
     * or past the last paragraph's end gives the last paragraph.
     */
    public static int findLineForOffset(int lineIndex, List lines) {
        ParagraphInfo last = (ParagraphInfo) lines.get(lines.size() - 1);
        if (lineIndex >= last.endLineIndex) {
            return lines.size() - 1;
        }
        return search(lines, info -> info.startLineIndex > lineIndex ? 1 : info.endLineIndex <= lineIndex ? -1 : 0);
    }

    /**
     * The index of the paragraph whose extent [top, bottom) holds the vertical position
     * (findParagraphByY): above the first paragraph gives 0, at or below the last one's bottom the
     * last index.
     */
    public static int findLineForVerticalPosition(List lines, float y) {
        if (y <= ((ParagraphInfo) lines.get(0)).top) {
            return 0;
        }
        if (y >= ((ParagraphInfo) lines.get(lines.size() - 1)).bottom) {
            return lines.size() - 1;
        }
        return search(lines, info -> info.top > y ? 1 : info.bottom <= y ? -1 : 0);
    }

    /** Where a paragraph stands against the position looked for: after it (1), before it (-1), holding it (0). */
    private interface Placement {
        int of(ParagraphInfo info);
    }

    /**
     * Binary search of the paragraph holding the position; when none holds it (an empty paragraph
     * at an offset), the one after, capped at the last paragraph.
     */
    private static int search(List lines, Placement placement) {
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int side = placement.of((ParagraphInfo) lines.get(mid));
            if (side > 0) {
                high = mid - 1;
            } else if (side < 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.min(low, lines.size() - 1);
    }

    /**
     * Runs the block on each non-empty paragraph that overlaps the packed range (start high, end
     * low), in text order (findParagraphsByRange): from the paragraph holding the range's smaller
     * end up to the last paragraph starting before its larger end.
     */
    public static void forEachLineWithin(List lines, long range, Mapper2 block) {
        int start = TextRange2.getStart(range);
        int end = TextRange2.getEnd(range);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int size = lines.size();
        for (int i = findLineForOffsetClamped(min, lines); i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) lines.get(i);
            if (info.startIndex >= max) {
                break;
            }
            if (info.startIndex == info.endIndex) {
                continue;
            }
            block.map(info);
        }
    }
}
