/*
 * Handles a view's translation callbacks: each sets the translation state on the Compose host
 * view's content-capture manager, then walks every full entry of its semantics node table. Showing
 * sets SHOW_TRANSLATED and asks each node with translation shown set to false to show it. Hiding
 * sets SHOW_ORIGINAL and asks each node showing it to stop. Clearing sets SHOW_ORIGINAL and runs
 * the clear action of every node that has a showing-translation value at all. All three methods
 * return true on every path, and a view that is not a ComposeHostView fails the cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    public final boolean onClearTranslation(View view) {
        // A null view throws NullPointerException before the cast.
        view.getClass();
        CoroutineScope provider = ((ComposeHostView) view).getContentCaptureManager$androidx_compose_ui_ui();
        provider.getClass();
        provider.translationState = TranslationState.SHOW_ORIGINAL;
        IntObjectTable table = provider.getState();
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Metadata is read in groups of 8 slots, and lastGroup is the last group index scanned; a
        // metadata array shorter than two words scans nothing and returns at once.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups whose eight metadata bytes are all empty are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last has 8 slots. For the last, group minus lastGroup
                    // is 0, its complement is -1 and the shift gives 1, so it has 7. With three
                    // metadata words, groups 0 and 1 are scanned with 8 and 7 slots.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks a full slot, and only full slots are read.
                        if ((0xffL & word) < 128L) {
                            // Slot i of group g lives at values index 8g plus i, so group 1 slot 2
                            // is index 10.
                            CacheOwner props = ((SemanticsNodeEntry) values[(group << 3) + slot]).node.config.props;
                            Object shown = props.get(SemanticsPropertyKeys.showingTranslation);
                            // Any non-null value, true or false, qualifies for clearing.
                            if (shown != null) {
                                ActionHolder holder = (ActionHolder) props.get(SemanticsActionKeys.clearTranslation);
                                if (holder != null) {
                                    Callback action = (Callback) holder.action;
                                    if (action != null) {
                                        action.get2();
                                    }
                                }
                            }
                        }
                        // Shifting brings the next slot's byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        CoroutineScope provider = ((ComposeHostView) view).getContentCaptureManager$androidx_compose_ui_ui();
        provider.getClass();
        // Hiding records the original state first, then walks the table the same way as clearing.
        provider.translationState = TranslationState.SHOW_ORIGINAL;
        IntObjectTable table = provider.getState();
        Object[] values = table.values;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups whose eight metadata bytes are all empty are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            CacheOwner props = ((SemanticsNodeEntry) values[(group << 3) + slot]).node.config.props;
                            Object shown = props.get(SemanticsPropertyKeys.showingTranslation);
                            // Only nodes showing translation are switched off; null or false
                            // values are skipped.
                            if (ComposeUtils2.areEqual(shown, Boolean.TRUE)) {
                                ActionHolder holder = (ActionHolder) props.get(SemanticsActionKeys.setTranslationShown);
                                if (holder != null) {
                                    Mapper2 action = (Mapper2) holder.action;
                                    if (action != null) {
                                        action.map(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        CoroutineScope provider = ((ComposeHostView) view).getContentCaptureManager$androidx_compose_ui_ui();
        provider.getClass();
        // Showing records SHOW_TRANSLATED before notifying any node.
        provider.translationState = TranslationState.SHOW_TRANSLATED;
        IntObjectTable table = provider.getState();
        Object[] values = table.values;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups whose eight metadata bytes are all empty are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            CacheOwner props = ((SemanticsNodeEntry) values[(group << 3) + slot]).node.config.props;
                            Object shown = props.get(SemanticsPropertyKeys.showingTranslation);
                            // Only nodes with an explicit false are switched on, and nodes with no
                            // value are left alone.
                            if (ComposeUtils2.areEqual(shown, Boolean.FALSE)) {
                                ActionHolder holder = (ActionHolder) props.get(SemanticsActionKeys.setTranslationShown);
                                if (holder != null) {
                                    Mapper2 action = (Mapper2) holder.action;
                                    if (action != null) {
                                        action.map(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
