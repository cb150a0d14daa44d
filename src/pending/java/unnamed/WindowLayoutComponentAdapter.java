package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Adds no behaviour. Both arguments go straight to WindowLayoutBackend.
 */
public class WindowLayoutComponentAdapter extends WindowLayoutBackend {
    public WindowLayoutComponentAdapter(WindowLayoutComponent windowLayoutComponent, ConsumerBridge consumerBridge) {
        super(windowLayoutComponent, consumerBridge);
    }
}
