// Replacement of kotlin.collections.EmptyList (emptyList()) under a made-up name, handing on to kotlin-stdlib's instance.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty, read-only list. */
public final class EmptyEntryList {
    public static final List instance = CollectionsKt.emptyList();
    public static final List INSTANCE = instance;

    private EmptyEntryList() {
    }
}
