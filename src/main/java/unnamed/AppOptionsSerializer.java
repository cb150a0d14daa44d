/*
 * Reads and writes AppOptions with kotlinx.serialization as one structure of thirteen elements: an
 * int schemaVersion at index 0 and twelve nested option sections, each handled by its own
 * serializer singleton. The static descriptor fixes names and indices, and deserialize, serialize
 * and childSerializers all address elements by those same indices, so a reorder has to be made
 * everywhere at once. Decoding gathers the values plus a bit mask of the indices read and passes
 * both to the AppOptions constructor. Encoding leaves out schemaVersion and any section that
 * matches its default unless f on the encoder reports true.
 */
package unnamed;

public final class AppOptionsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and field initializers run in textual order, so INSTANCE
     * is already non-null when it is passed to the descriptor below.
     */
    public static final AppOptionsSerializer INSTANCE = new AppOptionsSerializer();
    /**
     * Shared by every call; it is built once in the static block and, being final, never
     * reassigned.
     */
    private static final SerialDescriptor descriptor;

    static {
        AppOptionsSerializer appOptionsSerializer = INSTANCE;
        // The count 13 is the number of elements and must equal the addElement calls that follow;
        // the serial name given first is the name this structure is known by.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.options.AppOptions", appOptionsSerializer, 13);
        // Element order fixes the indices used below, from schemaVersion at 0 to textSnippet at
        // 12; the true flag marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("android", true);
        pluginGeneratedSerialDescriptor.addElement("appearance", true);
        pluginGeneratedSerialDescriptor.addElement("backup", true);
        pluginGeneratedSerialDescriptor.addElement("clipboard", true);
        pluginGeneratedSerialDescriptor.addElement("dateTime", true);
        pluginGeneratedSerialDescriptor.addElement("detection", true);
        pluginGeneratedSerialDescriptor.addElement("maintenance", true);
        pluginGeneratedSerialDescriptor.addElement("diagnostics", true);
        pluginGeneratedSerialDescriptor.addElement("statistics", true);
        pluginGeneratedSerialDescriptor.addElement("suggestion", true);
        pluginGeneratedSerialDescriptor.addElement("textSnippet", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException at once when decoder is null, before any structure is begun.
        decoder.getClass();
        SerialDescriptor descriptor = AppOptionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ItemFactory itemFactory = null;
        int schemaVersion;
        ActionOptions actionOptions;
        AndroidOptions androidOptions;
        AppearanceOptions appearanceOptions;
        BackupOptions backupOptions;
        ClipboardOptions clipboardOptions;
        DateTimeOptions textResolver;
        TemplateConfig templateConfig;
        MaintenanceOptions maintenanceOptions;
        DiagnosticsOptions diagnosticsOptions;
        ConfigFlags configFlags;
        OverlayLayout overlayLayout;
        int seen;
        // In the sequential path each of the thirteen indices is read exactly once in order, with
        // null passed as the previous value, so no index loop is needed.
        if (compositeDecoder.decodeSequentially()) {
            schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
            actionOptions = (ActionOptions) compositeDecoder.t(descriptor, 1, ActionOptionsSerializer.INSTANCE, null);
            androidOptions = (AndroidOptions) compositeDecoder.t(descriptor, 2, AndroidOptionsSerializer.INSTANCE, null);
            appearanceOptions = (AppearanceOptions) compositeDecoder.t(descriptor, 3, ConfigSerializer.INSTANCE, null);
            backupOptions = (BackupOptions) compositeDecoder.t(descriptor, 4, BackupOptionsSerializer.INSTANCE, null);
            clipboardOptions = (ClipboardOptions) compositeDecoder.t(descriptor, 5, ClipboardOptionsSerializer.INSTANCE, null);
            textResolver = (DateTimeOptions) compositeDecoder.t(descriptor, 6, DateTimeOptionsSerializer.INSTANCE, null);
            // Element names and Java types do not line up by name here: detection yields
            // TemplateConfig, statistics ConfigFlags, suggestion OverlayLayout and textSnippet
            // ItemFactory.
            templateConfig = (TemplateConfig) compositeDecoder.t(descriptor, 7, DetectionOptionsSerializer.INSTANCE, null);
            maintenanceOptions = (MaintenanceOptions) compositeDecoder.t(descriptor, 8, MaintenanceOptionsSerializer.INSTANCE, null);
            diagnosticsOptions = (DiagnosticsOptions) compositeDecoder.t(descriptor, 9, DiagnosticsOptionsSerializer.INSTANCE, null);
            configFlags = (ConfigFlags) compositeDecoder.t(descriptor, 10, StatisticsOptionsSerializer.INSTANCE, null);
            overlayLayout = (OverlayLayout) compositeDecoder.t(descriptor, 11, SuggestionOptionsSerializer.INSTANCE, null);
            itemFactory = (ItemFactory) compositeDecoder.t(descriptor, 12, TextSnippetOptionsSerializer.INSTANCE, null);
            // 8191 is 2^13 - 1, with every one of the thirteen low bits set, marking all elements
            // as read.
            seen = 8191;
        } else {
            // Otherwise elements arrive in any order or not at all; each value starts at 0 or
            // null, and seen records which indices were actually read.
            boolean readMore = true;
            configFlags = null;
            maintenanceOptions = null;
            templateConfig = null;
            textResolver = null;
            diagnosticsOptions = null;
            clipboardOptions = null;
            appearanceOptions = null;
            backupOptions = null;
            androidOptions = null;
            actionOptions = null;
            seen = 0;
            schemaVersion = 0;
            overlayLayout = null;
            while (readMore) {
                // The index returned here drives the switch: -1 ends the loop, 0 to 12 select an
                // element, and anything else is treated as unknown.
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                        // Each case ORs in 1 << index; input holding only schemaVersion and backup
                        // ends with seen = 1 | 16 = 17.
                        seen |= 1;
                        break;
                    case 1:
                        // The value held so far is passed as the last argument, where the
                        // sequential path passes null.
                        actionOptions = (ActionOptions) compositeDecoder.t(descriptor, 1, ActionOptionsSerializer.INSTANCE, actionOptions);
                        seen |= 2;
                        break;
                    case 2:
                        androidOptions = (AndroidOptions) compositeDecoder.t(descriptor, 2, AndroidOptionsSerializer.INSTANCE, androidOptions);
                        seen |= 4;
                        // continue and break behave the same here, since nothing follows the
                        // switch inside the loop.
                        continue;
                    case 3:
                        appearanceOptions = (AppearanceOptions) compositeDecoder.t(descriptor, 3, ConfigSerializer.INSTANCE, appearanceOptions);
                        seen |= 8;
                        continue;
                    case 4:
                        backupOptions = (BackupOptions) compositeDecoder.t(descriptor, 4, BackupOptionsSerializer.INSTANCE, backupOptions);
                        seen |= 16;
                        continue;
                    case 5:
                        clipboardOptions = (ClipboardOptions) compositeDecoder.t(descriptor, 5, ClipboardOptionsSerializer.INSTANCE, clipboardOptions);
                        seen |= 32;
                        continue;
                    case 6:
                        textResolver = (DateTimeOptions) compositeDecoder.t(descriptor, 6, DateTimeOptionsSerializer.INSTANCE, textResolver);
                        seen |= 64;
                        continue;
                    case 7:
                        templateConfig = (TemplateConfig) compositeDecoder.t(descriptor, 7, DetectionOptionsSerializer.INSTANCE, templateConfig);
                        seen |= 128;
                        continue;
                    case 8:
                        maintenanceOptions = (MaintenanceOptions) compositeDecoder.t(descriptor, 8, MaintenanceOptionsSerializer.INSTANCE, maintenanceOptions);
                        seen |= 256;
                        continue;
                    case 9:
                        diagnosticsOptions = (DiagnosticsOptions) compositeDecoder.t(descriptor, 9, DiagnosticsOptionsSerializer.INSTANCE, diagnosticsOptions);
                        seen |= 512;
                        continue;
                    case 10:
                        configFlags = (ConfigFlags) compositeDecoder.t(descriptor, 10, StatisticsOptionsSerializer.INSTANCE, configFlags);
                        seen |= 1024;
                        continue;
                    case 11:
                        overlayLayout = (OverlayLayout) compositeDecoder.t(descriptor, 11, SuggestionOptionsSerializer.INSTANCE, overlayLayout);
                        seen |= 2048;
                        continue;
                    case 12:
                        itemFactory = (ItemFactory) compositeDecoder.t(descriptor, 12, TextSnippetOptionsSerializer.INSTANCE, itemFactory);
                        seen |= 4096;
                        continue;
                    default:
                        // An index outside -1..12 is passed to Logger3.unknownField, and
                        // deserialize returns null if that call returns.
                        Logger3.unknownField(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, ahead of the thirteen values; any element not read is passed as 0
        // for schemaVersion or null for a section.
        return new AppOptions(seen, schemaVersion, actionOptions, androidOptions, appearanceOptions, backupOptions, clipboardOptions, textResolver, templateConfig, maintenanceOptions, diagnosticsOptions, configFlags, overlayLayout, itemFactory);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's indices: IntSerializer for schemaVersion at 0,
        // then the twelve section serializers in the same order deserialize uses.
        return new KSerializer[]{IntSerializer.INSTANCE, ActionOptionsSerializer.INSTANCE, AndroidOptionsSerializer.INSTANCE, ConfigSerializer.INSTANCE, BackupOptionsSerializer.INSTANCE, ClipboardOptionsSerializer.INSTANCE, DateTimeOptionsSerializer.INSTANCE, DetectionOptionsSerializer.INSTANCE, MaintenanceOptionsSerializer.INSTANCE, DiagnosticsOptionsSerializer.INSTANCE, StatisticsOptionsSerializer.INSTANCE, SuggestionOptionsSerializer.INSTANCE, TextSnippetOptionsSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppOptions appOptions = (AppOptions) obj;
        // Throws NullPointerException when obj is null; an obj that is not an AppOptions fails the
        // cast before that.
        appOptions.getClass();
        ItemFactory itemFactory = appOptions.textSnippet;
        OverlayLayout overlayLayout = appOptions.suggestion;
        ConfigFlags configFlags = appOptions.statistics;
        DiagnosticsOptions diagnosticsOptions = appOptions.diagnostics;
        MaintenanceOptions maintenanceOptions = appOptions.maintenance;
        TemplateConfig templateConfig = appOptions.detection;
        DateTimeOptions textResolver = appOptions.dateTime;
        ClipboardOptions clipboardOptions = appOptions.clipboard;
        BackupOptions backupOptions = appOptions.backup;
        AppearanceOptions appearanceOptions = appOptions.appearance;
        AndroidOptions androidOptions = appOptions.android;
        ActionOptions actionOptions = appOptions.action;
        int i = appOptions.schemaVersion;
        SerialDescriptor descriptor = AppOptionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // schemaVersion is written unless f reports false and the value is 4; with f false and
        // schemaVersion 4, index 0 does not appear in the output.
        if (compositeEncoder.f(descriptor) || i != 4) {
            compositeEncoder.u(0, i, descriptor);
        }
        // Each section is compared with ComposeUtils2.areEqual against a newly built instance and
        // written only when the two differ or f reports true, so changing the arguments of these
        // default instances changes which stored values are left out.
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(actionOptions, new ActionOptions(null, null))) {
            compositeEncoder.o(descriptor, 1, ActionOptionsSerializer.INSTANCE, actionOptions);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(androidOptions, new AndroidOptions(false, false, false, false, 0, 16383))) {
            compositeEncoder.o(descriptor, 2, AndroidOptionsSerializer.INSTANCE, androidOptions);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(appearanceOptions, new AppearanceOptions())) {
            compositeEncoder.o(descriptor, 3, ConfigSerializer.INSTANCE, appearanceOptions);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(backupOptions, new BackupOptions())) {
            compositeEncoder.o(descriptor, 4, BackupOptionsSerializer.INSTANCE, backupOptions);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(clipboardOptions, new ClipboardOptions())) {
            compositeEncoder.o(descriptor, 5, ClipboardOptionsSerializer.INSTANCE, clipboardOptions);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(textResolver, new DateTimeOptions())) {
            compositeEncoder.o(descriptor, 6, DateTimeOptionsSerializer.INSTANCE, textResolver);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(templateConfig, new TemplateConfig(255, false, false))) {
            compositeEncoder.o(descriptor, 7, DetectionOptionsSerializer.INSTANCE, templateConfig);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(maintenanceOptions, new MaintenanceOptions(1))) {
            compositeEncoder.o(descriptor, 8, MaintenanceOptionsSerializer.INSTANCE, maintenanceOptions);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(diagnosticsOptions, new DiagnosticsOptions())) {
            compositeEncoder.o(descriptor, 9, DiagnosticsOptionsSerializer.INSTANCE, diagnosticsOptions);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(configFlags, new ConfigFlags(true, true))) {
            compositeEncoder.o(descriptor, 10, StatisticsOptionsSerializer.INSTANCE, configFlags);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(overlayLayout, new OverlayLayout(false, false, false, 0, 0, 0, 0, 1023))) {
            compositeEncoder.o(descriptor, 11, SuggestionOptionsSerializer.INSTANCE, overlayLayout);
        }
        if (compositeEncoder.f(descriptor) || !ComposeUtils2.areEqual(itemFactory, new ItemFactory(0L, null, 255, false, null))) {
            compositeEncoder.o(descriptor, 12, TextSnippetOptionsSerializer.INSTANCE, itemFactory);
        }
        // With f false, schemaVersion 4 and every section equal to its default instance, no
        // element is written between beginStructure and this call.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static instance that deserialize and serialize use.
        return descriptor;
    }
}
