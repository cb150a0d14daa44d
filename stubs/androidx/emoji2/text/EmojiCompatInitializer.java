// Replacement of androidx.emoji2's EmojiCompatInitializer as far as the tree uses it: the app
// start's emoji initializer, which the tree only passes around (its font loading is done by the
// app's own delayed-load runnable).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
    public EmojiCompatInitializer() {
    }
}
