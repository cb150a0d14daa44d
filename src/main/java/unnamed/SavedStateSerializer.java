/*
 * Serializes and deserializes Bundles. With a bundle-specific encoder or decoder, the bundle is
 * written or read directly, and an empty key stands for the whole bundle rather than a nested one.
 * With any other format, encode turns each bundle entry into a typed wrapper and writes the
 * resulting map through SavedStateMapSerializer. decode reads that map back, unwraps each value
 * and rebuilds a bundle with bundleOf. One shared INSTANCE and a descriptor named
 * androidx.savedstate.SavedState are set up in the static block.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSerializer implements JsonDeserializer {
    public static final SavedStateSerializer INSTANCE;
    public static final ListDescriptor descriptor;

    @Override
    public final Object decode(Decoder decoder) {
        // getClass throws NullPointerException if the decoder is null.
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            // An empty key returns the decoder's bundle itself; any other key reads the nested
            // bundle stored under that key.
            if (ComposeUtils2.areEqual(bundleDecoder.key, "")) {
                return bundleDecoder.bundle;
            }
            return SharedUtilsKt.getBundleOrThrow(bundleDecoder.key, bundleDecoder.bundle);
        }

        Map map = (Map) decoder.decodeSerializableValue(SavedStateMapSerializer.SERIALIZER);
        map.getClass();
        int size = map.size();
        // Sized to the decoded map, since each entry adds exactly one key.
        BundleMap builder = new BundleMap(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object unwrapped;
            if (value instanceof BooleanValue) {
                unwrapped = ((BooleanValue) value).value;
            } else if (value instanceof CharValue) {
                unwrapped = ((CharValue) value).value;
            } else if (value instanceof DoubleValue) {
                unwrapped = ((DoubleValue) value).value;
            } else if (value instanceof SavedStateFloatValue) {
                unwrapped = ((SavedStateFloatValue) value).value;
            } else if (value instanceof IntValue) {
                unwrapped = ((IntValue) value).value;
            } else if (value instanceof LongValue3) {
                unwrapped = ((LongValue3) value).value;
            } else if (ComposeUtils2.areEqual(value, NullValue2.INSTANCE)) {
                unwrapped = null;
            } else if (value instanceof StringValue) {
                unwrapped = ((StringValue) value).value;
            } else if (value instanceof CharSequenceValue) {
                unwrapped = ((CharSequenceValue) value).value;
            } else if (value instanceof BooleanArrayValue) {
                unwrapped = ((BooleanArrayValue) value).value;
            } else if (value instanceof CharArrayValue) {
                unwrapped = ((CharArrayValue) value).value;
            } else if (value instanceof DoubleArrayValue) {
                unwrapped = ((DoubleArrayValue) value).value;
            } else if (value instanceof FloatArrayValue) {
                unwrapped = ((FloatArrayValue) value).value;
            } else if (value instanceof IntArrayValue) {
                unwrapped = ((IntArrayValue) value).value;
            } else if (value instanceof LongArrayValue) {
                unwrapped = ((LongArrayValue) value).value;
            } else if (value instanceof StringArrayValue) {
                unwrapped = ((StringArrayValue) value).value;
            } else if (value instanceof CharSequenceArrayValue) {
                unwrapped = ((CharSequenceArrayValue) value).value;
            } else if (value instanceof SavedStateArrayValue) {
                unwrapped = ((SavedStateArrayValue) value).value;
            } else if (value instanceof IntListValue) {
                unwrapped = ((IntListValue) value).value;
            } else if (value instanceof StringListValue) {
                unwrapped = ((StringListValue) value).value;
            } else if (value instanceof CharSequenceListValue) {
                unwrapped = ((CharSequenceListValue) value).value;
            } else if (value instanceof SavedStateListValue) {
                unwrapped = ((SavedStateListValue) value).value;
            } else {
                if (!(value instanceof SavedStateValue)) {
                    // A wrapper outside the known set stops decoding after noWhenBranchMatched,
                    // and decode returns null.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                unwrapped = ((SavedStateValue) value).value;
            }
            builder.put(key, unwrapped);
        }
        BundleMap built = builder.freeze();
        DateTokenRule[] pairs;
        // An empty map gives a zero-length pair array, and so an empty bundle.
        if (built.isEmpty()) {
            pairs = new DateTokenRule[0];
        } else {
            ArrayList list = new ArrayList<>(built.length);
            Iterator iterator = built.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Each frozen entry becomes one key-value pair for bundleOf.
                list.add(new DateTokenRule(key, value));
            }
            pairs = (DateTokenRule[]) list.toArray(new DateTokenRule[0]);
        }
        return SizeModifiers.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        Bundle bundle = (Bundle) obj;
        // getClass throws NullPointerException if the bundle is null.
        bundle.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            // An empty key merges every entry into the encoder's bundle; for example, a key of
            // state instead stores the whole bundle as one nested entry under state.
            if (ComposeUtils2.areEqual(bundleEncoder.key, "")) {
                bundleEncoder.bundle.putAll(bundle);
                return;
            }
            Bundle bundle2 = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle2.putBundle(key, bundle);
            return;
        }

        // In the map path, every bundle entry is wrapped in a SerializableValue wrapper before the map is handed
        // to the encoder.
        BundleMap source = SharedUtilsKt.bundleToMap(bundle);
        // Sized like the source map, since each entry yields one wrapped value.
        int count = source.length;
        BundleMap converted = new BundleMap(count);
        Iterator iterator = source.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object wrapped;
            // null becomes the NullValue2 singleton, which decode turns back into null.
            if (value == null) {
                wrapped = NullValue2.INSTANCE;
            } else if (value instanceof Boolean) {
                wrapped = new BooleanValue(((Boolean) value).booleanValue());
            } else if (value instanceof Character) {
                wrapped = new CharValue(((Character) value).charValue());
            } else if (value instanceof Double) {
                wrapped = new DoubleValue(((Number) value).doubleValue());
            } else if (value instanceof Float) {
                wrapped = new SavedStateFloatValue(((Number) value).floatValue());
            } else if (value instanceof Integer) {
                wrapped = new IntValue(((Number) value).intValue());
            } else if (value instanceof Long) {
                wrapped = new LongValue3(((Number) value).longValue());
            } else if (value instanceof String) {
                wrapped = new StringValue((String) value);
            } else if (value instanceof CharSequence) {
                wrapped = new CharSequenceValue(value.toString());
            } else if (value instanceof boolean[]) {
                wrapped = new BooleanArrayValue((boolean[]) value);
            } else if (value instanceof char[]) {
                wrapped = new CharArrayValue((char[]) value);
            } else if (value instanceof double[]) {
                wrapped = new DoubleArrayValue((double[]) value);
            } else if (value instanceof float[]) {
                wrapped = new FloatArrayValue((float[]) value);
            } else if (value instanceof int[]) {
                wrapped = new IntArrayValue((int[]) value);
            } else if (value instanceof long[]) {
                wrapped = new LongArrayValue((long[]) value);
            } else if (value instanceof Object[]) {
                Object[] array = (Object[]) value;
                int length = array.length;
                // An empty array of any element type is written as an empty string array.
                if (length == 0) {
                    wrapped = new StringArrayValue(new String[0]);
                } else {
                    // the array's element type is judged by its first element
                    Object first = ArrayUtils.first(array);
                    // Every element is unboxed, so a null element throws NullPointerException and
                    // a non-Integer element throws ClassCastException.
                    if (first instanceof Integer) {
                        int[] ints = new int[length];
                        for (int i = 0; i < length; i++) {
                            ints[i] = ((Integer) array[i]).intValue();
                        }
                        wrapped = new IntArrayValue(ints);
                    } else if (first instanceof String) {
                        // The cast needs the array's runtime type to be String[]; an Object[] that
                        // holds strings throws ClassCastException.
                        wrapped = new StringArrayValue((String[]) array);
                    } else if (first instanceof CharSequence) {
                        // A CharSequence array is written as an array of its strings.
                        // String.valueOf turns a null element into "null".
                        String[] list = new String[array.length];
                        int arrayLength = array.length;
                        for (int i = 0; i < arrayLength; i++) {
                            list[i] = String.valueOf(array[i]);
                        }
                        wrapped = new CharSequenceArrayValue(list);
                    } else {
                        // Any other element type is reported, and encode returns without writing
                        // anything, including entries already converted.
                        if (!(first instanceof Bundle)) {
                            first.getClass();
                            SerializationErrors.reportUnsupported(ClassReferences.kotlinClass(first.getClass()),
                                    "Unsupported Array type: ");
                            return;
                        }
                        // Same runtime-type rule as the String[] cast: the array itself must be a
                        // Bundle[].
                        wrapped = new SavedStateArrayValue((Bundle[]) array);
                    }
                }
            } else if (value instanceof List) {
                List list = (List) value;
                if (list.isEmpty()) {
                    // An empty list of any element type is written as an empty string list.
                    wrapped = new StringListValue(CollectionUtils.EMPTY_LIST);
                } else {
                    // the list's element type is judged by its first element
                    Object first = ListUtils.first(list);
                    if (first instanceof Integer) {
                        // Only the first element is checked, and the list is passed on as it
                        // stands.
                        wrapped = new IntListValue(list);
                    } else if (first instanceof String) {
                        wrapped = new StringListValue(list);
                    } else if (first instanceof CharSequence) {
                        ArrayList strings = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
                        Iterator listIterator = list.iterator();
                        while (listIterator.hasNext()) {
                            // Each element is cast and converted, so a null element throws
                            // NullPointerException.
                            strings.add(((CharSequence) listIterator.next()).toString());
                        }
                        wrapped = new CharSequenceListValue(strings);
                    } else {
                        if (!(first instanceof Bundle)) {
                            first.getClass();
                            SerializationErrors.reportUnsupported(ClassReferences.kotlinClass(first.getClass()),
                                    "Unsupported List type: ");
                            return;
                        }
                        wrapped = new SavedStateListValue(list);
                    }
                }
            } else {
                // A value of any type not listed above, other than a Bundle, is reported and ends
                // encode with nothing written.
                if (!(value instanceof Bundle)) {
                    SerializationErrors.reportUnsupported(ClassReferences.kotlinClass(value.getClass()),
                            "Unsupported type in SavedState: ");
                    return;
                }
                wrapped = new SavedStateValue((Bundle) value);
            }
            converted.put(key, wrapped);
        }
        // Frozen only after every entry converted, so a partial map is never encoded.
        BundleMap built = converted.freeze();
        encoder.encodeSerializableValue(SavedStateMapSerializer.SERIALIZER, built);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        // Returns the same static descriptor on every call.
        return descriptor;
    }

    static {
        SavedStateSerializer savedStateSerializer = new SavedStateSerializer();
        INSTANCE = savedStateSerializer;
        descriptor = DescriptorFactory.create("androidx.savedstate.SavedState", new ProtoSchema[0]);
    }
}
