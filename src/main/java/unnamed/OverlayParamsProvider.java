/*
 * Supplies a value chosen by kind. Kind 0 builds WindowManager.LayoutParams for an overlay from
 * the holder's settings, width supplier and stored position. Kind 1 returns opacity as a fraction,
 * and kind 2 returns the stored panel position. Any other kind emits a panel-host-added event when
 * a host exists.
 */
package unnamed;

import android.view.WindowManager;

import sen.typinghero.R;

public final class OverlayParamsProvider implements ValueSupplier {
    public final WindowDataHolder source;
    public final byte kind;

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                WindowDataHolder overlaySource = this.source;
                OverlayConfig status = (OverlayConfig) overlaySource.settingsState.getValue();
                // The width comes from widthSupplier at call time, so each call reflects the
                // current width.
                int intValue = ((Number) overlaySource.widthSupplier.get()).intValue();
                status.getClass();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.type = 2032;
                layoutParams.windowAnimations = R.style.AppSuggestionMotion;
                layoutParams.format = -3;
                layoutParams.flags = 40;
                layoutParams.width = intValue;
                layoutParams.height = -2;
                layoutParams.x = status.xOffsetPx;
                layoutParams.y = status.yOffsetPx;
                // Converts the percentage to the 0-1 alpha scale, for example 75 becomes 0.75f.
                layoutParams.alpha = status.opacityPercentage / 100.0f;
                // The stored overlay position replaces the coordinates set above.
                OverlayPosition position = (OverlayPosition) overlaySource.positionSupplier.get();
                layoutParams.x = position.x;
                layoutParams.y = position.y;
                return layoutParams;
            }
            case 1:
                return Float.valueOf(((OverlayConfig) this.source.settingsState.getValue()).opacityPercentage / 100.0f);
            case 2: {
                OverlayPosition position = (OverlayPosition) this.source.positionSupplier.get();
                // Copies the stored position's coordinates and both show-time alignment flags into
                // a new OverlayPanelPosition.
                return new OverlayPanelPosition(position.x, position.y, position.centerHorizontallyOnShow, position.alignTopOnShow);
            }
            // Every kind other than 0, 1 and 2 takes this branch. With no panel host it only
            // returns UnitValue.
            default: {
                PanelHost panelHost = (PanelHost) this.source.panelHost.getValue();
                if (panelHost != null) {
                    this.source.panelEvents.emit(Acknowledgement.PANEL_HOST_ADDED, new TaggedFunction(panelHost, (byte) 11));
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public OverlayParamsProvider(WindowDataHolder overlaySource, byte kind) {
        this.kind = kind;
        this.source = overlaySource;
    }
}
