// Stand-in for Compose foundation's inline text content helpers (CoreText's EmptyInlineContent and
// InlineChildren) under a made-up name: the empty pair of placeholder and content ranges, and the
// inline children, whose content runs once with its alternate text; no layout node is emitted.
package unnamed;

import java.util.List;

public final class InlineTextContents {
    /** No placeholders and no inline contents (EmptyInlineContent). */
    public static final DateTokenRule EMPTY = new DateTokenRule(EmptyList.INSTANCE, EmptyList.INSTANCE);

    private InlineTextContents() {
    }

    /**
     * InlineChildren(text, inlineContents): each range's content is composed with the text it
     * stands for (the range's part of text).
     */
    public static void inlineChildren(WindowInsetsHost text, List ranges, Composer2 composer, int changed) {
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            Pair2 range = (Pair2) ranges.get(index);
            ((CallbackHandler) range.item).invoke(text.text.substring(range.start, range.end), composer, 0);
        }
    }
}
