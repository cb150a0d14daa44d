package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Several unrelated roles share one untyped target. Each method casts it, so a method works only
 * on instances built by the matching constructor.
 */
public abstract class AbstractWriter implements TaskScheduler {
    public Object target;

    /**
     * b2 picks target: 2 gives a plain Object, 4 a state holding false, 5 a ConcurrentHashMap, and
     * anything else an ArrayList.
     */
    public AbstractWriter(byte b2) {
        switch (b2) {
            case 2:
                this.target = new Object();
                break;
            case 4:
                this.target = ResultUtils.stateOf(Boolean.FALSE);
                break;
            case 5:
                this.target = new ConcurrentHashMap();
                break;
            default:
                this.target = new ArrayList();
                break;
        }
    }

    /**
     * Needs the ConcurrentHashMap from b2 = 5. An existing value is returned without creating a
     * container.
     */
    public final Object getOrPutValue(CacheKey key, ComposeHelpers5 composeHelpers5) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.target;
        Object obj = map.get(key);
        if (obj != null) {
            return obj;
        }
        Object objCreateContainer = createContainer();
        // If another thread stored a value first, that one is returned and the new container is
        // dropped, so every caller sees one object per key.
        Object objPutIfAbsent = map.putIfAbsent(key, objCreateContainer);
        if (objPutIfAbsent == null) {
            int size = composeHelpers5.getSize();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj2 = MarkerValues.DEFAULT_MARKER;
                Object objEntryAt = composeHelpers5.getEntryAt(i2);
                if (obj2.equals(objEntryAt)) {
                    composeHelpers5.getValueAt(i2);
                }
            }
            return objCreateContainer;
        }
        return objPutIfAbsent;
    }

    /**
     * Needs the MeasurementService constructor; requireStream is applied to the worker before
     * check runs.
     */
    public void flush() {
        WorkerComponent worker = ((MeasurementService) this.target).worker;
        MeasurementService.requireStream(worker);
        worker.check();
    }

    /**
     * Subclasses writing to a flat array or ByteBuffer override this; checkSpaceLeft depends on
     * that override.
     */
    public int spaceLeft2() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    @Override
    public final SharedContextHolder getOptions() {
        return ((MeasurementService) this.target).options;
    }

    @Override
    public final ConfigComponent getUnknownFields() {
        ConfigComponent config = ((MeasurementService) this.target).config;
        MeasurementService.requireStream(config);
        return config;
    }

    @Override
    public final MultiModeHelper getLogger() {
        return ((MeasurementService) this.target).clock;
    }

    @Override
    public final WorkerComponent getStreamWriter() {
        WorkerComponent streamWriter = ((MeasurementService) this.target).worker;
        MeasurementService.requireStream(streamWriter);
        return streamWriter;
    }

    @Override
    public final Context getContext() {
        return ((MeasurementService) this.target).context;
    }

    /**
     * Searches the source tree for obj. On a match it appends one frame per level, starting at the
     * matched node and working outward to this node.
     */
    public final boolean matchChild(int i2, DecodeOutput decodeOutput, Object obj) {
        ArrayList listD = decodeOutput.children();
        boolean z = false;
        if (listD == null) {
            // A leaf without a range always matches and records i2, not its own group key.
            if (!decodeOutput.hasRange()) {
                addChildEntry(i2, decodeOutput, null);
                return true;
            }
            int rangeStart = decodeOutput.rangeStart();
            int rangeEnd = decodeOutput.rangeEnd();
            // With a range, only Integer values can match.
            if (!(obj instanceof Integer)) {
                return false;
            }
            int iIntValue = ((Integer) obj).intValue();
            // The range is half-open: start 3 and end 5 match 3 and 4. An empty range such as 4..4
            // still matches exactly 4.
            if (rangeStart <= iIntValue && iIntValue < rangeEnd) {
                z = true;
            }
            if (!z && rangeStart == rangeEnd && rangeStart == ((Number) obj).intValue()) {
                z = true;
            }
            if (z) {
                addChildEntry(decodeOutput.groupKey(), decodeOutput, null);
            }
            return z;
        }
        int size = listD.size();
        // The first matching child wins; later children are not examined.
        for (int i3 = 0; i3 < size; i3++) {
            Object obj2 = listD.get(i3);
            if (obj2 instanceof DecodeInput) {
                if (obj2.equals(obj)) {
                    addChildEntry(decodeOutput.groupKey(), decodeOutput, obj2);
                    return true;
                }
            } else if (obj2 instanceof DecodeOutput) {
                if (matchChild(i2, (DecodeOutput) obj2, obj)) {
                    addChildEntry(decodeOutput.groupKey(), decodeOutput, obj2);
                    return true;
                }
            } else {
                // A child that is neither DecodeInput nor DecodeOutput is reported as an illegal
                // state.
                LogUtils.throwIllegalStateWithValue(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * Needs the ArrayList from the default b2 branch. Only i2 goes into the frame; decodeOutput
     * and obj are not stored.
     */
    public final void addChildEntry(int i2, DecodeOutput decodeOutput, Object obj) {
        ComposeStackTraceFrame composeStackTraceFrame = new ComposeStackTraceFrame(i2, null, null);
        ((ArrayList) this.target).add(composeStackTraceFrame);
    }

    public final void addIfMatches(int i2, Object obj, DecodeOutput decodeOutput, Object obj2) {
        // A frame is recorded only when obj equals SharedDefaults.defaults.
        if (!ComposeUtils2.areEqual(obj, SharedDefaults.defaults)) {
            return;
        }
        addChildEntry(i2, decodeOutput, null);
    }

    /**
     * DecodeInput is resolved by the subclass; DecodeOutput passes through unchanged.
     */
    public final DecodeOutput toChildSource(Object obj) {
        if (obj instanceof DecodeInput) {
            return resolveSource((DecodeInput) obj);
        }
        if (obj instanceof DecodeOutput) {
            return (DecodeOutput) obj;
        }
        LogUtils.throwIllegalStateWithValue(obj, "Unexpected child source info ");
        return null;
    }

    public void setMeasurer(StateHolder6 stateHolder6) {
    }

    public void onDetached() {
    }

    /**
     * Needs a Uri target. With z true it returns a new Uri with caller_is_syncadapter=1 appended;
     * otherwise it returns the stored Uri itself.
     */
    public final Uri buildUri(boolean z) {
        Uri uri = (Uri) this.target;
        if (z) {
            uri = uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build();
            uri.getClass();
        }
        return uri;
    }

    /**
     * Zero space left means exactly the expected byte count was written. A negative remainder
     * reports overwriting and a positive one reports underwriting.
     */
    public final void checkSpaceLeft() {
        if (spaceLeft2() == 0) {
            return;
        }
        if (spaceLeft2() < 0) {
            Preconditions2.checkFailed("Wrote more data than expected.");
        } else {
            Preconditions2.checkFailed("Did not write as much data as expected.");
        }
    }

    public AbstractWriter(Uri uri) {
        this.target = uri;
    }

    public AbstractWriter(MeasurementService service) {
        NullChecks.checkNotNull(service);
        this.target = service;
    }

    public abstract Mapper2 createSource(SubscriptionKey sourceContext);

    public abstract Object createContainer();

    public abstract void attach(SubscriptionKey sourceContext);

    public abstract void release(Object obj);

    public abstract DecodeOutput resolveSource(DecodeInput decodeInput);

    public abstract void writeBool(int i2, boolean z) throws IOException;

    public abstract void writeBytes(int i2, byte[] bArr) throws IOException;

    public abstract void writeFixed32(int i2, int i3) throws IOException;

    public abstract void writeFixed64(int i2, long j3) throws IOException;

    public abstract void writeGroupNoTag(MessageSource messageSource) throws IOException;

    public abstract void writeInt32(int i2, int i3) throws IOException;

    public abstract void writeInt64(int i2, long j3) throws IOException;

    public abstract void writeMessage(int i2, AbstractBase abstractBase) throws IOException;

    public abstract void writeMessageNoTag(AbstractBase abstractBase) throws IOException;

    public abstract void writeRawByte(byte b2) throws IOException;

    public abstract void writeRawBytes(byte[] bArr, int i2, int i3) throws IOException;

    public abstract void writeRawLittleEndian32(int i2) throws IOException;

    public abstract void writeRawLittleEndian64(long j3) throws IOException;

    public abstract void writeRawVarint32(int i2) throws IOException;

    public abstract void writeRawVarint64(long j3) throws IOException;

    public abstract void end();

    public abstract Object getMutableResult();

    public abstract Object getResult();

    public abstract int indexOf(DecodeInput decodeInput);

    public abstract void setSchema(SubscriptionKey sourceContext);

    public abstract void start();

    public abstract void writeSInt32(int i2, int i3) throws IOException;

    public abstract void writeString(int i2, String str) throws IOException;

    public abstract void writeStringNoTag(String str) throws IOException;

    public abstract void writeTag(int i2) throws IOException;

    public abstract void writeUInt32(int i2, int i3) throws IOException;

    /** A field's tag: its number shifted past the three wire-type bits, as one varint. */
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    /** A negative int32 is sign-extended, so it takes ten bytes as a 64-bit varint. */
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    /** The byte count as a varint, then the bytes. */
    public final void writeBytesNoTag(AbstractByteString value) throws IOException {
        int size = value.size();
        writeRawVarint32(size);
        writeRawBytes(value.bytes, value.getOffset(), size);
    }

    public AbstractWriter() {
    }
}
