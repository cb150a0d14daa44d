package unnamed;

/**
 * The whole text of a field that one input-method read returned complete (DispatchedEffect kind 0,
 * from a CompleteA11yImeText): the caret in it, the package of the app being typed in, and the text
 * as TextNormalizer normalizes it.
 */
public final class ImeFieldText {
    public final int caret;
    public final String packageName;
    public final String text;

    public ImeFieldText(int caret, String packageName, String text) {
        this.caret = caret;
        this.packageName = packageName;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeFieldText)) {
            return false;
        }
        ImeFieldText that = (ImeFieldText) other;
        return caret == that.caret && packageName.equals(that.packageName) && text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(caret) * 31 + packageName.hashCode()) * 31 + text.hashCode();
    }

    @Override
    public final String toString() {
        return "ImeFieldText(caret=" + caret + ", packageName=" + packageName + ", text=" + text + ")";
    }
}
