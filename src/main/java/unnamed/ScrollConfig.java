// An app list item under a made-up name (a snippet reference shown in the search tabs and file browser): its id, name, content, expansion strategy, item count and value, as given.
package unnamed;

import java.util.Objects;

public final class ScrollConfig {
    public final long id;
    public final String name;
    public final String content;
    public final SnippetStrategy strategy;
    public final int itemCount;
    public final Object value;

    public ScrollConfig(long id, String name, String content, SnippetStrategy strategy, int itemCount, Object value) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.strategy = strategy;
        this.itemCount = itemCount;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollConfig)) {
            return false;
        }
        ScrollConfig that = (ScrollConfig) other;
        return id == that.id && itemCount == that.itemCount && Objects.equals(name, that.name) && Objects.equals(content, that.content)
                && strategy == that.strategy && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, content, strategy, itemCount, value);
    }

    @Override
    public String toString() {
        return "ScrollConfig(id=" + id + ", name=" + name + ", strategy=" + strategy + ", itemCount=" + itemCount + ")";
    }
}
