/*
 * Immutable holder for one TextLayout reference, set once at construction.
 */
package unnamed;

public final class McHolder {
    public final TextLayout source;

    public McHolder(TextLayout source) {
        this.source = source;
    }
}
