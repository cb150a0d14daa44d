/*
 * Holds one of two values: each constructor sets its own field and leaves the other null.
 */
package unnamed;

public final class Either {
    public final LeftValue left;
    public final CallbackDispatcher right;

    public Either(LeftValue leftValue) {
        this.left = leftValue;
        this.right = null;
    }

    public Either(CallbackDispatcher callbackDispatcher) {
        this.left = null;
        this.right = callbackDispatcher;
    }
}
