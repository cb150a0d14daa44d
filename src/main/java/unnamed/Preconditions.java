package unnamed;

public abstract class Preconditions {

    /**
     * Both methods always throw and never return normally, even though they are declared void.
     */
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) under a shrunk name: throws IllegalStateException as checkState does. */
    public static final void h(String message) {
        checkState(message);
    }

}
