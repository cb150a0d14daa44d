// Replacement of kotlinx.serialization's EmptySerializersModule under a made-up name: the module with no registrations, which has nothing to hand to a collector.
package unnamed;

public final class ArrayListHelper2 {
    public static final PrinterStyle EMPTY = collector -> {
    };

    private ArrayListHelper2() {
    }
}
