// Replacement of kotlinx.serialization.descriptors.SerialDescriptorsKt (the descriptor builders), under the decompiled name of a merged class.
package unnamed;

import java.util.Arrays;

/**
 * Builds descriptors. Only the serialization members are here; the shrinker merged unrelated
 * helpers into the same decompiled name (parcel readers, text units, WorkManager converters),
 * which belong to the parts that own those.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    private static void requireName(String serialName) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
    }

    /** A primitive descriptor (PrimitiveSerialDescriptor). */
    public static PrimitiveDescriptor primitive(String serialName, IconCatalog kind) {
        requireName(serialName);
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    public static PrimitiveDescriptor primitiveDescriptor(String serialName, IconCatalog kind) {
        return primitive(serialName, kind);
    }

    public static PrimitiveDescriptor create(String serialName, IconCatalog kind) {
        return primitive(serialName, kind);
    }

    /** A class descriptor whose elements builderAction adds (buildClassSerialDescriptor). */
    public static ListDescriptor buildClassDescriptor(String serialName, ProtoSchema[] typeParameters, Mapper2 builderAction) {
        requireName(serialName);
        ClassBuilder builder = new ClassBuilder(serialName);
        if (builderAction != null) {
            builderAction.map(builder);
        }
        return new ListDescriptor(serialName, SerialKind.CLASS, builder.elements.size(), Arrays.asList(typeParameters), builder);
    }

    /** A class descriptor without elements. */
    public static ListDescriptor buildDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor create(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor createDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor createListDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor buildSerialDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    /** A descriptor of another kind than CLASS whose elements builderAction adds (buildSerialDescriptor). */
    public static ListDescriptor buildDescriptor(String serialName, IconCatalog kind, ProtoSchema[] typeParameters, Mapper2 builderAction) {
        requireName(serialName);
        if (SerialKind.CLASS.equals(kind)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassBuilder builder = new ClassBuilder(serialName);
        if (builderAction != null) {
            builderAction.map(builder);
        }
        return new ListDescriptor(serialName, kind, builder.elements.size(), Arrays.asList(typeParameters), builder);
    }

    /**
     * The descriptor of an inline class over a primitive (InlinePrimitiveDescriptor): one element,
     * whose descriptor is the primitive serializer's; isInline is true.
     */
    public static MethodSignature createDescriptor(JsonDeserializer primitiveSerializer, String serialName) {
        GeneratedSerializer generated = new GeneratedSerializer() {
            @Override
            public JsonDeserializer[] childSerializers() {
                return new JsonDeserializer[]{primitiveSerializer};
            }

            @Override
            public Object decode(Decoder decoder) {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public void encode(Encoder encoder, Object value) {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public ProtoSchema getDescriptor() {
                throw new IllegalStateException("unsupported");
            }
        };
        MethodSignature descriptor = new MethodSignature(serialName, generated);
        descriptor.addElement(serialName, false);
        return descriptor;
    }

    /**
     * Also under this merged name: protobuf-lite's TextFormatEscaper.escapeBytes, the bytes as the
     * text format writes them between quotes: C-style escapes for the control bytes, quote,
     * apostrophe and backslash, printable ASCII as it is and every other byte as three octal digits.
     */
    public static String escapeBytes(ByteBlock input) {
        byte[] bytes = input.bytes.toByteArray();
        StringBuilder builder = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            switch (b) {
                case 7: builder.append("\\a"); break;
                case 8: builder.append("\\b"); break;
                case 9: builder.append("\\t"); break;
                case 10: builder.append("\\n"); break;
                case 11: builder.append("\\v"); break;
                case 12: builder.append("\\f"); break;
                case 13: builder.append("\\r"); break;
                case 34: builder.append("\\\""); break;
                case 39: builder.append("\\\'"); break;
                case 92: builder.append("\\\\"); break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }

    /** Compose's TextUnit pack(unitType, value): the type bits with the value's float bits below them. */
    public static long packTextUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * Compose's checkArithmetic of two packed text units: both must be specified (type bits not 0) and of the same type,
     * else IllegalArgumentException.
     */
    public static void checkSameType(long first, long second) {
        long firstType = first & 0xFF00000000L;
        long secondType = second & 0xFF00000000L;
        if (firstType == 0L || secondType == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (firstType != secondType) {
            throw new IllegalArgumentException("Cannot perform operation for " + unitTypeName(firstType) + " and " + unitTypeName(secondType));
        }
    }

    private static String unitTypeName(long type) {
        return type == 1L << 32 ? "Sp" : type == 2L << 32 ? "Em" : "Unspecified";
    }

    /** Compose's Int.sp: the value as a packed text unit of type Sp (1L << 32). */
    public static long sp(int value) {
        return packTextUnit(1L << 32, (float) value);
    }

    /**
     * Also under this merged name: Compose's WindowInsets.systemBars as a composable reads it
     * (WindowInsetsHolder.current().systemBars), the system bars' insets of the composition's
     * view (LocalView). Each side is read from the view's window insets when asked, in pixels;
     * 0 while the view is not attached to a window.
     */
    public static RectProvider currentDensity(Composer composer) {
        return new SystemBarsInsets((android.view.View) composer.consume(CompositionLocals.localView));
    }

    /** The system bars' insets of a view's window (top, right, bottom, left as the platform reports them). */
    private static final class SystemBarsInsets implements RectProvider {
        private final android.view.View view;

        SystemBarsInsets(android.view.View view) {
            this.view = view;
        }

        /** The four sides (left, top, right, bottom), all 0 without window insets. */
        @SuppressWarnings("deprecation")
        private int[] sides() {
            android.view.WindowInsets insets = view.getRootWindowInsets();
            if (insets == null) {
                return new int[4];
            }
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
                return new int[] {bars.left, bars.top, bars.right, bars.bottom};
            }
            return new int[] {insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()};
        }

        @Override
        public int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
            return sides()[0];
        }

        @Override
        public int getTop(DensityConverter density) {
            return sides()[1];
        }

        @Override
        public int getRight(DensityConverter density, LayoutDirection layoutDirection) {
            return sides()[2];
        }

        @Override
        public int getBottom(DensityConverter density) {
            return sides()[3];
        }

        @Override
        public String toString() {
            return "systemBars";
        }
    }

    /**
     * Stand-in for the Compose dialog OverlayManager's root view shows (ItemContent): no dialog
     * window is made; the content is composed in place within the calling composition. The dismiss
     * callbacks and the enabled flag are kept by a real dialog for its window; here nothing invokes
     * them.
     */
    @SuppressWarnings("unchecked")
    public static void overlayDialog(Object content, Callback onDismissRequest, boolean enabled, Callback onOutsideAction,
            Object modifier, Composer2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /**
     * Also under this merged name (the app's own code): the string resource describing an action
     * type, by its activity code (PositionSet.kind), which the action-match row of the keyword
     * suggestions shows under the keyword. The resources hold no description strings of the
     * action types, so nothing shows which string each code names: this throws.
     */
    public static int actionDescriptionRes(int actionCode) {
        throw new UnsupportedOperationException("no description string of action code " + actionCode + " is in the resources");
    }
}
