package unnamed;

import android.accessibilityservice.InputMethod;

/**
 * The input method's callback over a connection, handed to Renderer.dispatch with a
 * surrounding-text read (CharacterInputCoroutine). Nothing in the tree calls it or shows what it
 * does; it keeps the input method and the connection it was built with.
 */
public final class ImeCallback {
    public final A11yInputMethod inputMethod;
    public final InputMethod.AccessibilityInputConnection connection;

    public ImeCallback(A11yInputMethod inputMethod, InputMethod.AccessibilityInputConnection connection) {
        this.inputMethod = inputMethod;
        this.connection = connection;
    }
}
