/*
 * Runs one of three fixed actions chosen by kind, which each constructor sets and never changes.
 * Kind 0 adds five backup settings to the SettingsRegistry passed in. Kind 1 adds six
 * keyword-detection settings. Kind 2 ignores its argument and runs LazyFactory.collectFieldErrors
 * with the stored form values. The Object fields sink, store and provider hold different types per
 * kind and are cast back in invoke, so each branch works only with fields from its own
 * constructor. Every setting is wrapped in a ComposableLambda with a fixed integer key and true.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class SettingsRegistrar implements Function1, Mapper2 {
    // Selects which group of settings is registered.
    public final byte kind;
    /**
     * Passed to every kind 0 setting, to KeywordDetectionApps in kind 1, and to collectFieldErrors
     * in kind 2.
     */
    public final boolean includeHistory;
    /**
     * Kinds 0 and 1 forward it to their ComposeSlotLambda entry, PremiumEntry or
     * KeywordDetectionApps.
     */
    public final ValueSupplier listener;
    /**
     * Kind 0 hands it to BackupInterval, BackupInfo and CreateManualBackup, kind 1 only to
     * NodeFallback, and kind 2 to collectFieldErrors.
     */
    public final boolean options;
    public final Function1 pref;
    /**
     * Kind 0 holds BackupOptions and kind 1 TemplateConfig; each is cast back before use.
     */
    public final Object sink;
    /**
     * Kind 0 holds the BackupInterval and kind 1 the Callback used by KeywordDetectionApps.
     */
    public final Object store;
    /**
     * A TierProvider in kinds 0 and 1, read only by the ComposeSlotLambda entry.
     */
    public final Object provider;
    /** Kind 2: the form's focus requester. */
    public ImeListener focusRequester;

    public SettingsRegistrar(BackupOptions backupOptions, Function1 function1, boolean z, BackupInterval backupInterval, boolean z2, TierProvider tierProvider, Callback callback) {
        this.kind = 0;
        this.sink = backupOptions;
        this.pref = function1;
        this.includeHistory = z;
        this.store = backupInterval;
        this.options = z2;
        this.provider = tierProvider;
        this.listener = callback;
    }

    /** The same call under the Mapper2 name (FormFieldsContent keeps kind 2 as a Mapper2). */
    @Override
    public final Object map(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsRegistry settingsRegistry = (SettingsRegistry) obj;
                settingsRegistry.addSetting("BackupFolder", new ComposableLambda(588602054, true, new BackupFolderSetting((BackupOptions) this.sink, this.pref, this.includeHistory)));
                // The bound reference this.pref::invoke reads pref when this line runs, so a null
                // pref throws NullPointerException here rather than later.
                settingsRegistry.addSetting("BackupInterval", new ComposableLambda(1506514415, true, new ComposableContentLambda((BackupInterval) this.store, this.pref::invoke, this.includeHistory, this.options, (byte) 1)));
                settingsRegistry.addSetting("BackupInfo", new ComposableLambda(-1887384946, true, new BackupInfoSetting((BackupOptions) this.sink, this.includeHistory, this.options)));
                settingsRegistry.addSetting("CreateManualBackup", new ComposableLambda(-986317011, true, new ContentLambdaWrapper(this.includeHistory, this.options, this.pref::invoke)));
                // PremiumEntry uses ComposeSlotLambda in mode 8 with the backup options and pref;
                // KeywordDetectionApps in kind 1 uses mode 11 instead.
                settingsRegistry.addSetting("PremiumEntry", new ComposableLambda(-85249076, true, new ComposeSlotLambda((TierProvider) this.provider, this.listener, this.includeHistory, (BackupOptions) this.sink, this.pref, (byte) 8)));
                return Unit.INSTANCE;
            case 1:
                SettingsRegistry settingsRegistry2 = (SettingsRegistry) obj;
                // Four toggles share KeywordDetectionSetting and differ only by the byte mode, 0
                // to 3.
                settingsRegistry2.addSetting("EnableKeywordDetection", new ComposableLambda(256653875, true, new KeywordDetectionSetting((TemplateConfig) this.sink, this.pref, (byte) 0)));
                settingsRegistry2.addSetting("KeywordDetectionApps", new ComposableLambda(1750423068, true, new ComposeSlotLambda((TierProvider) this.provider, this.listener, this.includeHistory, (TemplateConfig) this.sink, (Callback) this.store, (byte) 11)));
                settingsRegistry2.addSetting("DetectAfterReplacement", new ComposableLambda(-1373335557, true, new KeywordDetectionSetting((TemplateConfig) this.sink, this.pref, (byte) 1)));
                settingsRegistry2.addSetting("DetectInAllLanguages", new ComposableLambda(-202126886, true, new KeywordDetectionSetting((TemplateConfig) this.sink, this.pref, (byte) 2)));
                settingsRegistry2.addSetting("BackspaceToUndo", new ComposableLambda(969081785, true, new KeywordDetectionSetting((TemplateConfig) this.sink, this.pref, (byte) 3)));
                // NodeFallback is the only kind 1 entry that reads options.
                settingsRegistry2.addSetting("NodeFallback", new ComposableLambda(2140290456, true, new ComposableLambda7((TemplateConfig) this.sink, this.pref, this.options, (byte) 7)));
                return Unit.INSTANCE;
            default:
                // Kind 2 reads sink as an ActionCallback (the haptic feedback) and store as a List.
                LazyFactory.collectFieldErrors((PlaceholderFormContent) this.provider, this.listener, (ActionCallback) this.sink, this.focusRequester, (List) this.store, this.includeHistory, this.options);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; focusRequester stays null.
     */
    public SettingsRegistrar(TemplateConfig templateConfig, Function1 function1, TierProvider tierProvider, Callback callback, boolean z, Callback callback2, boolean z2) {
        this.kind = 1;
        this.sink = templateConfig;
        this.pref = function1;
        this.provider = tierProvider;
        this.listener = callback;
        this.includeHistory = z;
        this.store = callback2;
        this.options = z2;
    }

    /**
     * Kind 2 layout: provider holds the form (PlaceholderFormContent), listener its submit
     * callback and focusRequester the form's focus requester; pref is unused. Kind 2 is the form's
     * keyboard action (FormFieldsContent), so it never reads obj.
     */
    public SettingsRegistrar(PlaceholderFormContent validationSource, ValueSupplier callback, ActionCallback actionCallback, ImeListener errorSink, List list, boolean z, boolean z2) {
        this.kind = 2;
        this.includeHistory = z;
        this.listener = callback;
        this.sink = actionCallback;
        this.options = z2;
        this.pref = null;
        this.focusRequester = errorSink;
        this.store = list;
        this.provider = validationSource;
    }
}
