package sen.typinghero.a11y.service.overlay.quick.access;

import android.app.Activity;
import android.os.Bundle;

import sen.typinghero.a11y.service.TypingHeroA11yService;

import unnamed.A11yServiceHolder;
import unnamed.ContentHost;
import unnamed.PanelController;
import unnamed.PromptController;
import unnamed.QuickAccess;
import unnamed.QuickAccessOverlayHost;

/**
 * The activity the text-expansion service starts (ActionDispatcher5 kind 0, with NEW_TASK |
 * MULTIPLE_TASK | NO_ANIMATION) to present quick access, the presentation given in the
 * "quick_access_presentation" extra. It presents the content of the quick-access session the
 * connected service's panel holds, as the overlay window does (QuickAccessOverlayHost.content),
 * and finishes when its sheet is dismissed; with no service or no session it finishes at once.
 * Nothing in the tree shows what the presentations differ in, so the extra is not read.
 */
public final class QuickAccessActivity extends Activity {
    public static final String EXTRA_PRESENTATION = "quick_access_presentation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypingHeroA11yService service = A11yServiceHolder.INSTANCE.service;
        PanelController panel = service != null ? service.appComponents.getRouter().getPanelController() : null;
        if (panel == null || !(panel.state instanceof QuickAccess)) {
            finish();
            return;
        }
        PromptController sheet = new PromptController(() -> {
            finish();
            return kotlin.Unit.INSTANCE;
        });
        ContentHost.setContent(this, QuickAccessOverlayHost.content((QuickAccess) panel.state, this, sheet));
    }
}
