/*
 * Maps a ComposeState to one service of the ViewOwner held in the composition local
 * CompositionLocals.localKey, read through FontSizeKt.currentValue. The kind byte picks the
 * service: 0 accessibility manager, 1 autofill, 2 autofill manager, 3 text input service, 4
 * software keyboard controller, 5 pointer icon service. obj must be a ComposeState and the local a
 * ViewOwner, or a cast throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PlatformServiceGetter implements Function1 {
    // Selects which platform service is read from the view owner.
    public final byte kind;

    /**
     * The kind is fixed here, so each instance always returns the same service.
     */
    public PlatformServiceGetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeState composeState = (ComposeState) obj;
                return ((ViewOwner) FontSizeKt.currentValue(composeState, CompositionLocals.localKey)).getAccessibilityManager();
            case 1:
                ComposeState composeState2 = (ComposeState) obj;
                return ((ViewOwner) FontSizeKt.currentValue(composeState2, CompositionLocals.localKey)).getAutofill();
            case 2:
                ComposeState composeState3 = (ComposeState) obj;
                return ((ViewOwner) FontSizeKt.currentValue(composeState3, CompositionLocals.localKey)).getAutofillManager();
            case 3:
                ComposeState composeState4 = (ComposeState) obj;
                return ((ViewOwner) FontSizeKt.currentValue(composeState4, CompositionLocals.localKey)).getTextInputService();
            case 4:
                ComposeState composeState5 = (ComposeState) obj;
                return ((ViewOwner) FontSizeKt.currentValue(composeState5, CompositionLocals.localKey)).getSoftwareKeyboardController();
            case 5:
                ComposeState composeState6 = (ComposeState) obj;
                return ((ViewOwner) FontSizeKt.currentValue(composeState6, CompositionLocals.localKey)).getPointerIconService();
            // Every other kind, including negative bytes and values above 5, returns the graphics
            // resource cache.
            default:
                ComposeState composeState7 = (ComposeState) obj;
                return ((ViewOwner) FontSizeKt.currentValue(composeState7, CompositionLocals.localKey)).getGraphicsResourceCache();
        }
    }
}
