// Replacement of the service's text-field identity under a made-up name (Kotlin data class): where a reading came from, the app and window, and the ids that tell one field from another (the view's for an accessibility node, the editor field and input session for the input method).
package unnamed;

import java.util.Objects;

public final class Bounds2 {
    /** Where the reading came from: NODE_INFO or INPUT_METHOD. */
    public final ListenerRef kind;
    /** The app (package) of the field. */
    public final Object source;
    /** The window id, -1 when unknown. */
    public final int index;
    /** The accessibility node's ids (compared for NODE_INFO readings). */
    public final Object first;
    public final Object second;
    /** The input method's editor field id (compared for INPUT_METHOD readings). */
    public final Object label;
    /** The input method's input session id, or null. */
    public final Long graphemes;

    public Bounds2(ListenerRef kind, Object source, Integer index, Object first, Object second, Object label, Long graphemes) {
        this.kind = kind;
        this.source = source;
        this.index = index == null ? -1 : index;
        this.first = first;
        this.second = second;
        this.label = label;
        this.graphemes = graphemes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds2)) {
            return false;
        }
        Bounds2 that = (Bounds2) other;
        return kind == that.kind && Objects.equals(source, that.source) && index == that.index && Objects.equals(first, that.first)
                && Objects.equals(second, that.second) && Objects.equals(label, that.label) && Objects.equals(graphemes, that.graphemes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, source, index, first, second, label, graphemes);
    }

    @Override
    public String toString() {
        return "Bounds2(kind=" + kind + ", source=" + source + ", index=" + index + ", first=" + first + ", second=" + second + ", label="
                + label + ", graphemes=" + graphemes + ")";
    }
}
