/*
 * Runs one of many small single-argument functions, chosen by the opcode fixed at construction.
 * map casts its input to the type that opcode expects, so a wrong type fails with
 * ClassCastException. It then returns either a derived value or the shared UnitValue.INSTANCE.
 * Some opcodes act on app options: one writes them to the active settings file, and others return
 * copies with recomputed backup fields. The rest format a file signature, turn an overlay mode
 * into a lowercase key, set measure weights, pick a helper by a system feature, or pass a listener
 * to SnippetWriter.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.joda.time.DateTime;

public final class ActionHandler3 implements Mapper2 {
    /**
     * Selects the branch in map; values 29 and above, and negative bytes, fall to the default
     * branch.
     */
    public final byte opcode;

    public ActionHandler3(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object map(Object input) {
        byte opcode = this.opcode;
        String label = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (opcode) {
            // Opcodes 0, 4, 9 and 21 to 23 only null-check their input through getClass and return
            // unit.
            case 0:
                {
                    ((EventRecorder) input).getClass();
                    return unit;
                }
            case 1:
                {
                    File file = (File) input;
                    // Builds path:length:lastModified, for example "/data/a.txt:120:5000" for a
                    // 120-byte file; File.length and lastModified return 0 for a missing file, so
                    // a key still forms.
                    return file.getPath() + ":" + file.length() + ":" + file.lastModified();
                }
            case 2:
                {
                    ValueSupplier supplier = (ValueSupplier) input;
                    supplier.getClass();
                    // Passing a lambda defers supplier.get until the logger builds the info
                    // message.
                    org.tinylog.kotlin.Logger.INSTANCE.info(() -> String.valueOf(supplier.get()));
                    return unit;
                }
            case 3:
                {
                    Boolean value = (Boolean) input;
                    // Unboxing throws on a null Boolean; the same boxed value is returned
                    // unchanged.
                    value.booleanValue();
                    return value;
                }
            case 4:
                {
                    ((ActionListener2) input).getClass();
                    return unit;
                }
            case 5:
                // Identity: the input is returned as is, null included.
                return input;
            case 6:
                {
                    // Opcodes 6, 19, 20, 24 and 25 only cast the input, so a wrong type throws but
                    // null passes, and unit is returned.
                    Velocity velocity = (Velocity) input;
                    return unit;
                }
            case 7:
                {
                    AppOptions options = (AppOptions) input;
                    options.getClass();
                    // The target file comes from static state on AppOptionsQueue, so it must be
                    // set before this opcode runs.
                    File settingsFile = AppOptionsQueue.activeFile;
                    // With no active file the code reports the name appOptsTomlFile and throws
                    // instead of writing.
                    if (settingsFile == null) {
                        ComposeUtils2.throwUninitialized("appOptsTomlFile");
                        throw null;
                    }
                    // Hands the whole options object to SettingsFile.writeSettingsAtomically for
                    // the active file; unit is returned afterwards.
                    SettingsFile.writeSettingsAtomically(settingsFile, options);
                    return unit;
                }
            case 8:
                {
                    AppOptionsCallbackKey callbackKey = (AppOptionsCallbackKey) input;
                    callbackKey.getClass();
                    // True only when the owner's current lifecycle state orders before
                    // INITIALIZED, which in androidx Lifecycle.State is DESTROYED.
                    return !(((LifecycleState2) callbackKey.lifecycleOwner.lifecycle.registry).current
                            .compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0);
                }
            case 9:
                {
                    ((ActionListener2) input).getClass();
                    return unit;
                }
            case 10:
                {
                    AppOptions options = (AppOptions) input;
                    options.getClass();
                    // Returns a copy in which only the backup argument is supplied, the value
                    // EditPipeline.withOptionalDuration derives from the current backup; the other
                    // arguments are null and the trailing mask goes through to copy.
                    return AppOptions.copy(options, null, null, null, EditPipeline.withOptionalDuration(options.backup),
                            null, null, null, null, null, null, null, null, 8175);
                }
            case 11:
                {
                    BackupOptions backupOptions = (BackupOptions) input;
                    backupOptions.getClass();
                    return backupOptions;
                }
            case 12:
                {
                    AppOptions options = (AppOptions) input;
                    options.getClass();
                    // Rebuilds the backup settings: one field is reset to 0 and the next-run time
                    // is recomputed.
                    BackupOptions backup = options.backup;
                    // When EditPipeline.isEnabledMode reports the backup enabled, a temporary copy
                    // stamped with the current time yields getNextBackupTime in milliseconds;
                    // otherwise -1 is stored, so a disabled backup carries no next time.
                    return AppOptions.copy(options, null, null, null,
                            BackupOptions.copy(backup, null, null, null, 0L,
                            EditPipeline.isEnabledMode(backup)
                                    ? BackupOptions.copy(backup, null, null, null, new DateTime().getMillis(), 0L, 23)
                                            .getNextBackupTime().getMillis()
                                    : -1L,
                            15),
                            null, null, null, null, null, null, null, null, 8175);
                }
            case 13:
                {
                    ConfigEntry entry = (ConfigEntry) input;
                    entry.getClass();
                    // Mutates the entry in place by marking it ready, so every holder of the same
                    // entry sees the change.
                    entry.ready = true;
                    return unit;
                }
            case 14:
                {
                    String text = (String) input;
                    text.getClass();
                    return new StringHolder(text);
                }
            case 15:
                {
                    BackupIntervalOption option = (BackupIntervalOption) input;
                    option.getClass();
                    // Opcodes 15 and 16 give two views of one option: its label here, and below
                    // the name of its value's enum constant, so a constant X yields "X".
                    return option.label;
                }
            case 16:
                {
                    BackupIntervalOption option = (BackupIntervalOption) input;
                    option.getClass();
                    return option.value.name();
                }
            case 17:
                {
                    CachedLayoutMeasure measure = (CachedLayoutMeasure) input;
                    // The upper 32 bits of the packed size give the width: a size of
                    // 0x0000006400000032 yields 100. The weight is then set to 0.
                    measure.setWeight(ArraySorter.widthKey, (int) (measure.measure().getSize() >> 32));
                    measure.setWeight(ArraySorter.weightKey, 0.0F);
                    return unit;
                }
            case 18:
                {
                    OverlayMode mode = (OverlayMode) input;
                    mode.getClass();
                    // Maps each of the three listed OverlayMode values to its lowercase key; any
                    // other value goes to ErrorReporter.throwNoWhenBranchMatched.
                    switch (mode) {
                        case Overlay:
                            label = "overlay";
                            break;
                        case EdgeToEdge:
                            label = "edge_to_edge";
                            break;
                        case Nested:
                            label = "nested";
                            break;
                        default:
                            ErrorReporter.throwNoWhenBranchMatched();
                            break;
                    }
                    return label;
                }
            case 19:
            case 20:
                {
                    StateValue state = (StateValue) input;
                    return unit;
                }
            case 21:
                {
                    ((ErrorInfo) input).getClass();
                    return unit;
                }
            case 22:
                {
                    ((ErrorInfo) input).getClass();
                    return unit;
                }
            case 23:
                {
                    ((ErrorInfo) input).getClass();
                    return unit;
                }
            case 24:
            case 25:
                {
                    Context2 context = (Context2) input;
                    return unit;
                }
            case 26:
                {
                    ComposeState state = (ComposeState) input;
                    // Reads the current Context from the compose state through contextKey and asks
                    // its PackageManager whether the leanback feature exists.
                    ContextKey contextKey = FeatureKeys.contextKey;
                    state.getClass();
                    Object result;
                    // Without the feature the shared LeanbackFeatureDefaults.helper is returned;
                    // with it, LeanbackUnsupported.INSTANCE.
                    if (!((Context) EmojiLoadState.currentValueOf(state, contextKey)).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        LeanbackFeatureHolder.INSTANCE.getClass();
                        result = LeanbackFeatureDefaults.helper;
                    } else {
                        result = LeanbackUnsupported.INSTANCE;
                    }
                    return result;
                }
            case 27:
                // Opcodes 27 and 28 both write the listener's entry with argument 0.
                SnippetWriter.writeEntry((ActionListener2) input, 0);
                return unit;
            case 28:
                SnippetWriter.writeEntry((ActionListener2) input, 0);
                return unit;
            default:
                {
                    // Default: writes a header and then an Indeterminate status for the listener,
                    // in that order.
                    ActionListener2 listener = (ActionListener2) input;
                    listener.getClass();
                    SnippetWriter.writeHeader(listener, 0);
                    SnippetWriter.writeStatus(listener, ProgressRangeInfo.Indeterminate);
                    return unit;
                }
        }
    }
}
