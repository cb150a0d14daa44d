package unnamed;

/**
 * The licence state a screen is shown with: ValueWrapper2 carries the subscription tier,
 * InactiveCheckable stands for no active licence.
 */
public interface ActiveCheckable {
    /**
     * Only a ValueWrapper2 can be active, and then exactly when its tier is; every other state
     * is inactive.
     */
    default boolean isActive() {
        return this instanceof ValueWrapper2 && ((ValueWrapper2) this).inner.isActive();
    }
}
