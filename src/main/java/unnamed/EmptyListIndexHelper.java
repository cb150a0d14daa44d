/*
 * Provides one shared EmptyListIndexHelper instance, INSTANCE, which is created when the class
 * loads.
 */
package unnamed;

public final class EmptyListIndexHelper {
    public static final EmptyListIndexHelper INSTANCE = new EmptyListIndexHelper();

    static {
        INSTANCE.getClass();
        boolean z = false;
        for (int i = 0; i < 0; i++) {
            if (!z) {
                throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + i + ".");
            }
            z = true;
        }
    }
}
