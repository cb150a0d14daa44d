// Replacement for kotlin.collections.CollectionsKt.contains under a made-up name, handing on to the stdlib. Only this member is written: the other members that callers name on this merged class are Compose UI.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** Whether the iterable holds element (equals). */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
