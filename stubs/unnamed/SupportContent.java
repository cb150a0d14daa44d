// Stand-in for the main window's Compose content (home screens with the snippet, clipboard, history, statistics, settings and premium pages) under a made-up name: its top level is not in the tree; it composes the destinations chain (TextFieldContentHost, whose content composes the current destination) with the view models and launch state the window hands it, and draws nothing.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class SupportContent {
    private SupportContent() {
    }

    /**
     * Composes TextFieldContentHost, the content host of the first commit, with what the window
     * built. Where a value goes is read from where the chain hands it (TextFieldContentHost to
     * HostContentLambda, HomeScreenContent, its body and SearchScreenContent, then the
     * destinations): the host editor route starts the back stack and is the editor's "opened by a
     * host" route, the launch request's values go to the launch handling, the browser's state and
     * event sink (sendEvent) to the snippet list, the editor's state and event sink (onEvent) to
     * the editor, the premium view model's event sink (dispatch) to the premium page, the tier to
     * the settings, premium and editor pages. The settings' state (Sequencer.uiState, a
     * DetectionConfig) and event sink (onEvent) go to the settings destination's state and event
     * places (the sink is also the detection apps page's), the statistics' reset (ActionDispatcher7
     * kind 12 over the statistics view model) to the settings destination's statistics event place,
     * which its statistics dialog sends to, and the history's paged flow (historyPages) to the
     * clipboard page's paged list. The host has no place for the statistics state: the settings
     * destination gets null for it, on which its section (SnippetUtils2.renderSnippetSection)
     * fails. Nor for a state of the clipboard history or the actions, and those view models have no
     * event sink, so their pages get null and the host's reads get the not-yet-loaded states
     * (licences loading, no subscription). The paged lists are remembered as the paging library's
     * lists are (MeasureHelpersHolder); the tree holds no paged flow of the browser, so the snippet
     * list's stay empty. The activity's callbacks take the remaining places of their types in the
     * order the window passes them: nothing shows which is which, so those places are a guess. The
     * service state goes nowhere: the host has no place for it.
     */
    public static void RenderSupportContent(AppOptions appOptions, TierProvider tier, Object sessionViewModel, Object keyboardViewModel,
            Object automationViewModel, Object historyViewModel, Object speedViewModel, Object folderViewModel, Object lessonViewModel,
            Function0 connectedToGooglePlayService, Function0 requestSupportEmail, Object serviceState, ToggleEnum toggle, Function0 onAction2,
            TextSnippetEditorRoute editorRoute, String sharedClipboardText, long requestId, boolean showText, boolean showPremium,
            TextSnippetEditorRoute hostEditorRoute, Long hostRequestId, Mapper2 onAction7, Function0 onAction3, Function0 onAction4,
            Mapper2 openTextInOwnTask, Function0 onAction5, Composer2 composer, int changed) {
        FileBrowserViewModel browser = (FileBrowserViewModel) sessionViewModel;
        CustomerSyncHost premium = (CustomerSyncHost) folderViewModel;
        EntryEditViewModel editor = (EntryEditViewModel) lessonViewModel;
        Sequencer settings = (Sequencer) historyViewModel;
        ScreenViewModel history = (ScreenViewModel) keyboardViewModel;
        ItemBinder[] lists = new ItemBinder[6];
        for (int i = 0; i < lists.length - 1; i++) {
            lists[i] = MeasureHelpersHolder.rememberSelectionState(null, composer);
        }
        lists[5] = MeasureHelpersHolder.rememberSelectionState(history.historyPages, composer);
        Callback1 settingsEvents = settings.onEvent::map;
        Callback1 statisticsEvents = new ActionDispatcher7(speedViewModel, (byte) 12)::map;
        Callback1 browserEvents = event -> {
            browser.sendEvent((ResultType) event);
            return UnitValue.INSTANCE;
        };
        Callback1 editorEvents = event -> {
            editor.onEvent(event);
            return UnitValue.INSTANCE;
        };
        Callback1 premiumEvents = event -> {
            premium.dispatch(event);
            return UnitValue.INSTANCE;
        };
        new TextFieldContentHost(hostEditorRoute, toggle, (TextSnippetUiState) browser.uiState.getValue(),
                new ClipboardFeatureState(LicenseLoading.INSTANCE, false), new KeyboardStateHolder(LicenseLoading.INSTANCE, false),
                new CustomerAttributes(false, Collections.emptyList(), null),
                new MainWindowEnvironment(new MainWindowEnvironment.Navigation(null), appOptions), premiumEvents,
                (DetectionConfig) settings.uiState.getValue(), editorRoute, sharedClipboardText, requestId, showText, hostRequestId,
                (EditorState) editor.state.getValue(), callback1(onAction7), callback(onAction5), null, callback(onAction3), settingsEvents,
                showPremium, editorEvents, callback1(openTextInOwnTask), callback(onAction2), null, browserEvents, lists[0], lists[1],
                lists[2], lists[3], lists[4], null, null, lists[5], null, null, statisticsEvents, tier, callback(requestSupportEmail),
                callback(connectedToGooglePlayService), null, null, null, callback(onAction4), null).invoke(composer, Integer.valueOf(0));
    }

    private static Callback callback(Function0 function) {
        return new Callback() {
            @Override
            public Object get() {
                return function.invoke();
            }
        };
    }

    private static Callback1 callback1(Mapper2 mapper) {
        return mapper::map;
    }
}
