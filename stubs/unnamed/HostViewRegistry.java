// Replacement of Compose material's RippleHostMap (the two-way map between the ripples of a RippleContainer and the host views that draw them) under the name TypingIndicatorView gives it.
package unnamed;

import java.util.LinkedHashMap;

/** Which host view draws which ripple, kept in both directions; TypingIndicatorView builds kind 1. */
public final class HostViewRegistry {
    public final byte kind;
    /** Ripple to the host view that draws it. */
    public final LinkedHashMap indicationToHost = new LinkedHashMap();
    /** Host view to the ripple it draws. */
    public final LinkedHashMap hostToIndication = new LinkedHashMap();

    public HostViewRegistry(byte kind) {
        this.kind = kind;
    }
}
