/*
 * Lazily produces a value from text, with kind choosing which. The options are a queued database
 * operation, a TextHolder, one of several initial-state wrappers, or an ICU character
 * BreakIterator. Each get call builds a new object.
 */
package unnamed;

import android.icu.text.BreakIterator;
import android.icu.util.ULocale;

public final class TextSupplier implements ValueSupplier {
    public final byte kind;
    public final String text;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0:
                return AppOptionsQueue.getComponent().enqueue(new DatabaseOperation2(text, (byte) 8));
            case 1:
                return new TextHolder(text);
            case 2:
                // The packed range runs from 0 to the text length, for example 0 to 5 for "hello".
                return ErrorFactory2.createInitialState(new TextFieldState(4, ComposeHelpers.packRange(0, text.length()), text));
            case 3:
                return ErrorFactory2.createInitialState(text);
            case 4:
                return ErrorFactory2.createInitialState(text);
            default:
                // A null text fails here. Each call returns a new ICU character-boundary iterator
                // for the root locale, already set to the text.
                text.getClass();
                BreakIterator characterInstance = BreakIterator.getCharacterInstance(ULocale.ROOT);
                characterInstance.setText(text);
                return characterInstance;
        }
    }

    public TextSupplier(String str, byte b) {
        this.kind = b;
        this.text = str;
    }
}
