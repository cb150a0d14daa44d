package unnamed;

/**
 * The receiver of LambdaDispatcher2 kind 20: a holder of the string resource whose styled text
 * the scrolling text body shows.
 */
public final class TextValueHolder {
    /** The string resource id of the text. */
    public final int value;

    public TextValueHolder(int value) {
        this.value = value;
    }
}
