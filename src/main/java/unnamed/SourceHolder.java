/*
 * Holds a single TextViewHolder reference as its source.
 */
package unnamed;

public final class SourceHolder {
    public final TextViewHolder source;

    public SourceHolder(TextViewHolder source) {
        this.source = source;
    }
}
