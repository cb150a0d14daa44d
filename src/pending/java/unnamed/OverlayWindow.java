package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The service's overlay window that OverlayPresenter drives (AccessibilityTask's default kind
 * hands the presenter references to its update(Z) and dismiss()). No code shows what either does,
 * so both throw until that is known.
 */
public final class OverlayWindow {
    public final TypingHeroA11yService service;

    public OverlayWindow(TypingHeroA11yService service) {
        this.service = service;
    }

    public final void update(boolean visible) {
        throw new UnsupportedOperationException("OverlayWindow.update");
    }

    public final void dismiss() {
        throw new UnsupportedOperationException("OverlayWindow.dismiss");
    }
}
