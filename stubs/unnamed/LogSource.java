// Replacement of the billing library's log intent (RevenueCat LogIntent): each kind carries the
// emoji prefix that its log lines start with.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum LogSource {
    DEBUG("\u2139\uFE0F"),
    GOOGLE_ERROR("\uD83E\uDD16", "\u203C\uFE0F"),
    GOOGLE_WARNING("\uD83E\uDD16", "\u203C\uFE0F"),
    INFO("\u2139\uFE0F"),
    PURCHASE("\uD83D\uDCB0"),
    RC_ERROR("\uD83D\uDE3F", "\u203C\uFE0F"),
    RC_PURCHASE_SUCCESS("\uD83D\uDE3B", "\uD83D\uDCB0"),
    RC_SUCCESS("\uD83D\uDE3B"),
    USER("\uD83D\uDC64"),
    WARNING("\u26A0\uFE0F"),
    AMAZON_WARNING("\uD83D\uDCE6", "\u203C\uFE0F"),
    AMAZON_ERROR("\uD83D\uDCE6", "\u203C\uFE0F"),
    // The Galaxy store's own emoji is not shown anywhere in the tree: these carry the
    // double exclamation only.
    GALAXY_WARNING("\u203C\uFE0F"),
    GALAXY_ERROR("\u203C\uFE0F");

    private final List<String> emojiList;

    LogSource(String... emojis) {
        this.emojiList = Arrays.asList(emojis);
    }

    public final List<String> getEmojiList() {
        return emojiList;
    }

    public final List<String> getEntries() {
        return emojiList;
    }

    public final List<String> getTags() {
        return emojiList;
    }

    public final List<String> getItems() {
        return emojiList;
    }

    public final List<String> getPrefixParts() {
        return emojiList;
    }

    public final List<String> tags() {
        return emojiList;
    }

    public final List<String> getSources() {
        return emojiList;
    }
}
