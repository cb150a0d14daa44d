/*
 * Message-style settings record with four optional fields, each tracked by one bit of
 * presenceBits: 1 for id, 2 for selection, 4 for fallbackSelection and 8 for pickerLaunched.
 * Setters set the value and its bit, and the has methods test the bit. The selection getters
 * substitute SnapshotProto's default instance for null. dynamicMethod lets AdapterSource obtain
 * metadata, new instances, builders, the default instance and a parser.
 */
package unnamed;

import java.util.Objects;

public final class SnippetExportSettings extends AdapterSource {

    private int presenceBits;
    private int id;
    private SnapshotProto selection;
    private SnapshotProto fallbackSelection;
    private boolean pickerLaunched;
    /**
     * DEFAULT_INSTANCE is declared before the static block, so it already exists when that block
     * registers it; builders are created from it.
     */
    private static final SnippetExportSettings DEFAULT_INSTANCE = new SnippetExportSettings();

    public static SnippetExportSettingsBuilder newBuilder() {
        return (SnippetExportSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setId(final int n1) {
        presenceBits = presenceBits | 1;
        id = n1;
    }

    public final void setSelection(final SnapshotProto snapshot) {
        selection = snapshot;
        presenceBits = presenceBits | 2;
    }

    public final void setFallbackSelection(final SnapshotProto snapshot) {
        // Unlike setSelection, this setter throws NullPointerException for a null snapshot.
        Objects.requireNonNull(snapshot);
        fallbackSelection = snapshot;
        presenceBits = presenceBits | 4;
    }

    public final void setPickerLaunched(final boolean b) {
        presenceBits = presenceBits | 8;
        pickerLaunched = b;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted by one before the switch. For example, i = 5 hits case 4 and returns
        // a fresh builder, while i = 1, i = 2 or anything above 7 returns null.
        switch (i - 1) {
            case 2: {
                final Object[] fieldNames = new Object[] {
                    "", "", "", "", ""
                };
                return new ProtoInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3:
                return new SnippetExportSettings();
            case 4:
                return new SnippetExportSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AdapterSource.parserFor(SnippetExportSettings.class);
            default:
                return null;
        }
    }

    public final boolean hasId() {
        return (presenceBits & 1) != 0;
    }

    public final int getId() {
        return id;
    }

    public final SnapshotProto getSelection() {
        final SnapshotProto snapshot = selection;
        return (snapshot == null) ? SnapshotProto.getDefaultInstance() : snapshot;
    }

    public final boolean hasFallbackSelection() {
        return (presenceBits & 4) != 0;
    }

    public final SnapshotProto getFallbackSelection() {
        final SnapshotProto snapshot = fallbackSelection;
        return (snapshot == null) ? SnapshotProto.getDefaultInstance() : snapshot;
    }

    public final boolean hasPickerLaunched() {
        return (presenceBits & 8) != 0;
    }

    public final boolean getPickerLaunched() {
        return pickerLaunched;
    }

    static {
        AdapterSource.registerDefaultInstance(SnippetExportSettings.class, DEFAULT_INSTANCE);
    }

}
