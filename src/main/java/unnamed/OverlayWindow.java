package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The service's overlay window that OverlayPresenter drives (AccessibilityTask's default kind
 * hands the presenter references to its update(Z) and dismiss()). No code shows what either does,
 * and no AccessibilityTask of that kind is built, so update(visible) and dismiss() throw.
 */
public final class OverlayWindow {
    public final TypingHeroA11yService service;

    public OverlayWindow(TypingHeroA11yService service) {
        this.service = service;
    }

    /** Shows or hides the overlay window; nothing in the tree shows how. */
    public final void update(boolean visible) {
        throw new UnsupportedOperationException("OverlayWindow.update: no code shows what the overlay window shows");
    }

    /** Takes the overlay window down; nothing in the tree shows how. */
    public final void dismiss() {
        throw new UnsupportedOperationException("OverlayWindow.dismiss: no code shows what the overlay window holds");
    }
}
