/*
 * Callback contract for an input-receiving element; stopping and resetting both fall back to
 * hide(), and key swallowing and skipping stay off unless overridden.
 */
package unnamed;

public interface Lifecycled extends LifecycleCallbacks {
    void onInputEvent(PointerEventData events, Stage stage, long timestamp);
    void hide();
    default long getDefaultSize() {
        return QuickAccessUi.packFourFifteenBit(0, 0, 0, 0);
    }

    default boolean isSwallowingKeys() {
        return false;
    }

    @Override
    default void onStop() {
        hide();
    }

    default boolean canSkip() {
        return false;
    }

    default void onReset() {
        hide();
    }
}
