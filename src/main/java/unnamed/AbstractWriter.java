/*
 * Keeps one untyped target, chosen by the constructor, and casts it in each method. A
 * ConcurrentHashMap backs getOrPutValue. An ArrayList collects the frames recorded by matchChild,
 * addIfMatches and addChildEntry. A Uri backs buildUri, and a MeasurementService backs flush and
 * the TaskScheduler getters. A method called on an instance whose target is of another kind fails
 * with ClassCastException. The protobuf helpers near the end build tags, signed ints and
 * length-prefixed bytes from the raw write methods a subclass supplies, and checkSpaceLeft passes
 * only when spaceLeft2 reports exactly zero.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Several unrelated roles share one untyped target. Each method casts it, so a method works only
 * on instances built by the matching constructor.
 * The roles' own methods throw UnsupportedOperationException unless a subclass plays the role:
 * the snapshot flow manager (createSource, attach, setSchema, start, end: SingleSubscriptionManager),
 * the transition state (getMutableResult, getResult, release: StatePair), the log site map
 * (createContainer), the stack-trace builder (resolveSource, indexOf) and protobuf's
 * CodedOutputStream (the write methods); none of the last three has a subclass in the tree.
 * ContactsUri (buildUri) and SessionHolder2 (the measurement component scope) play none of them.
 */
public abstract class AbstractWriter implements TaskScheduler {
    /**
     * The kind depends on the constructor: a bare Object, a StateFactory state, a
     * ConcurrentHashMap or an ArrayList from the byte constructor, a Uri, a MeasurementService, or
     * null from the no-argument constructor.
     */
    public Object target;

    /**
     * Byte 2 stores a bare Object, 4 a state from StateFactory.stateOf(FALSE), and 5 a
     * ConcurrentHashMap. Every other value, such as 0 or 3, stores an ArrayList, so the
     * frame-recording methods need an instance built with a byte other than 2, 4 or 5.
     */
    public AbstractWriter(byte b2) {
        switch (b2) {
            case 2:
                this.target = new Object();
                break;
            case 4:
                this.target = StateFactory.stateOf(Boolean.FALSE);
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
     * Returns the container already cached for key, or creates one with createContainer and
     * publishes it with putIfAbsent. When two threads race on one key, the losing thread's
     * container is dropped and the stored one is returned, so every caller for that key gets the
     * same container. Only the thread whose insert wins goes on to walk composeHelpers5, comparing
     * each key with MarkerValues.DEFAULT_MARKER.
     */
    public final Object getOrPutValue(CacheKey key, ComposeHelpers5 composeHelpers5) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.target;
        Object obj = map.get(key);
        if (obj != null) {
            return obj;
        }
        // createContainer throws unless a subclass overrides it, so a base instance can answer
        // cache hits but fails on the first miss.
        Object objCreateContainer = createContainer();
        Object objPutIfAbsent = map.putIfAbsent(key, objCreateContainer);
        // Null from putIfAbsent means this call's container was the one stored; a non-null value
        // means another thread stored one first and that one wins.
        if (objPutIfAbsent == null) {
            int size = composeHelpers5.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj2 = MarkerValues.DEFAULT_MARKER;
                Object objEntryAt = composeHelpers5.keyAt(i2);
                if (obj2.equals(objEntryAt)) {
                    composeHelpers5.valueAt(i2);
                }
            }
            return objCreateContainer;
        }
        return objPutIfAbsent;
    }

    /**
     * The worker goes through requireStream before check is called on it, the same step
     * getStreamWriter takes before handing it out.
     */
    public void flush() {
        WorkerComponent worker = ((MeasurementService) this.target).worker;
        MeasurementService.requireStream(worker);
        worker.check();
    }

    /**
     * This base version always throws, so checkSpaceLeft on an instance whose subclass does not
     * override this throws as well.
     */
    public int spaceLeft2() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    @Override
    public final SharedContextHolder getOptions() {
        return ((MeasurementService) this.target).options;
    }

    /**
     * Unlike getOptions, getLogger and getContext, which return their field as is, the config
     * passes through requireStream before it is returned.
     */
    @Override
    public final ConfigComponent getUnknownFields() {
        ConfigComponent config = ((MeasurementService) this.target).config;
        MeasurementService.requireStream(config);
        return config;
    }

    @Override
    public final EventLogger getLogger() {
        return ((MeasurementService) this.target).logger;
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
     * Decides whether obj matches decodeOutput or one of its descendants, recording a frame at
     * each level that matches. With no children, a source without a range matches anything. A
     * ranged source matches an Integer in [rangeStart, rangeEnd), or one equal to both ends when
     * the range is empty: range 3..5 takes 3 and 4 but not 5, and range 5..5 takes only 5. With
     * children, the first KeyInfo equal to obj, or the first nested DecodeOutput that matches,
     * ends the scan with true.
     */
    public final boolean matchChild(int i2, DecodeOutput decodeOutput, Object obj) {
        ArrayList listD = decodeOutput.children();
        boolean z = false;
        if (listD == null) {
            if (!decodeOutput.hasRange()) {
                addChildEntry(i2, decodeOutput, null);
                return true;
            }
            int rangeStart = decodeOutput.rangeStart();
            int rangeEnd = decodeOutput.rangeEnd();
            // A non-Integer obj cannot fall in a range, so it fails here without recording
            // anything.
            if (!(obj instanceof Integer)) {
                return false;
            }
            int iIntValue = ((Integer) obj).intValue();
            if (rangeStart <= iIntValue && iIntValue < rangeEnd) {
                z = true;
            }
            // Covers the empty range, which the half-open check above never accepts because
            // rangeStart < rangeEnd is false.
            if (!z && rangeStart == rangeEnd && rangeStart == ((Number) obj).intValue()) {
                z = true;
            }
            if (z) {
                addChildEntry(decodeOutput.groupKey(), decodeOutput, null);
            }
            return z;
        }
        // Children are scanned in list order, and the scan stops at the first success, so later
        // children are never visited after a match.
        int size = listD.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj2 = listD.get(i3);
            if (obj2 instanceof KeyInfo) {
                if (obj2.equals(obj)) {
                    addChildEntry(decodeOutput.groupKey(), decodeOutput, obj2);
                    return true;
                }
            } else if (obj2 instanceof DecodeOutput) {
                // The nested call records its own frames before this level adds one, so the list
                // receives the deepest frame first. Only the rangeless leaf records i2 itself;
                // every other recorded frame takes the groupKey of its own level.
                if (matchChild(i2, (DecodeOutput) obj2, obj)) {
                    addChildEntry(decodeOutput.groupKey(), decodeOutput, obj2);
                    return true;
                }
            } else {
                // A child that is neither KeyInfo nor DecodeOutput is reported as an illegal
                // state.
                LogUtils.throwIllegalStateWithValue(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * Appends a new ComposeStackTraceFrame keyed by i2 to the target list.
     */
    public final void addChildEntry(int i2, DecodeOutput decodeOutput, Object obj) {
        ComposeStackTraceFrame composeStackTraceFrame = new ComposeStackTraceFrame(i2, null, null);
        ((ArrayList) this.target).add(composeStackTraceFrame);
    }

    /**
     * Records a frame for i2 only when obj equals SharedDefaults.defaults according to
     * ComposeUtils2.areEqual; any other value leaves the list unchanged.
     */
    public final void addIfMatches(int i2, Object obj, DecodeOutput decodeOutput, Object obj2) {
        if (!ComposeUtils2.areEqual(obj, SharedDefaults.defaults)) {
            return;
        }
        addChildEntry(i2, decodeOutput, null);
    }

    /**
     * KeyInfo is resolved by the subclass; DecodeOutput passes through unchanged.
     */
    public final DecodeOutput toChildSource(Object obj) {
        if (obj instanceof KeyInfo) {
            return resolveSource((KeyInfo) obj);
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
     * With z true, the result is a new Uri built through buildUpon with caller_is_syncadapter=1
     * appended, and the stored Uri is left unchanged. With z false, the stored Uri itself is
     * returned.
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
     * A negative count reports that more was written than expected, and a positive one reports a
     * short write. spaceLeft2 is called a second time on the failing path, so it must return the
     * same value across both calls.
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

    /**
     * The service is passed to NullChecks before it becomes the target that flush and the getters
     * cast.
     */
    public AbstractWriter(MeasurementService service) {
        NullChecks.checkNotNull(service);
        this.target = service;
    }

    public Mapper2 createSource(SubscriptionKey sourceContext) { throw new UnsupportedOperationException("not a snapshot flow manager"); }

    public Object createContainer() { throw new UnsupportedOperationException("not a log site map"); }

    public void attach(SubscriptionKey sourceContext) { throw new UnsupportedOperationException("not a snapshot flow manager"); }

    public void release(Object obj) { throw new UnsupportedOperationException("not a transition state"); }

    public DecodeOutput resolveSource(KeyInfo decodeInput) { throw new UnsupportedOperationException("not a source information walker"); }

    public void writeBool(int i2, boolean z) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeBytes(int i2, byte[] bArr) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeFixed32(int i2, int i3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeFixed64(int i2, long j3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeGroupNoTag(AbstractBase messageSource) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeInt32(int i2, int i3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeInt64(int i2, long j3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeMessage(int i2, AbstractBase abstractBase) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeMessageNoTag(AbstractBase abstractBase) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeRawByte(byte b2) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeRawBytes(byte[] bArr, int i2, int i3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeRawLittleEndian32(int i2) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeRawLittleEndian64(long j3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeRawVarint32(int i2) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeRawVarint64(long j3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void end() { throw new UnsupportedOperationException("not a snapshot flow manager"); }

    public Object getMutableResult() { throw new UnsupportedOperationException("not a transition state"); }

    public Object getResult() { throw new UnsupportedOperationException("not a transition state"); }

    public int indexOf(KeyInfo decodeInput) { throw new UnsupportedOperationException("not a source information walker"); }

    public void setSchema(SubscriptionKey sourceContext) { throw new UnsupportedOperationException("not a snapshot flow manager"); }

    public void start() { throw new UnsupportedOperationException("not a snapshot flow manager"); }

    public void writeSInt32(int i2, int i3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeString(int i2, String str) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeStringNoTag(String str) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeTag(int i2) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    public void writeUInt32(int i2, int i3) throws IOException { throw new UnsupportedOperationException("not a protobuf writer"); }

    /** A field's tag: its number shifted past the three wire-type bits, as one varint. */
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        // Example: field 1 with wire type 2 gives (1 << 3) | 2 = 10, which fits in a single varint
        // byte.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    /** A negative int32 is sign-extended, so it takes ten bytes as a 64-bit varint. */
    public final void writeInt32NoTag(int value) throws IOException {
        // Example: 5 is written as one varint32 byte, while -1 becomes 0xFFFFFFFFFFFFFFFF as a
        // long and is written through writeRawVarint64.
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    /** The byte count as a varint, then the bytes. */
    public final void writeBytesNoTag(AbstractByteString value) throws IOException {
        // The prefix and the payload both use this one size value, so the written length always
        // matches the bytes that follow, taken from value.bytes starting at getOffset.
        int size = value.size();
        writeRawVarint32(size);
        writeRawBytes(value.bytes, value.getOffset(), size);
    }

    /**
     * Leaves target null; any method that reads target needs one of the other constructors.
     */
    public AbstractWriter() {
    }
}
