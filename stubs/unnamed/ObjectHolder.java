// Replacement of the Kotlin runtime: kotlin.jvm.internal.Ref.ObjectRef under a made-up name (a variable a lambda captures and changes).
package unnamed;

import java.io.Serializable;

/** A mutable reference shared between a function and the lambdas it creates; toString prints the value. */
public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
