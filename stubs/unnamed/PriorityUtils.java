// Replacement of Google datatransport's PriorityMapping (the int form of a delivery priority, as the
// event store keeps it in its priority columns), under a made-up name.
package unnamed;

public final class PriorityUtils {
    private PriorityUtils() {
    }

    /** DEFAULT is 0, VERY_LOW 1, HIGHEST 2. */
    public static int toInt(DeliveryPriority priority) {
        switch (priority) {
            case DEFAULT:
                return 0;
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
    }
}
