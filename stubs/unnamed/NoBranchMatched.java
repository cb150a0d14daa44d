// Replacement of the Kotlin runtime: the "no when branch matched" exception under a shrunk name, handing on to kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown by a when over an enum that met no branch; kind is the call site's merged-class byte. */
public final class NoBranchMatched extends NoWhenBranchMatchedException {
    public final byte kind;

    public NoBranchMatched(byte kind) {
        this.kind = kind;
    }
}
