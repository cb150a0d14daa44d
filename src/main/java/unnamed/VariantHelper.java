/*
 * Carries a byte kind that picks the behaviour of one shared object behind many small interfaces:
 * equality policy, default value, file (de)serialization, separator formatting, binder conversion,
 * window metrics and more. Fixed instances VARIANT_0 to VARIANT_27 each hold the kind matching
 * their number. Most methods ignore kind entirely, while areEqual, createDefault, readFrom,
 * writeTo, joinWithSeparator, asInterface and toString switch on it. Kind 9 reads and writes a
 * preferences proto as a PreferencesSnapshot. The other kinds of readFrom and writeTo turn a
 * SessionConfig into text and back. readFrom and writeTo of the same kind must be paired so a file
 * written by one can be parsed by the other.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.IBinder;
import android.os.IInterface;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class VariantHelper implements ContextKey2, Marker, OptionSet, Serializer, FloatTransform, MutationPolicy, SeparatedFormatter, NullCheckingCallback, MetricsSource, DataProvider, ScreenLauncher, LongReader, BinderConverter {
    /**
     * Shared instances; code uses these rather than constructing new ones, and each one's kind
     * equals its suffix.
     */
    public static final VariantHelper VARIANT_0 = new VariantHelper((byte) 0);
    public static final VariantHelper VARIANT_1 = new VariantHelper((byte) 1);
    public static final VariantHelper VARIANT_2 = new VariantHelper((byte) 2);
    public static final VariantHelper VARIANT_3 = new VariantHelper((byte) 3);
    public static final VariantHelper VARIANT_4 = new VariantHelper((byte) 4);
    public static final VariantHelper VARIANT_5 = new VariantHelper((byte) 5);
    public static final VariantHelper VARIANT_6 = new VariantHelper((byte) 6);
    public static final VariantHelper VARIANT_7 = new VariantHelper((byte) 7);
    public static final VariantHelper VARIANT_8 = new VariantHelper((byte) 8);
    public static final VariantHelper VARIANT_9 = new VariantHelper((byte) 9);
    public static final VariantHelper VARIANT_10 = new VariantHelper((byte) 10);
    public static final VariantHelper VARIANT_11 = new VariantHelper((byte) 11);
    public static final VariantHelper VARIANT_12 = new VariantHelper((byte) 12);
    public static final VariantHelper VARIANT_13 = new VariantHelper((byte) 13);
    public static final VariantHelper VARIANT_14 = new VariantHelper((byte) 14);
    public static final VariantHelper VARIANT_15 = new VariantHelper((byte) 15);
    public static final VariantHelper VARIANT_16 = new VariantHelper((byte) 16);
    public static final VariantHelper VARIANT_17 = new VariantHelper((byte) 17);
    /**
     * Config with all five fields null; createDefault returns this one shared object for every
     * kind except 9.
     */
    public static final SessionConfig EMPTY_CONFIG = new SessionConfig(null, null, null, null, null);
    public static final Logger3 ERROR_REPORTER = new Logger3((byte) 15);
    public static final VariantHelper VARIANT_19 = new VariantHelper((byte) 19);
    public static final VariantHelper VARIANT_20 = new VariantHelper((byte) 20);
    public static final VariantHelper VARIANT_21 = new VariantHelper((byte) 21);
    public static final VariantHelper VARIANT_22 = new VariantHelper((byte) 22);
    public static final VariantHelper VARIANT_23 = new VariantHelper((byte) 23);
    public static final VariantHelper VARIANT_24 = new VariantHelper((byte) 24);
    public static final VariantHelper VARIANT_25 = new VariantHelper((byte) 25);
    public static final VariantHelper VARIANT_26 = new VariantHelper((byte) 26);
    public static final VariantHelper VARIANT_27 = new VariantHelper((byte) 27);
    /**
     * Selector read by each switch below; values not named in a switch fall into that switch's
     * default branch.
     */
    public final byte kind;

    public VariantHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areEqual(Object other, Object another) {
        switch (this.kind) {
            case 11:
                return other == another;
            default:
                return ComposeUtils2.areEqual(other, another);
        }
    }

    @Override
    public final float echoFloat(float v) {
        return v;
    }

    @Override
    public final float passThroughFloat(float v) {
        return v;
    }

    @Override
    public final int passThroughInt(int v) {
        return v;
    }

    @Override
    public final void checkNotNull(Acknowledgement other, Mapper2 mapper) {
        other.getClass();
    }

    @Override
    public final Object createDefault() {
        switch (this.kind) {
            case 9:
                return new PreferencesSnapshot(true);
            default:
                return EMPTY_CONFIG;
        }
    }

    @Override
    public final TimeMark getData() {
        long elapsedNanos = Clock2.elapsedNanos();
        return new TimeMark(elapsedNanos);
    }

    @Override
    public final Object joinWithSeparator(Buffer2 buffer2, ChainedContinuation2 cont) {
        // Kind 6 formats with the separator set {"space"}. Every other kind uses {"comma"}.
        switch (this.kind) {
            case 6:
                // The buffer and continuation are passed through unchanged; only the separator set
                // differs by kind.
                return ComposeHelpersKt.formatNumbers(buffer2, SetsKt.setOf("space"), cont);
            default:
                return ComposeHelpersKt.formatNumbers(buffer2, SetsKt.setOf("comma"), cont);
        }
    }

    @Override
    public final long readLongAt(TextLayout other, int index) {
        // Compose's word boundary of a text layout result: the word at index in its paragraph,
        // packed as a TextRange.
        return ((TextParagraph) other.paragraph).getWordBoundary(index);
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 25:
                {
                    int i = BaseAdapter3.INITIAL_STATE;
                    if (iBinder != null) {
                        // A non-null result means the service lives in this process, so no proxy
                        // is needed.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
                        if (queryLocalInterface instanceof ReviewServiceInterface) {
                            obj = (ReviewServiceInterface) queryLocalInterface;
                        } else {
                            // Remote case: the proxy keeps the binder and the same descriptor
                            // string that was passed to queryLocalInterface.
                            obj = new ReviewServiceProxy(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService", (byte) 0);
                        }
                    }
                    return obj;
                }
            default:
                {
                    int i = AbstractConstantsBase.NONE;
                    if (iBinder != null) {
                        // Same lookup as kind 25, but against the asset-module descriptor and
                        // CallbackInterface.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
                        if (queryLocalInterface instanceof CallbackInterface) {
                            obj = (CallbackInterface) queryLocalInterface;
                        } else {
                            obj = new BinderTokenWrapper(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", (byte) 0);
                        }
                    }
                    return obj;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 11:
                return "ReferentialEqualityPolicy";
            case 19:
                return "StructuralEqualityPolicy";
            case 21:
                {
                    int state = Clock2.state;
                    return "TimeSource(System.nanoTime())";
                }
            default:
                return super.toString();
        }
    }



    /**
     * Linear scan in ENTRIES order that returns the first entry whose name() equals name, or null
     * when none matches. A null argument matches nothing, since equals(null) is false.
     */
    public static ProviderEntry findByName(String name) {
        EntryList entries = ProviderEntry.ENTRIES;
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            ProviderEntry e = (ProviderEntry) iterator.next();
            if (e.name().equals(name)) return e;
        }
        return null;
    }

    @Override
    public final WindowMetrics2 createForActivity(Activity activity, DensityProvider2 densityProvider) {
        Rect rect = WindowBoundsCalculator.selectDefault().getWindowBounds(activity);
        BoundsHolder bounds = new BoundsHolder(rect);
        float f = densityProvider.getDimension(activity);
        return new WindowMetrics2(bounds, f);
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            switch (this.kind) {
                case 9:
                    {
                        PreferenceMapMessage proto;
                        try {
                            proto = PreferenceMapMessage.parseFrom(fileInputStream);
                        } catch (MessageError e) {
                            // Parse failures are rethrown as an I/O error that keeps the cause.
                            throw new WrappedIOException("Unable to parse preferences proto.", e);
                        }
                        PreferencePair[] pairs = new PreferencePair[0];
                        PreferencesSnapshot preferencesSnapshot = new PreferencesSnapshot(false);
                        PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
                        // Runs once before any putPreference call.
                        preferencesSnapshot.checkNotReadOnly();
                        // There are never initial pairs here
                        int length = pairsCopy.length;
                        if (length > 0) {
                            PreferencePair pair = pairsCopy[0];
                            throw null;
                        }
                        // Every proto entry becomes one PreferenceKey entry in the snapshot, with
                        // the value's Java type chosen by its value case.
                        Map<?, ?> map = proto.getPreferencesMap();
                        for (Map.Entry<?, ?> entry : map.entrySet()) {
                            String key = (String) entry.getKey();
                            PreferenceValueMessage value = (PreferenceValueMessage) entry.getValue();
                            int valueCase = value.getValueCaseNumber();
                            // Case number 0 maps straight to -1 and fails as "Value case is null";
                            // any other number is looked up in ValueCaseMapping.CASE_INDEX at
                            // StringUtils.caseOrdinal(valueCase). Indices 1 to 8 give Boolean,
                            // Float, Double, Integer, Long, String, a string set and byte[], and
                            // index 9 fails as "Value not set".
                            switch (valueCase == 0 ? -1 : ValueCaseMapping.CASE_INDEX[StringUtils.caseOrdinal(valueCase)]) {
                                case -1:
                                    throw new WrappedIOException("Value case is null.", null);
                                case 1:
                                    preferencesSnapshot.putPreference(new PreferenceKey(key), Boolean.valueOf(value.getBoolean()));
                                    continue;
                                case 2:
                                    preferencesSnapshot.putPreference(new PreferenceKey(key), Float.valueOf(value.getFloat()));
                                    continue;
                                case 3:
                                    preferencesSnapshot.putPreference(new PreferenceKey(key), Double.valueOf(value.getDouble()));
                                    continue;
                                case 4:
                                    preferencesSnapshot.putPreference(new PreferenceKey(key), Integer.valueOf(value.getInteger()));
                                    continue;
                                case 5:
                                    preferencesSnapshot.putPreference(new PreferenceKey(key), Long.valueOf(value.getLong()));
                                    continue;
                                case 6:
                                    PreferenceKey preferenceKey = new PreferenceKey(key);
                                    String s = value.getString();
                                    preferencesSnapshot.putPreference(preferenceKey, s);
                                    continue;
                                case 7:
                                    PreferenceKey preferenceKey2 = new PreferenceKey(key);
                                    // The repeated string list is turned into a Set, matching the
                                    // Set values that writeTo accepts.
                                    List strings = value.getStringSet().getStringsList();
                                    preferencesSnapshot.putPreference(preferenceKey2, CollectionUtils.toSet(strings));
                                    continue;
                                case 8:
                                    PreferenceKey preferenceKey3 = new PreferenceKey(key);
                                    ByteBlock byteBlock = value.getBytes();
                                    int size = byteBlock.size();
                                    byte[] bytes;
                                    // An empty block reuses the shared
                                    // ProtoConstants.EMPTY_BYTE_ARRAY; a non-empty one is copied
                                    // into a fresh array of exactly size bytes.
                                    if (size == 0) {
                                        bytes = ProtoConstants.EMPTY_BYTE_ARRAY;
                                    } else {
                                        bytes = new byte[size];
                                        byteBlock.copyTo(size, bytes);
                                    }
                                    preferencesSnapshot.putPreference(preferenceKey3, bytes);
                                    continue;
                                case 9:
                                    throw new WrappedIOException("Value not set.", null);
                            }
                            // Reached only when the looked-up index is none of -1 to 9.
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        Map preferencesMap = preferencesSnapshot.toMap();
                        // LinkedHashMap keeps the iteration order of the map returned by toMap.
                        return new PreferencesSnapshot(new LinkedHashMap(preferencesMap), true);
                    }
                default:
                    try {
                        BaseInterceptor base = BaseInterceptor.DEFAULT;
                        // The stream is read to its end before decoding, so a partial file fails
                        // as a whole; any Exception, including one from reading, becomes "Cannot
                        // parse session configs".
                        byte[] readAllBytes = ComposeUtils2.readAllBytes(fileInputStream);
                        Charset charset = Charsets.UTF_8;
                        return (SessionConfig) base.decodeFromString(SessionConfig.Companion.serializer(), new String(readAllBytes, charset));
                    } catch (Exception e) {
                        throw new WrappedIOException("Cannot parse session configs", e);
                    }
            }
        } catch (Throwable thrown) {
            // The checked WrappedIOException and any other Throwable leave the method as they are,
            // not wrapped again.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final WindowMetrics2 createForContext(Context context, DensityProvider2 densityProvider) {
        Context context2 = context;
        // Unwrap until an Activity or InputMethodService is reached
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || context2 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            // A wrapper with no base context stops the search at that wrapper, so the checks below
            // test the wrapper itself.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
        }
        // Activities take the window-bounds path; other allowed contexts fall through to the
        // display size.
        if (context2 instanceof Activity) {
            return createForActivity((Activity) context2, densityProvider);
        }
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            // Any other context, such as a bare service, is rejected here.
            Logger3.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service and the density come from the original context, not from the
        // unwrapped one.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        // getRealSize fills the full display size, so the rect spans from (0,0) to the display's
        // width and height.
        defaultDisplay.getRealSize(point);
        return new WindowMetrics2(new Rect(0, 0, point.x, point.y), densityProvider.getDimension(context));
    }

    @Override
    public final void writeTo(Object obj, WrappedOutputStream wrappedOutputStream) throws IOException {
        switch (this.kind) {
            case 9:
                {
                    Map<?, ?> map = ((PreferencesSnapshot) obj).toMap();
                    BaseAdapter2 preferencesBuilder = PreferenceMapMessage.newBuilder();
                    // Each entry becomes one proto value, chosen by the runtime type of the value
                    // in the order Boolean, Float, Double, Integer, Long, String, Set, byte[].
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Object value = entry.getValue();
                        String str = key.name;
                        PreferenceValueMessage protoValue;
                        if (value instanceof Boolean) {
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            boolean booleanValue = (Boolean) value;
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setBoolean(booleanValue);
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        } else if (value instanceof Float) {
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            float floatValue = ((Number) value).floatValue();
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setFloat(floatValue);
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        } else if (value instanceof Double) {
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            double doubleValue = ((Number) value).doubleValue();
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setDouble(doubleValue);
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        } else if (value instanceof Integer) {
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            int intValue = ((Number) value).intValue();
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setInteger(intValue);
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        } else if (value instanceof Long) {
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            long longValue = ((Number) value).longValue();
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setLong(longValue);
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        } else if (value instanceof String) {
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            String str2 = (String) value;
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setString(str2);
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        } else if (value instanceof Set) {
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            BaseAdapter2 stringSetBuilder = StringSetValue.newBuilder();
                            Iterable iterable = (Set) value;
                            stringSetBuilder.copyOnWrite();
                            ((StringSetValue) stringSetBuilder.instance).addAllStrings(iterable);
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setStringSet((StringSetValue) stringSetBuilder.build());
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        } else {
                            // Unsupported types fail through Checks.fail before anything is
                            // written. A null value skips every instanceof branch and throws
                            // NullPointerException at value.getClass().
                            if (!(value instanceof byte[])) {
                                Checks.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                                return;
                            }
                            BaseAdapter2 valueBuilder = PreferenceValueMessage.newBuilder();
                            byte[] bytes = (byte[]) value;
                            // Copies the whole array, from offset 0 to its length, into a
                            // ByteBlock.
                            ByteBlock byteBlock = ByteBlock.copyFrom(bytes, 0, bytes.length);
                            valueBuilder.copyOnWrite();
                            ((PreferenceValueMessage) valueBuilder.instance).setBytes(byteBlock);
                            protoValue = (PreferenceValueMessage) valueBuilder.build();
                        }
                        preferencesBuilder.copyOnWrite();
                        ((PreferenceMapMessage) preferencesBuilder.instance).getMutablePreferencesMap().put(str, protoValue);
                    }
                    PreferenceMapMessage message = (PreferenceMapMessage) preferencesBuilder.build();
                    int serializedSize = message.getSerializedSize(null);
                    Logger logger = ProtoOutputStream.LOGGER;
                    // Buffer is capped at 4096 bytes
                    int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
                    ProtoOutputStream output = new ProtoOutputStream(wrappedOutputStream, bufferSize);
                    message.writeTo(output);
                    // Bytes still in the buffer after writeTo are flushed here; with nothing
                    // pending, no flush happens.
                    if (output.position > 0) {
                        output.flushBuffer();
                    }
                    return;
                }
            default:
                // The encoding is the same BaseInterceptor.DEFAULT text format that readFrom
                // decodes, written as UTF-8 bytes.
                byte[] bytes = BaseInterceptor.DEFAULT.encodeToString(SessionConfig.Companion.serializer(), (SessionConfig) obj).getBytes(Charsets.UTF_8);
                ((FileOutputStream) wrappedOutputStream.target).write(bytes);
                return;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as it is, even a
     * checked one, and never returns; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
