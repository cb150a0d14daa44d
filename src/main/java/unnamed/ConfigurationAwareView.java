/*
 * A View that reacts to configuration changes according to index. Index 0 treats target as an
 * OverlayWindowHolder and resets its measurement and layout. Any other index treats target as a
 * ConfigurationChangeTask and runs it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final byte index;
    public final Object target;

    public ConfigurationAwareView(byte b, Context context, Object obj) {
        super(context);
        this.index = b;
        this.target = obj;
    }

    /**
     * First calls the superclass handler, then clears fallbackMeasured and requests layout. It
     * invalidates the holder's attached view only when one is set.
     */
    private final void onOverlayConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        OverlayWindowHolder overlayWindowHolder = (OverlayWindowHolder) this.target;
        overlayWindowHolder.fallbackMeasured = false;
        requestLayout();
        ComposeHostView composeView = overlayWindowHolder.attachedView;
        if (composeView != null) {
            overlayWindowHolder.invalidateView(composeView);
        }
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass throws NullPointerException for a null configuration before either branch runs.
        configuration.getClass();
        byte b = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                onOverlayConfigurationChanged(configuration);
                return;
            // This branch runs the task without calling super.onConfigurationChanged.
            default:
                ((ConfigurationChangeTask) obj).run();
                return;
        }
    }
}
