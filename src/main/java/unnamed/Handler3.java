package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument handler over a target, a callback and a value, its body chosen by kind. Kind 2 is the
 * onCheckedChange of the suggestions toggle (BitMaskUtils.access$suggestionsButton): the snippet-suggestion settings,
 * the callback that takes the changed settings, and the user's tier.
 */
public final class Handler3 implements Function1 {
    public final Object target;
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public Handler3(Object target, Function1 callback, Object value, byte kind) {
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            default:
                // Nothing in the tree shows what the toggle hands onToggleSuggestions, nor what the tier decides.
                throw new UnsupportedOperationException("Handler3 kind " + this.kind + ": the suggestions toggle's body is not recovered");
        }
    }
}
