/*
 * Takes text from a SEND or PROCESS_TEXT intent and either saves it to the clipboard straight away
 * or shows a compact sheet for it. Missing or blank text closes the activity at once. On a first
 * creation (no saved state) on Android 13 or later, if the accessibility holder's node cache
 * reports true, a coroutine on a shared scope receives the text, ClipboardSaver.add and
 * A11yServiceHolder.show, and the activity finishes. Otherwise the window is adjusted, the view
 * model's initial task starts at most once, an activity-scoped task runs, and Compose content is
 * set.
 */
package sen.typinghero.ui;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import sen.typinghero.TypingHero;

import unnamed.A11yServiceHolder;
import unnamed.ActionDispatcher5;
import unnamed.ActionDispatcher9;
import unnamed.ActivityTask;
import unnamed.ViewModelLazy;
import unnamed.AppLazy;
import unnamed.CallbackHandler;
import unnamed.ClassReferences;
import unnamed.ClipboardSaver;
import unnamed.ComposeActivity;
import unnamed.ComposeUtils2;
import unnamed.ContentHost;
import unnamed.CoroutineLauncher;
import unnamed.DependencyProvider;
import unnamed.ServiceTaskLambda;
import unnamed.LazyHolder;
import unnamed.VersionChecks;
import unnamed.Logger2;
import unnamed.MutableStateFlow;
import unnamed.ScaffoldLayout;
import unnamed.ScopeProvider;
import unnamed.SerialNames;
import unnamed.SettingsHolder;
import unnamed.ShareViewModel;
import unnamed.ClipboardHistoryDao;
import unnamed.SuspendTask;
import unnamed.SwitchDispatchLambda;
import unnamed.TaskContinuation;
import unnamed.TaskCoroutine2;
import unnamed.TextEditUtils;
import unnamed.ViewModelScopes;
import unnamed.AppSettings;

public final class ShareTextToClipboardActivity extends ComposeActivity {
    /**
     * Resolves ShareViewModel from store and extras producers (AppLazy indices 0 and 1) and a
     * factory producer (DependencyProvider index 22). onCreate reads it through getValue.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Starts holding null.
     */
    public final MutableStateFlow uiState;

    public ShareTextToClipboardActivity() {
        DependencyProvider factoryProducer = new DependencyProvider((byte)22);
        AppLazy storeProducer = new AppLazy(this, (byte)0);
        AppLazy extrasProducer = new AppLazy(this, (byte)1);
        this.viewModelDelegate = new ViewModelLazy(ClassReferences.of(ShareViewModel.class), storeProducer, factoryProducer, extrasProducer);
        this.uiState = new MutableStateFlow(null);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null launch intent leaves the action null, which matches neither action below and ends
        // in finish.
        Intent intent = getIntent();
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        Intent intent2 = getIntent();
        CharSequence charSequenceExtra;
        String sharedText;
        String text = null;
        if (intent2 != null && (charSequenceExtra = intent2.getCharSequenceExtra("android.intent.extra.TEXT")) != null) {
            sharedText = charSequenceExtra.toString();
        } else {
            sharedText = null;
        }
        Intent intent3 = getIntent();
        CharSequence charSequenceExtra2;
        String processedText;
        if (intent3 != null && (charSequenceExtra2 = intent3.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT")) != null) {
            processedText = charSequenceExtra2.toString();
        } else {
            processedText = null;
        }
        // The action decides which extra is used: SEND takes EXTRA_TEXT and PROCESS_TEXT takes
        // PROCESS_TEXT. For example, a SEND intent that carries only PROCESS_TEXT leaves text null
        // and closes the activity.
        if (ComposeUtils2.areEqual(action, "android.intent.action.SEND")) {
            text = sharedText;
        } else if (ComposeUtils2.areEqual(action, "android.intent.action.PROCESS_TEXT")) {
            text = processedText;
        }
        // Whitespace-only text such as three spaces counts as blank and also closes the activity.
        if (text == null || SerialNames.isBlank(text)) {
            finish();
            return;
        }
        // A saved-state bundle is non-null only when the activity is recreated. A recreated
        // activity therefore skips the silent copy and goes straight to the sheet.
        if (bundle == null) {
            LazyHolder eventFlow = ScopeProvider.scope;
            boolean hasPermissionedOperations = VersionChecks.isAndroid13OrLater();
            A11yServiceHolder allowSilentClipboardWrite = A11yServiceHolder.INSTANCE;
            ServiceTaskLambda nodeCache = allowSilentClipboardWrite.nodeCache;
            boolean hasPermission;
            // With no node cache, hasPermission stays false and the sheet is shown instead.
            if (nodeCache != null) {
                hasPermission = ((Boolean)nodeCache.get2()).booleanValue();
            } else {
                hasPermission = false;
            }
            // Copy straight away without showing the sheet
            if (hasPermissionedOperations && hasPermission) {
                String clipText = text == null ? "" : text;
                Context appContext = getApplicationContext();
                // The scope comes from the shared ScopeProvider holder rather than from this
                // activity, so the launched work is not bound to the activity that finishes right
                // after.
                CoroutineScope coroutineScope = (CoroutineScope)ScopeProvider.scope.getValue();
                ActionDispatcher9 map = new ActionDispatcher9(TextEditUtils.getCustomerSummary(), (byte)16);
                TypingHero typingHeroInstance = AppSettings.application;
                ClipboardHistoryDao customerSummary = SettingsHolder.getSessionStore();
                ClipboardSaver saveSnippetUseCase = new ClipboardSaver(customerSummary);
                TaskContinuation clipboardManager = new TaskContinuation(2, saveSnippetUseCase, ClipboardSaver.class, "add", "add(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)11);
                ActionDispatcher5 clipboardAction = new ActionDispatcher5(appContext, (byte)9);
                TaskContinuation copyToClipboard = new TaskContinuation(2, allowSilentClipboardWrite, A11yServiceHolder.class, "show", "show(Ljava/lang/String;Landroidx/compose/material3/SnackbarDuration;)Z", 0, (byte)12);
                SwitchDispatchLambda showSnackbar = new SwitchDispatchLambda(appContext, (byte)17);
                CoroutineLauncher.launch(coroutineScope, null, null, new TaskCoroutine2(clipText, map, clipboardManager, clipboardAction, copyToClipboard, showSnackbar, null, (byte)7), 3);
                finish();
                return;
            }
        }
        Logger2.configure(this);
        // ColorDrawable(0) gives the window a fully transparent background, and the calls that
        // follow set the window's flags, gravity and layout before content is attached.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().clearFlags(2);
        getWindow().addFlags(40);
        getWindow().setGravity(80);
        getWindow().setLayout(-1, -2);
        ShareViewModel viewModel = (ShareViewModel)this.viewModelDelegate.getValue();
        String initialText = text;
        if (initialText == null) {
            initialText = "";
        }
        // The started flag keeps the view model's initial task from being launched twice on the
        // same view-model instance.
        if (!viewModel.started) {
            viewModel.started = true;
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, initialText, null, (byte)22), 3);
        }
        // Unlike the shared-scope launch above, this task runs in a scope obtained for this
        // activity.
        CoroutineLauncher.launch(ScaffoldLayout.scopeOf(this), null, null, new ActivityTask(this, null, (byte)6), 3);
        SwitchDispatchLambda onFinish = new SwitchDispatchLambda(this, (byte)16);
        // The content handler receives a callback built from this activity (SwitchDispatchLambda
        // index 16).
        ContentHost.setContent(this, new CallbackHandler(1712384509, true, onFinish));
    }
}
