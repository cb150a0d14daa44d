package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The service's overlay window that OverlayPresenter drives (AccessibilityTask's default kind
 * hands the presenter references to its update(Z) and dismiss()). No code shows what either does,
 * so update(visible) and dismiss() are left missing.
 */
public final class OverlayWindow {
    public final TypingHeroA11yService service;

    public OverlayWindow(TypingHeroA11yService service) {
        this.service = service;
    }
}
