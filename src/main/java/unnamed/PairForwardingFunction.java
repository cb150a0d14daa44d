/*
 * Adapts a two-argument function into a one-argument one. invoke splits its single argument into
 * two values, in a way chosen by kind, passes them to target and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairForwardingFunction implements Function1 {
    public final byte kind;
    public final Function2 target;

    public PairForwardingFunction(Function2 supplier, byte b) {
        this.kind = b;
        this.target = supplier;
    }

    @Override
    public final Object invoke(Object value) {
        Function2 pairForwardingFunction;
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                kotlin.Pair valuePair = (kotlin.Pair) value;
                pairForwardingFunction = this.target;
                pairForwardingFunction.invoke(valuePair.getFirst(), valuePair.getSecond());
                return unit;
            }
            case 1: {
                i39 converter = k14.t;
                a50 animatable = (a50) value;
                pairForwardingFunction = this.target;
                // The second value is not passed as read: it is first converted through k14.t.
                pairForwardingFunction.invoke(animatable.e.getValue(), converter.b.g(animatable.f));
                return unit;
            }
            case 2: {
                TextSnippetSortingPreference textSnippetSortingPreference = (TextSnippetSortingPreference) value;
                pairForwardingFunction = this.target;
                // A sorting preference is split into its subject and its order, in that order.
                pairForwardingFunction.invoke(textSnippetSortingPreference.subject, textSnippetSortingPreference.order);
                return unit;
            }
        }
        // Every kind other than 0, 1 and 2 lands here, so the argument must be an ArgumentPair or
        // the cast throws ClassCastException.
        ArgumentPair argumentPair = (ArgumentPair) value;
        pairForwardingFunction = this.target;
        pairForwardingFunction.invoke(argumentPair.first, argumentPair.second);
        return unit;
    }
}
