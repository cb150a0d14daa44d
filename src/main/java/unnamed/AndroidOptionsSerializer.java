package unnamed;

/**
 * Serializer of AndroidOptions (sen.typinghero.options.AndroidOptions): fourteen optional
 * elements named as the fields, each left out when it holds the default of AndroidOptions'
 * mask constructor. Read elements set their bit in the mask; missing ones take the defaults.
 */
public final class AndroidOptionsSerializer implements SerializerBase {
    public static final AndroidOptionsSerializer INSTANCE = new AndroidOptionsSerializer();
    private static final ProtoSchema descriptor;
    private static final String[] NAMES = {"recordedAppVersionCode", "quickAccess", "hasAccessibilityServiceConsent",
            "showPasteReminder", "showOnboarding", "ratingPromptPending", "enableHapticFeedback", "nightMode",
            "useBlackBackgroundInDarkMode", "colorSchemeSource", "contrast", "customColorSeed", "font", "density"};

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.AndroidOptions", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    private AndroidOptionsSerializer() {
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        JsonDeserializer b = BooleanSerializer2.INSTANCE;
        JsonDeserializer s = StringSerializer.INSTANCE;
        return new JsonDeserializer[]{IntSerializer.INSTANCE, QuickAccessSettingsSerializer.INSTANCE, b, b, b, b, b,
                IntSerializer.INSTANCE, b, s, s, s, s, s};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        int recordedAppVersionCode = 0;
        int nightMode = 0;
        QuickAccessSettings quickAccess = null;
        boolean[] flags = new boolean[14];
        String[] strings = new String[14];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    recordedAppVersionCode = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    quickAccess = (QuickAccessSettings) input.decodeSerializableElement(descriptor, 1, QuickAccessSettingsSerializer.INSTANCE, quickAccess);
                    break;
                case 2: case 3: case 4: case 5: case 6: case 8:
                    flags[index] = input.decodeBooleanElement(descriptor, index);
                    break;
                case 7:
                    nightMode = input.decodeIntElement(descriptor, 7);
                    break;
                case 9: case 10: case 11: case 12: case 13:
                    strings[index] = input.decodeStringElement(descriptor, index);
                    break;
                default:
                    SerializationErrors.reportUnknown(index);
                    return null;
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new AndroidOptions(mask, recordedAppVersionCode, quickAccess, flags[2], flags[3], flags[4], flags[5], flags[6],
                nightMode, flags[8], strings[9], strings[10], strings[11], strings[12], strings[13]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AndroidOptions o = (AndroidOptions) value;
        AndroidOptions d = new AndroidOptions(0, 0, null, false, false, false, false, false, 0, false, null, null, null, null, null);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean all = output.shouldEncodeElementDefault(descriptor);
        if (all || o.recordedAppVersionCode != d.recordedAppVersionCode) {
            output.encodeIntElement(descriptor, 0, o.recordedAppVersionCode);
        }
        if (all || !ComposeUtils2.areEqual(o.quickAccess, d.quickAccess)) {
            output.encodeSerializableElement(descriptor, 1, QuickAccessSettingsSerializer.INSTANCE, o.quickAccess);
        }
        boolean[] flags = {false, false, o.hasAccessibilityServiceConsent, o.showPasteReminder, o.showOnboarding,
                o.ratingPromptPending, o.enableHapticFeedback, false, o.useBlackBackgroundInDarkMode};
        boolean[] defaultFlags = {false, false, d.hasAccessibilityServiceConsent, d.showPasteReminder, d.showOnboarding,
                d.ratingPromptPending, d.enableHapticFeedback, false, d.useBlackBackgroundInDarkMode};
        for (int i = 2; i <= 8; i++) {
            if (i == 7) {
                if (all || o.nightMode != d.nightMode) {
                    output.encodeIntElement(descriptor, 7, o.nightMode);
                }
            } else if (all || flags[i] != defaultFlags[i]) {
                output.encodeBooleanElement(descriptor, i, flags[i]);
            }
        }
        String[] strings = {o.colorSchemeSource, o.contrast, o.customColorSeed, o.font, o.density};
        String[] defaultStrings = {d.colorSchemeSource, d.contrast, d.customColorSeed, d.font, d.density};
        for (int i = 0; i < strings.length; i++) {
            if (all || !ComposeUtils2.areEqual(strings[i], defaultStrings[i])) {
                output.encodeStringElement(descriptor, 9 + i, strings[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
