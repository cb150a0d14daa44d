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
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) lines.get(mid);
            if (info.startIndex > offset) {
                high = mid - 1;
            } else if (info.endIndex <= offset) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Only an empty paragraph can sit at the offset without holding it: the next one does.
        return Math.min(low, lines.size() - 1);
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
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) lines.get(mid);
            if (info.startLineIndex > lineIndex) {
                high = mid - 1;
            } else if (info.endLineIndex <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.min(Math.max(low, 0), lines.size() - 1);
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
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) lines.get(mid);
            if (info.top > y) {
                high = mid - 1;
            } else if (info.bottom <= y) {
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
