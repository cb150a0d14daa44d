/*
 * Holds a protobuf-lite style message with seven optional strings, two longs and two string maps.
 * bitField0 records which optional fields were set: each setter raises a bit, and each clear
 * method drops it and copies back the default instance's value. The runtime reaches the schema,
 * fresh instances, builders, the shared default and the parser through dynamicMethod. The static
 * block registers DEFAULT_INSTANCE for the class.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class SettingsMessage extends AdapterSource {
    /**
     * Presence bits are title 0x1, subtitle 0x2, label 0x4, count 0x8, summary 0x10, footer 0x20,
     * caption 0x40, timestamp 0x80 and hint 0x100. A has method reads only its bit, so a field set
     * to its default value still reports present.
     */
    private int bitField0;
    /**
     * Created during class initialization before the static block registers it;
     * getDefaultInstance, newBuilder and every clear method read this one object.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private long count_;
    private FreezableLinkedMap primarySet_;
    private FreezableLinkedMap secondarySet_;
    private long timestamp_;
    private String title_ = "";
    private String subtitle_ = "";
    private String label_ = "";
    private String summary_ = "";
    private String footer_ = "";
    private String caption_ = "";
    private String hint_ = "";

    public SettingsMessage() {
        // Both maps start as the shared empty instance, which getPrimarySet and getSecondarySet
        // replace with a mutable copy on first access.
        primarySet_ = FreezableLinkedMap.EMPTY_INSTANCE;
        secondarySet_ = FreezableLinkedMap.EMPTY_INSTANCE;
    }

    // Answers the message runtime's requests: schema, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting one shifts the runtime's method numbers. Method 3 asks for the schema, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser; any other number
        // returns null.
        switch (method - 1) {
            case 2: {
                // Field info handed to ProtoInfo. Slots 10 and 12 describe map entries with string
                // keys and string values, and every other slot is a string.
                Object[] objects = new Object[14];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                WireFormat.FieldType stringKind = WireFormat.FieldType.STRING;
                objects[10] = new SettingTypeMapEntry(stringKind, stringKind, "");
                objects[11] = "";
                objects[12] = new SettingTypeMapEntry(stringKind, stringKind, "");
                objects[13] = "";
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance,
                        "",
                        objects);
            }

            case 3:
                // A fresh instance, separate from DEFAULT_INSTANCE, with both maps set to the
                // shared empty instance by the constructor.
                return new SettingsMessage();

            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return AdapterSource.parserFor(SettingsMessage.class);

            default:
                return null;
        }
    }

    static {
        // Registers the default instance by class so the runtime can look it up before any parse
        // or builder call.
        AdapterSource.defaultInstanceBasedOn(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        // The cast relies on createBuilder yielding the SettingsMessageBuilder that case 4 of
        // dynamicMethod constructs.
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTitle() { 
        return (bitField0 & 0x00000001) != 0; 
    }
    public final String getTitle() { return title_; }
    public final void setTitle(String value) {
        // Setting raises the title bit even when the new value equals the default.
        bitField0 |= 0x00000001;
        title_ = value;
    }

    public final boolean hasSubtitle() {
        return (bitField0 & 0x00000002) != 0;
    }
    public final String getSubtitle() {
        return subtitle_;
    }

    public final boolean hasLabel() {
        return (bitField0 & 0x00000004) != 0;
    }
    public final String getLabel() {
        return label_;
    }

    public final boolean hasCount() {
        return (bitField0 & 0x00000008) != 0;
    }
    public final long getCount() { return count_; }
    public final void setCount(long value) {
        bitField0 |= 0x00000008;
        count_ = value;
    }

    public final boolean hasSummary() {
        return (bitField0 & 0x00000010) != 0;
    }
    public final String getSummary() {
        return summary_;
    }

    public final boolean hasFooter() {
        return (bitField0 & 0x00000020) != 0;
    }
    public final String getFooter() {
        return footer_;
    }

    public final boolean hasCaption() {
        return (bitField0 & 0x00000040) != 0;
    }
    public final String getCaption() {
        return caption_;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 0x00000080) != 0;
    }
    public final long getTimestamp() { return timestamp_; }
    public final void setTimestamp(long value) {
        bitField0 |= 0x00000080;
        timestamp_ = value;
    }

    public final FreezableLinkedMap getPrimarySet() {
        // Copy on write: a map whose mutable flag is false, such as the shared empty instance, is
        // copied into a mutable map and stored, so later calls return that same copy.
        FreezableLinkedMap primarySet = this.primarySet_;
        if (!primarySet.mutable) {
            primarySet = primarySet.copyMutable();
            this.primarySet_ = primarySet;
        }
        return primarySet;
    }
    public final FreezableLinkedMap getSecondarySet() {
        // Same copy-on-write step as getPrimarySet, kept separate so each map is copied only when
        // it is first read.
        FreezableLinkedMap secondarySet = this.secondarySet_;
        if (!secondarySet.mutable) {
            secondarySet = secondarySet.copyMutable();
            this.secondarySet_ = secondarySet;
        }
        return secondarySet;
    }
    public final boolean hasHint() {
        return (bitField0 & 0x00000100) != 0;
    }
    public final String getHint() {
        return hint_;
    }

    public final void clearTitle() {
        // Dropping the bit before restoring the value leaves hasTitle false afterwards, whatever
        // value title_ held.
        bitField0 &= ~0x00000001;
        title_ = getDefaultInstance().title_;
    }

    public final void clearSubtitle() {
        bitField0 &= ~0x00000002;
        subtitle_ = getDefaultInstance().subtitle_;
    }

    public final void setSubtitle(String value) {
        bitField0 |= 0x00000002;
        subtitle_ = value;
    }

    public final void clearLabel() {
        bitField0 &= ~0x00000004;
        label_ = getDefaultInstance().label_;
    }

    public final void setLabel(String value) {
        bitField0 |= 0x00000004;
        label_ = value;
    }

    public final void clearSummary() {
        // Clearing affects only summary's bit and value; the other presence bits are untouched.
        bitField0 &= ~0x00000010;
        summary_ = getDefaultInstance().summary_;
    }

    public final void setSummary(String title) {
        bitField0 |= 0x00000010;
        summary_ = title;
    }

    public final void clearFooter() {
        bitField0 &= ~0x00000020;
        footer_ = getDefaultInstance().footer_;
    }

    public final void setFooter(String value) {
        bitField0 |= 0x00000020;
        footer_ = value;
    }

    public final void clearCaption() {
        bitField0 &= ~0x00000040;
        caption_ = getDefaultInstance().caption_;
    }

    public final void setCaption(String value) {
        bitField0 |= 0x00000040;
        caption_ = value;
    }

    public final void clearHint() {
        bitField0 &= ~0x00000100;
        hint_ = getDefaultInstance().hint_;
    }

    public final void setHint(String value) {
        bitField0 |= 0x00000100;
        hint_ = value;
    }
}
