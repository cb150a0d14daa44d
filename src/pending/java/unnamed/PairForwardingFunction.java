package unnamed;

/**
 * Unpacks a two-part value and passes both parts to target.o. kind selects which value type is
 * expected.
 */
public final class PairForwardingFunction implements gh3 {
    public final byte kind;
    public final uh3 target;

    public PairForwardingFunction(uh3 supplier, byte b) {
        this.kind = b;
        this.target = supplier;
    }

    @Override
    public final Object g(Object value) {
        uh3 pairForwardingFunction;
        byte kind = this.kind;
        oc9 unit = oc9.a;
        switch (kind) {
            case 0: {
                ValuePair valuePair = (ValuePair) value;
                pairForwardingFunction = this.target;
                pairForwardingFunction.o(valuePair.first, valuePair.second);
                return unit;
            }
            case 1: {
                i39 converter = k14.t;
                a50 animatable = (a50) value;
                pairForwardingFunction = this.target;
                // Passes e's current value, plus f converted through k14.t.
                pairForwardingFunction.o(animatable.e.getValue(), converter.b.g(animatable.f));
                return unit;
            }
            case 2: {
                TextSnippetSortingPreference textSnippetSortingPreference = (TextSnippetSortingPreference) value;
                pairForwardingFunction = this.target;
                pairForwardingFunction.o(textSnippetSortingPreference.subject, textSnippetSortingPreference.order);
                return unit;
            }
        }
        // Every kind other than 0 to 2 expects an ArgumentPair. Any other type fails the cast.
        ArgumentPair argumentPair = (ArgumentPair) value;
        pairForwardingFunction = this.target;
        pairForwardingFunction.o(argumentPair.first, argumentPair.second);
        return unit;
    }
}
