/*
 * Applies one stored boolean to a target whose type depends on variant. Some cases push it into an
 * EventRecorder, FlagSink or ActionListener2 and return the unit value. The AppOptions and
 * EditorState cases return a new copy with a single setting replaced by the boolean, leaving the
 * input object as it was. obj must be the type its case casts to, or a ClassCastException follows.
 */
package unnamed;

public final class SettingsStateReducer implements Mapper2 {
    public final byte variant;
    public final boolean value;

    public SettingsStateReducer(byte b, boolean z) {
        this.variant = b;
        this.value = z;
    }

    @Override
    public final Object map(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean value = this.value;
        // Variants 0 to 25 have their own cases; any higher value falls to the default textSnippet
        // update.
        switch (variant) {
            case 0: {
                EventRecorder recorder = (EventRecorder) obj;
                // Records the boolean under DiagnosticKey.OK.
                recorder.addBoolean(DiagnosticKey.OK, value);
                return unit;
            }
            case 1: {
                FlagSink sink = (FlagSink) obj;
                // Sets the sink to the boolean either way; variant 9 does the same.
                sink.setEnabled(value);
                return unit;
            }
            case 2: {
                ActionListener2 listener = (ActionListener2) obj;
                // Status 3 is written before the flag here, while variant 6 writes the same two
                // values in the opposite order.
                SnippetWriter.setStatus(listener, 3);
                SnippetWriter.setFlag(listener, value);
                return unit;
            }
            case 3: {
                ActionListener2 listener = (ActionListener2) obj;
                // true maps to On and false to Off, and status 1 is set after the mode.
                SnippetWriter.setMode(listener, value ? ToggleableState.On : ToggleableState.Off);
                SnippetWriter.setStatus(listener, 1);
                return unit;
            }
            case 4: {
                ActionListener2 listener = (ActionListener2) obj;
                // Only false resets the listener; true leaves it untouched. Variant 5 behaves the
                // same.
                if (!value) {
                    SnippetWriter.reset(listener);
                }
                return unit;
            }
            case 5: {
                ActionListener2 listener = (ActionListener2) obj;
                if (!value) {
                    SnippetWriter.reset(listener);
                }
                return unit;
            }
            case 6: {
                ActionListener2 listener = (ActionListener2) obj;
                SnippetWriter.setFlag(listener, value);
                SnippetWriter.setStatus(listener, 3);
                return unit;
            }
            case 7: {
                AppOptions options = (AppOptions) obj;
                // Replaces one Android option with the boolean and keeps the rest of the options.
                return AppOptions.copy(options, null, AndroidOptions.copy(options.android, 0, null, false, this.value, false, 0, false, null, null, null, null, null, 16351), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 8: {
                FlagSink sink = (FlagSink) obj;
                // Unlike variant 1, true does not enable the sink; only false has an effect,
                // turning it off.
                if (!value) {
                    sink.setEnabled(false);
                }
                return unit;
            }
            case 9: {
                FlagSink sink = (FlagSink) obj;
                sink.setEnabled(value);
                return unit;
            }
            case 10: {
                ActionListener2 listener = (ActionListener2) obj;
                // On false a marker event carrying the unit value is sent to the listener; true
                // sends nothing.
                if (!value) {
                    PropertyReference[] properties = SnippetWriter.properties;
                    listener.onEvent(ListenerKeys.markerKey, unit);
                }
                return unit;
            }
            case 11: {
                AppOptions options = (AppOptions) obj;
                // Another single Android option, at a different position from variants 7 and 15.
                return AppOptions.copy(options, null, AndroidOptions.copy(options.android, 0, null, false, false, false, 0, this.value, null, null, null, null, null, 16127), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 12: {
                AppOptions options = (AppOptions) obj;
                // Rebuilds the statistics flags with the boolean first and the old secondary kept;
                // for example (true, false) with value false becomes (false, false).
                ConfigFlags statistics = options.statistics;
                boolean secondary = statistics.secondary;
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, new ConfigFlags(value, secondary), null, null, 7167);
            }
            case 13: {
                AppOptions options = (AppOptions) obj;
                // Replaces one suggestion overlay setting; variants 17 and 21 set others in the
                // same block.
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, null, OverlayLayout.copy(options.suggestion, this.value, false, false, false, 0, 0, 0, 0, false, false, 1022), null, 6143);
            }
            case 14: {
                AppOptions options = (AppOptions) obj;
                // Replaces one detection setting; variant 22 sets a different one.
                return AppOptions.copy(options, null, null, null, null, null, null, TemplateConfig.copy(options.detection, false, this.value, false, null, false, null, null, null, 253), null, null, null, null, null, 8063);
            }
            case 15: {
                AppOptions options = (AppOptions) obj;
                return AppOptions.copy(options, null, AndroidOptions.copy(options.android, 0, null, false, false, this.value, 0, false, null, null, null, null, null, 16319), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 16: {
                AppOptions options = (AppOptions) obj;
                AndroidOptions android = options.android;
                // The boolean goes two levels down, into the quick access settings inside the
                // Android options, so both the inner and outer objects are copied.
                return AppOptions.copy(options, null, AndroidOptions.copy(android, 0, QuickAccessSettings.copy(android.quickAccess, null, value, 1), false, false, false, 0, false, null, null, null, null, null, 16381), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 17: {
                AppOptions options = (AppOptions) obj;
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, null, OverlayLayout.copy(options.suggestion, false, false, false, this.value, 0, 0, 0, 0, false, false, 1015), null, 6143);
            }
            case 18: {
                AppOptions options = (AppOptions) obj;
                ConfigFlags statistics = options.statistics;
                boolean primary = statistics.primary;
                // Mirror of variant 12: keeps primary and replaces secondary with the boolean.
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, new ConfigFlags(primary, value), null, null, 7167);
            }
            case 19: {
                AppOptions options = (AppOptions) obj;
                // Replaces the first clipboard setting with the boolean.
                return AppOptions.copy(options, null, null, null, null, ClipboardOptions.copy(options.clipboard, value, null, null, 6), null, null, null, null, null, null, null, 8159);
            }
            case 20: {
                AppOptions options = (AppOptions) obj;
                // Replaces the first diagnostics setting with the boolean.
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, DiagnosticsOptions.copy(options.diagnostics, value, false, 2), null, null, null, 7679);
            }
            case 21: {
                AppOptions options = (AppOptions) obj;
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, null, OverlayLayout.copy(options.suggestion, false, this.value, false, false, 0, 0, 0, 0, false, false, 1021), null, 6143);
            }
            case 22: {
                AppOptions options = (AppOptions) obj;
                return AppOptions.copy(options, null, null, null, null, null, null, TemplateConfig.copy(options.detection, this.value, false, false, null, false, null, null, null, 254), null, null, null, null, null, 8063);
            }
            case 23: {
                AppOptions options = (AppOptions) obj;
                // Replaces one text snippet setting; variant 25 and the default set others in the
                // same block.
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, null, null, ItemFactory.copy(options.textSnippet, 0L, false, this.value, null, null, false, null, null, 251), 4095);
            }
            case 24: {
                EditorState editorState = (EditorState) obj;
                // The editor state is copied with the boolean in one field and every other field
                // carried over.
                return EditorState.copy(editorState, null, false, false, null, null, false, 0L, null, null, null, false, null, null, this.value, null, null, false, null, null, false, false, false, null, null, false, false, false, null, null, null, null, false, false, false, null, null, false, -32769, 127);
            }
            case 25: {
                AppOptions options = (AppOptions) obj;
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, null, null, ItemFactory.copy(options.textSnippet, 0L, this.value, false, null, null, false, null, null, 253), 4095);
            }
            default: {
                AppOptions options = (AppOptions) obj;
                // Also reached for any variant above 25, not just 26.
                return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, null, null, ItemFactory.copy(options.textSnippet, 0L, false, false, null, null, this.value, null, null, 223), 4095);
            }
        }
    }
}
