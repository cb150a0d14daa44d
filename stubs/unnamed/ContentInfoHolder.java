// Replacement of androidx.core's ContentInfoCompat (the content a view receives: clip, source, flags, link URI and extras, over a framework ContentInfo or the compat form) under the name ContentInfoBuilderWrapper builds.
package unnamed;

/** A received content, answered by the wrapped form (ContentInfoWrapper for a framework ContentInfo). */
public final class ContentInfoHolder {
    public final DragContentProvider compat;

    public ContentInfoHolder(DragContentProvider compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
