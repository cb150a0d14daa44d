package unnamed;

/** The enter placeholder ({enter} or %keyboard_return%): the expansion presses the keyboard return key in its place (KeyTokenMapper gives it as the node of each match). */
public final class KeyboardReturn implements PlaceholderType {
    public static final KeyboardReturn INSTANCE = new KeyboardReturn();

    private KeyboardReturn() {
    }

    @Override
    public String toString() {
        return "KeyboardReturn";
    }
}
