// Replacement of the Kotlin runtime: kotlin.jvm.internal.Ref.BooleanRef under a made-up name (a boolean a lambda captures and changes).
package unnamed;

import java.io.Serializable;

/** A mutable boolean shared between a function and the lambdas it creates; toString prints it. */
public final class BooleanRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
