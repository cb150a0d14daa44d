// Replacement of the Kotlin runtime: kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under a shrunk name. It does not extend Lambda: its subclasses implement both raw and typed kotlin.Function interfaces, which Lambda<R> would make clash.
package unnamed;

import java.io.Serializable;

/** A compiled lambda of the given arity (the number of parameters its invoke takes). */
public abstract class ComposeBase implements Serializable {
    private final int arity;

    public ComposeBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
