package unnamed;

import java.util.Objects;

/**
 * What a copy offer was made for (CopyOfferController.toOfferRequest builds it from a submission,
 * DownloadTask keeps it as its listener): the item, its title, the area's rect and, for requests
 * that carry one, a separate target rect. An offer is reused only for an equal key, so equality
 * covers all four values.
 */
public final class CopyKey {
    public final Object itemId;
    public final Object title;
    public final Object rect;
    public final Object targetRect;

    public CopyKey(Object itemId, Object title, Object rect, Object targetRect) {
        this.itemId = itemId;
        this.title = title;
        this.rect = rect;
        this.targetRect = targetRect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyKey)) return false;
        CopyKey key = (CopyKey) other;
        return Objects.equals(itemId, key.itemId) && Objects.equals(title, key.title)
                && Objects.equals(rect, key.rect) && Objects.equals(targetRect, key.targetRect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, title, rect, targetRect);
    }

    @Override
    public String toString() {
        return "CopyKey(itemId=" + itemId + ", title=" + title + ", rect=" + rect + ", targetRect=" + targetRect + ")";
    }
}
