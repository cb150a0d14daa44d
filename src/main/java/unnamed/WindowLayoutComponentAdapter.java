package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Adds no behaviour. Both arguments go straight to WindowLayoutAdapter.
 */
public class WindowLayoutComponentAdapter extends WindowLayoutAdapter {
    public WindowLayoutComponentAdapter(WindowLayoutComponent windowLayoutComponent, ExtensionsBridge consumerBridge) {
        super(windowLayoutComponent, consumerBridge);
    }
}
