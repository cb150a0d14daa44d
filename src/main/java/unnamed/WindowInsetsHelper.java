/*
 * Groups small static helpers: one returns consumed window insets, and four do nothing but throw a
 * given exception. Its converter wraps its input with the default insets types.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsHelper implements Converter {
    public static WindowInsets getConsumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Each throw helper never returns normally, so a caller can use it to end a branch.
     */
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwValidation(String message) throws ValidationError {
        throw new ValidationError(message);
    }

    public static void throwEmpty() throws InvalidWireTypeException {
        throw new InvalidWireTypeException();
    }

    public static void throwMessageError(String message) throws MessageError {
        throw new MessageError(message);
    }

    @Override
    public final TransformedText convert(WindowInsetsHost text) {
        return new TransformedText(text, InsetsTypes.DEFAULT);
    }
}
