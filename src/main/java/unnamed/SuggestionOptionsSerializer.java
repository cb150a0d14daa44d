/*
 * kotlinx.serialization serializer for suggestion overlay options, decoding to and encoding from
 * OverlayLayout. A static descriptor lists ten elements by index; deserialize reads them either in
 * one fixed sequence or by index in any order, recording which arrived in a bit mask, and
 * serialize writes only elements that differ from their defaults unless the format asks for
 * defaults. childSerializers gives the per-element serializers in the same index order.
 */
package unnamed;

public final class SuggestionOptionsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is built holding a
     * reference to it.
     */
    public static final SuggestionOptionsSerializer INSTANCE = new SuggestionOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes are fixed by the order of the addElement calls, 0 through 9, and every
        // switch and bit position below relies on that order; the true flag marks each element
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.options.SuggestionOptions", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("matchKeywordFromStart", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("alwaysShowMatchingManualTemplates", true);
        pluginGeneratedSerialDescriptor.addElement("showCompactList", true);
        pluginGeneratedSerialDescriptor.addElement("maxHeightScalePercentage", true);
        pluginGeneratedSerialDescriptor.addElement("opacityPercentage", true);
        pluginGeneratedSerialDescriptor.addElement("xOffsetPx", true);
        pluginGeneratedSerialDescriptor.addElement("yOffsetPx", true);
        pluginGeneratedSerialDescriptor.addElement("centerHorizontallyOnShow", true);
        pluginGeneratedSerialDescriptor.addElement("alignTopOnShow", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int mask = 0;
        boolean matchKeywordFromStart;
        boolean enabled;
        boolean alwaysShowMatchingManualTemplates;
        boolean showCompactList;
        int maxHeightScalePercentage;
        int opacityPercentage;
        int xOffsetPx;
        int yOffsetPx;
        boolean centerHorizontallyOnShow;
        boolean alignTopOnShow;
        // The sequential path relies on the format supplying all ten elements in index order, so
        // mask becomes 1023, every bit from 0 to 9 set.
        if (beginStructure.decodeSequentially()) {
            matchKeywordFromStart = beginStructure.decodeBooleanElement(serialDesc, 0);
            enabled = beginStructure.decodeBooleanElement(serialDesc, 1);
            alwaysShowMatchingManualTemplates = beginStructure.decodeBooleanElement(serialDesc, 2);
            showCompactList = beginStructure.decodeBooleanElement(serialDesc, 3);
            maxHeightScalePercentage = beginStructure.decodeIntElement(serialDesc, 4);
            opacityPercentage = beginStructure.decodeIntElement(serialDesc, 5);
            xOffsetPx = beginStructure.decodeIntElement(serialDesc, 6);
            yOffsetPx = beginStructure.decodeIntElement(serialDesc, 7);
            centerHorizontallyOnShow = beginStructure.decodeBooleanElement(serialDesc, 8);
            alignTopOnShow = beginStructure.decodeBooleanElement(serialDesc, 9);
            mask = 1023;
        } else {
            // Elements absent from the input keep these zero or false placeholders; the mask
            // passed alongside shows which values were actually read.
            boolean reading = true;
            matchKeywordFromStart = false;
            enabled = false;
            alwaysShowMatchingManualTemplates = false;
            showCompactList = false;
            maxHeightScalePercentage = 0;
            opacityPercentage = 0;
            xOffsetPx = 0;
            yOffsetPx = 0;
            centerHorizontallyOnShow = false;
            alignTopOnShow = false;
            while (reading) {
                // An index of -1 ends the loop; index i sets bit 1 << i, so input holding only
                // enabled and opacityPercentage yields mask 0x2 | 0x20 = 0x22.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        matchKeywordFromStart = beginStructure.decodeBooleanElement(serialDesc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        enabled = beginStructure.decodeBooleanElement(serialDesc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        alwaysShowMatchingManualTemplates = beginStructure.decodeBooleanElement(serialDesc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        showCompactList = beginStructure.decodeBooleanElement(serialDesc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        maxHeightScalePercentage = beginStructure.decodeIntElement(serialDesc, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        opacityPercentage = beginStructure.decodeIntElement(serialDesc, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        xOffsetPx = beginStructure.decodeIntElement(serialDesc, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        yOffsetPx = beginStructure.decodeIntElement(serialDesc, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        centerHorizontallyOnShow = beginStructure.decodeBooleanElement(serialDesc, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        alignTopOnShow = beginStructure.decodeBooleanElement(serialDesc, 9);
                        mask |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 is reported to SerializationErrors and the
                        // method returns null without calling endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Both decoding paths close the structure opened by beginStructure before the object is
        // built.
        beginStructure.endStructure(serialDesc);
        return new OverlayLayout(mask, matchKeywordFromStart, enabled, alwaysShowMatchingManualTemplates, showCompactList, maxHeightScalePercentage, opacityPercentage, xOffsetPx, yOffsetPx, centerHorizontallyOnShow, alignTopOnShow);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: four booleans for indexes 0 to 3, four ints for 4 to 7,
        // then two booleans for 8 and 9.
        final BooleanSerializer2 fieldSerializer = BooleanSerializer2.INSTANCE;
        final IntSerializer fieldSerializer2 = IntSerializer.INSTANCE;
        return new KSerializer[]{fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer2, fieldSerializer2, fieldSerializer2, fieldSerializer2, fieldSerializer, fieldSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the one static descriptor.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayLayout value = (OverlayLayout) obj;
        value.getClass();
        // All ten values are read into locals first, then written in index order 0 to 9 between
        // beginStructure and endStructure.
        boolean alignTopOnShow = value.alignTopOnShow;
        boolean centerHorizontallyOnShow = value.centerHorizontallyOnShow;
        int yOffsetPx = value.yOffsetPx;
        int xOffsetPx = value.xOffsetPx;
        int opacityPercentage = value.opacityPercentage;
        int maxHeightScalePercentage = value.maxHeightScalePercentage;
        boolean showCompactList = value.showCompactList;
        boolean alwaysShowMatchingManualTemplates = value.alwaysShowMatchingManualTemplates;
        boolean enabled = value.enabled;
        boolean matchKeywordFromStart = value.matchKeywordFromStart;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);

        // Each element is skipped when it equals its default unless encodesDefaults is true; the
        // conditions imply defaults of true for indexes 0 to 2, false for 3, 8 and 9, 100 for 4
        // and 5, and 0 for 6 and 7.
        if (beginStructure.encodesDefaults(serialDesc) || !matchKeywordFromStart) {
            beginStructure.encodeBooleanElement(serialDesc, 0, matchKeywordFromStart);
        }
        if (beginStructure.encodesDefaults(serialDesc) || !enabled) {
            beginStructure.encodeBooleanElement(serialDesc, 1, enabled);
        }
        if (beginStructure.encodesDefaults(serialDesc) || !alwaysShowMatchingManualTemplates) {
            beginStructure.encodeBooleanElement(serialDesc, 2, alwaysShowMatchingManualTemplates);
        }
        if (beginStructure.encodesDefaults(serialDesc) || showCompactList) {
            beginStructure.encodeBooleanElement(serialDesc, 3, showCompactList);
        }
        // With defaults off, a maxHeightScalePercentage of 100 is omitted while 80 is written; on
        // reading, an omitted value leaves bit 0x10 of the mask clear.
        if (beginStructure.encodesDefaults(serialDesc) || maxHeightScalePercentage != 100) {
            // encodeIntElement takes the index first and the descriptor last, unlike
            // encodeBooleanElement; keep that argument order when adding fields.
            beginStructure.encodeIntElement(4, maxHeightScalePercentage, serialDesc);
        }
        if (beginStructure.encodesDefaults(serialDesc) || opacityPercentage != 100) {
            beginStructure.encodeIntElement(5, opacityPercentage, serialDesc);
        }
        if (beginStructure.encodesDefaults(serialDesc) || xOffsetPx != 0) {
            beginStructure.encodeIntElement(6, xOffsetPx, serialDesc);
        }
        if (beginStructure.encodesDefaults(serialDesc) || yOffsetPx != 0) {
            beginStructure.encodeIntElement(7, yOffsetPx, serialDesc);
        }
        if (beginStructure.encodesDefaults(serialDesc) || centerHorizontallyOnShow) {
            beginStructure.encodeBooleanElement(serialDesc, 8, centerHorizontallyOnShow);
        }
        if (beginStructure.encodesDefaults(serialDesc) || alignTopOnShow) {
            beginStructure.encodeBooleanElement(serialDesc, 9, alignTopOnShow);
        }
        beginStructure.endStructure(serialDesc);
    }
}
