package sen.typinghero.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.A11yServiceHolder;
import unnamed.ReplacementController;
import unnamed.ServiceTaskLambda;
import unnamed.ClipboardSavePremiumRequired;
import unnamed.ShareViewModel;

@RunWith(RobolectricTestRunner.class)
public class ShareToClipboardTest {

    private static Intent send(String text) {
        return new Intent(RuntimeEnvironment.getApplication(), ShareTextToClipboardActivity.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void sharedTextOpensTheSheetAndIsKeptOutOfTheHistoryWithoutPremium() throws Exception {
        ShareTextToClipboardActivity activity = Robolectric.buildActivity(ShareTextToClipboardActivity.class, send("hello there")).create().get();
        assertFalse(activity.isFinishing());

        ShareViewModel viewModel = (ShareViewModel) activity.viewModelDelegate.getValue();
        for (int i = 0; i < 100 && viewModel.result.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertSame(ClipboardSavePremiumRequired.INSTANCE, viewModel.result.getValue());
    }

    @Test
    public void blankTextClosesAtOnceWithoutTouchingTheClipboard() {
        ShareTextToClipboardActivity activity = Robolectric.buildActivity(ShareTextToClipboardActivity.class, send("   ")).create().get();
        assertTrue(activity.isFinishing());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }

    /**
     * Android 13 and up, with the service admitting work: no sheet; the outcome of the save comes
     * as a toast (the service has no controller to show it).
     */
    @Test
    public void withTheServiceAdmittingWorkTheTextIsSavedSilentlyAndTheOutcomeShown() throws Exception {
        ReplacementController engine = new ReplacementController();
        engine.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        A11yServiceHolder.INSTANCE.nodeCache = new ServiceTaskLambda(0, engine, ReplacementController.class, "isAdmitted", "isAdmitted()Z", 0, (byte) 7);
        try {
            ShareTextToClipboardActivity activity = Robolectric.buildActivity(ShareTextToClipboardActivity.class, send("hello there")).create().get();
            assertTrue(activity.isFinishing());
            for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertNotNull(ShadowToast.getTextOfLatestToast());
        } finally {
            A11yServiceHolder.INSTANCE.nodeCache = null;
        }
    }
}
