package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the action search results' list (MultiCaseTask kind 0, for
 * SearchResultsContent2): built with the results (twice), the offset cache, the item handler, the
 * haptic feedback, the enabled flag and the subtitle. Its body is not in the tree.
 */
public final class ListMapper implements Function4 {
    public final List items;
    public final List keys;
    public final FloatAnimationCache cache;
    public final Mapper2 onItem;
    public final ActionCallback feedback;
    public final boolean enabled;
    public final String subtitle;

    public ListMapper(List items, List keys, FloatAnimationCache cache, Mapper2 onItem, ActionCallback feedback, boolean enabled, String subtitle) {
        this.items = items;
        this.keys = keys;
        this.cache = cache;
        this.onItem = onItem;
        this.feedback = feedback;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
