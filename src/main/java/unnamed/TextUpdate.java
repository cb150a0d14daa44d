package unnamed;

/**
 * An editor event that reports a text for a key (DispatchTask8 kind 19 hands on the entry's key,
 * the editor's current text and false). No handler in the tree reads it, so the flag's meaning is
 * not shown.
 */
public final class TextUpdate extends ItemEvent {
    public final String key;
    public final String text;
    public final boolean flag;

    public TextUpdate(String key, String text, boolean flag) {
        this.key = key;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextUpdate)) {
            return false;
        }
        TextUpdate update = (TextUpdate) other;
        return Equality.areEqual(this.key, update.key) && Equality.areEqual(this.text, update.text) && this.flag == update.flag;
    }

    @Override
    public final int hashCode() {
        return ((java.util.Objects.hashCode(this.key) * 31) + java.util.Objects.hashCode(this.text)) * 31 + Boolean.hashCode(this.flag);
    }

    @Override
    public final String toString() {
        return "TextUpdate(key=" + this.key + ", text=" + this.text + ", flag=" + this.flag + ")";
    }
}
