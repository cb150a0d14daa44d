// Stand-in for the main window's Compose content (home screens with the snippet, clipboard, history, statistics, settings and premium pages): plain, draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupportContent {
    private SupportContent() {
    }

    public static void RenderSupportContent(AppOptions appOptions, TierProvider tier, Object sessionViewModel, Object keyboardViewModel,
            Object automationViewModel, Object historyViewModel, Object speedViewModel, Object folderViewModel, Object lessonViewModel,
            Function0 connectedToGooglePlayService, Function0 requestSupportEmail, Object serviceState, ToggleEnum toggle, Function0 onAction2,
            TextSnippetEditorRoute editorRoute, String sharedClipboardText, long requestId, boolean showText, boolean showPremium,
            TextSnippetEditorRoute hostEditorRoute, Long hostRequestId, Mapper2 onAction7, Function0 onAction3, Function0 onAction4,
            Mapper2 openTextInOwnTask, Function0 onAction5, Composer2 composer, int changed) {
    }
}
