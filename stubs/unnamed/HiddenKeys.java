// Replacement of Navigation 3's composition local of the entry keys not shown in the current scene under a made-up name (ComposeLambdaBody kind 17): where nothing provides it, no key is hidden.
package unnamed;

import java.util.Collections;

public final class HiddenKeys {
    /** A Set of content keys whose entries render nothing here; empty by default. */
    public static final LocalKey LOCAL = new LocalKey((ValueSupplier) Collections::emptySet, (byte) 0);

    private HiddenKeys() {
    }
}
