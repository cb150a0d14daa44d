package unnamed;

/**
 * One entry of the older snippet form: its type (1 keyword, 2 text, 3 options), its text, and
 * whether it is new (a new text entry takes the focus when shown).
 */
public final class SnippetForm {
    public static final int TYPE_KEYWORD = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_OPTIONS = 3;

    public final int type;
    public String text;
    public boolean isNew;

    public SnippetForm(int type, String text, boolean isNew) {
        this.type = type;
        this.text = text;
        this.isNew = isNew;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
