// Replacement of the Kotlin runtime: kotlin.jvm.internal.Ref.IntRef under a made-up name (an int a lambda captures and changes).
package unnamed;

import java.io.Serializable;

/** A mutable int shared between a function and the lambdas it creates; toString prints the int. */
public final class ChangeCounter implements Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(this.count);
    }
}
