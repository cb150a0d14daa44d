/*
 * One class taking many callback roles: kind chooses the role and delegate holds the object that
 * role works on. Each constructor sets both, and each method casts delegate to the type its role
 * needs, so a method outside an instance's role throws ClassCastException. The fling methods share
 * one FlingMath for positions, velocities and durations. accept writes requests into binder
 * parcels, the result callbacks release a latch or prune cached files, and the logging methods
 * route messages to logger channels.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.collections.ArraysKt;

public final class MultiRoleAdapter implements FailureListener, InstanceProvider, DecaySpec, MessageWriter, OptionSet, EventConsumer, ConfigDefaults, Provider6, ResultListener, Observer2, ErrorHandler, ExceptionCallback, TaskCallback {
    /**
     * Chooses the branch in the constructor, accept, provide, onResult and logEvent; the other
     * methods use only delegate's type.
     */
    public final byte kind;

    /**
     * Not final, and left null by the (byte, boolean) constructor.
     */
    public Object delegate;

    public MultiRoleAdapter(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 20: {
                // The latch has a count of 1, so one onResult (default branch), onError or
                // onCanceled releases every waiter.
                this.delegate = new CountDownLatch(1);
                return;
            }
            default: {
                // Any other kind gets a typeface factory chosen by SDK level, the modern one from
                // API 28 on.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new ModernTypefaceFactory() : new TypefaceFactory((byte) 23);
                return;
            }
        }
    }

    public MultiRoleAdapter(TextDelegate view, VersionDependentSelector version, ResourceTable table) {
        // Only the version selector is kept; the view and table are not stored.
        this.kind = 14;
        this.delegate = version;
    }

    @Override
    public final float velocityThreshold() {
        return 0.0F;
    }

    @Override
    public final void accept(Object first, Object second) throws android.os.RemoteException {
        switch (this.kind) {
            case 19: {
                TaskBridge task = (TaskBridge) second;
                // Kind 19 writes the interface token and then the request, hands the parcel to
                // transact, and completes the task with null once that call returns.
                BinderProxyBase service = (RemoteService) ((RemoteClient) first).getService();
                RemoteRequest request = (RemoteRequest) this.delegate;
                Parcel parcel = Parcel.obtain();

                parcel.writeInterfaceToken(service.descriptor);
                ParcelWriter.writeParcelable(parcel, request);
                service.transact(parcel);
                task.setResult(null);
                return;
            }
            case 24: {
                TaskBridge task = (TaskBridge) second;
                BaseServiceClient client = (BlobClient) first;
                int level = ApiLevels.current;
                TaskResultCallback callback = new TaskResultCallback(task);
                BinderProxyBase service = (BlobService) client.getService();
                // Kind 24 writes a callback binder tied to the task, then the request bytes, and
                // sends them one-way with code 31; the task is completed through the callback, not
                // here.
                byte[] bytes = ((BlobRequest) this.delegate).toByteArray();
                Parcel parcel = service.obtainData();

                ParcelWriter.writeBinder(parcel, callback);
                parcel.writeByteArray(bytes);
                service.transactOneway(parcel, 31);
                return;
            }
            default: {
                BaseServiceClient client = (DCardAuthProvider) first;
                TaskBridge task = (TaskBridge) second;
                StatusCallbackStub callback = new StatusCallbackStub(task, (byte) 1);

                PhenotypeManager service = (PhenotypeManager) client.getService();
                BlockstoreRequest request = (BlockstoreRequest) this.delegate;

                Parcel parcel = Parcel.obtain();

                // The int 1 written before the request is the usual non-null marker for a
                // parcelable; the token, callback, marker and request must keep this order for the
                // reader.
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                int flag = ParcelFlags.value;
                parcel.writeStrongBinder(callback);
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                service.transact(parcel, 12);
                return;
            }
        }
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 15: {
                Provider6 inner = (Provider6) this.delegate;

                // Kind 15 needs a wrapped provider; a null one throws IllegalStateException.
                if (inner == null) {
                    throw new IllegalStateException();
                }

                return inner.provide();
            }
            default: {

                // Other kinds reach the context through the payload holder and return a new logger
                // on each call.
                PayloadHolder holder = (PayloadHolder) this.delegate;
                Context context = ((ApplicationComponentFactory) holder.payload)
                        .context;

                ProcessIdentityLogger logger = new ProcessIdentityLogger();
                context.getPackageName();

                return logger;
            }
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 16: {
                FileCache cache = (FileCache) this.delegate;
                List keep = (List) result;

                // The current version is read once, before the loop.
                int version = cache.versionSource.getVersion();
                List files = cache.listFiles();

                int index = 0;
                // count is taken once, so the file list must not change length during the loop.
                int count = files.size();

                // drop files that are neither kept by name nor of the current version
                if (count > 0) {
                    do {
                        File file = (File) files.get(index);
                        // With current version 3, a file of version 2 not in keep is deleted,
                        // while a version 2 file in keep or any version 3 file stays.
                        if (!keep.contains(file.getName()) && FileCache.versionOf(file) != version) {
                            FileCache.delete(file);
                        }

                        ++index;
                    } while (index < count);
                }
                return;
            }
            // Releases the latch, as onError and onCanceled do, so any outcome wakes a waiting
            // thread.
            default: {

                ((CountDownLatch) this.delegate).countDown();
                return;
            }
        }
    }

    @Override
    public final void onConversation(Conversation conv) {
        // With no holder the conversation is dropped; the handler must be a MultiActionTask.
        ActionModeCallbackHolder callback = (ActionModeCallbackHolder) this.delegate;
        if (callback != null) {
            ((MultiActionTask) callback.conversationHandler).map(conv);
        }
    }

    /**
     * Error and cancellation count the latch down just as a result does.
     */
    @Override
    public final void onError(Exception e) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final float valueFromNanos(float value, float velocity, long playTimeNanos) {
        // Integer division keeps whole milliseconds only: 16,999,999 ns becomes 16 ms.
        long millis = playTimeNanos / 1000000L;
        SplineState info = ((FlingMath) this.delegate).flingInfo(velocity);
        long duration = info.duration;

        // Without a positive duration the fling counts as finished (1.0); otherwise 150 ms of a
        // 600 ms fling gives 0.25.
        float progress = 1.0f;
        if (duration > 0L) {
            progress = (float) millis / (float) duration;
        }

        float coefficient = SplineCurve.at(progress).distanceCoefficient;
        // The offset is the full distance scaled by the curve's distance coefficient, in the sign
        // of the fling velocity.
        return value + Math.signum(info.velocity) * info.distance * coefficient;
    }

    @Override
    public final Object get() {
        // The delegate must be an InstanceProvider whose value is a BackingStore.
        BackingStore store = (BackingStore) ((InstanceProvider) this.delegate).get();
        return new StoreWrapper(store);
    }

    @Override
    public final long durationNanos(float velocity) {
        // exp(deceleration / constant) is in seconds; times 1000 it is cut to whole milliseconds,
        // then times 1,000,000 gives nanoseconds. An exp value of 0.5 gives 500 ms, that is
        // 500,000,000 ns.
        return (long) (Math.exp(((FlingMath) this.delegate).deceleration(velocity)
                / 1.3582017421722412) * 1000.0D) * 1000000L;
    }

    @Override
    public final float targetValue(float value, float velocity) {
        FlingMath decay = (FlingMath) this.delegate;
        double deceleration = decay.deceleration(velocity);
        double coefficient = decay.friction * decay.physicalCoefficient;
        // Distance is exp(constant × deceleration) times friction times the physical coefficient.
        float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * coefficient);

        // Since signum(0) is 0, a zero velocity returns value unchanged.
        return Math.signum(velocity) * distance + value;
    }

    @Override
    public final void onErrorInfo(ErrorInfo info) {
        ActionModeCallbackHolder callback = (ActionModeCallbackHolder) this.delegate;
        // As in onConversation, a null holder drops the error.
        if (callback != null) {
            ((Mapper2) callback.errorHandler).map(info);
        }
    }

    @Override
    public final float velocityFromNanos(long playTimeNanos, float velocity) {
        long millis = playTimeNanos / 1000000L;
        SplineState info = ((FlingMath) this.delegate).flingInfo(velocity);
        long duration = info.duration;

        float progress = 1.0f;

        if (duration > 0L) {
            progress = (float) millis / (float) duration;
        }

        float coefficient = SplineCurve.at(progress).velocityCoefficient;
        // The curve's velocity coefficient times distance over duration is per millisecond; times
        // 1000 makes it per second, in the sign of the fling velocity.
        return Math.signum(info.velocity) * coefficient * info.distance / duration * 1000.0F;
    }

    @Override
    public final Object createSource(Buffer2 buffer, ChainedContinuation2 continuation) {
        IconCatalog catalog = IconCatalog.from(buffer);
        // The channel gets one step, which applies the delegate mapper to the buffer.
        return new ChannelSpec(catalog, ListUtils.listOf(
                new StepWrapper(new BufferTransform(buffer,
                        (Mapper2) this.delegate, null))), LaunchDecision.NONE, null, 8);
    }

    public final ScrollAreaOffsets offsetsFor(ScrollPadding padding) {
        float start = padding.start;
        float end = padding.end;
        TextParagraph para = (TextParagraph) this.delegate;
        long offset;

        // Ordinal 0 reads the low 32 bits of the packed size and ordinal 1 the high 32 bits, then
        // subtracts the end padding: start 4, end 6 and a low half of 100 give (4, 94). Other
        // ordinals go to unreachable.
        switch (para.orientation.ordinal()) {
            case 0: {
                // The int cast reads the 32 bits as a signed value.
                offset = para.packedSize() & 4294967295L;
                return new ScrollAreaOffsets(start, (float) ((int) offset) - end);
            }
            case 1: {
                offset = para.packedSize() >> 32;
                return new ScrollAreaOffsets(start, (float) ((int) offset) - end);
            }
        }

        ErrorReporter.unreachable();
        return null;
    }

    public final ArrayList lineEntries() {
        TextParagraph para = (TextParagraph) this.delegate;
        Iterable lines = (Iterable) para.lines;
        ArrayList entries = new ArrayList(CollectionExt.sizeOrDefault(lines, 10));

        for (Object item : lines) {
            LineMetrics lineMetrics = (LineMetrics) item;
            // Every entry carries the paragraph's orientation with its line.
            entries.add(new LineEntry(lineMetrics, para.orientation));
        }

        return entries;
    }

    public final void dispatch() {
        BillingConnection connection = (BillingConnection) this.delegate;
        connection.worker.run(new ActionDispatcher6(connection, (byte) 4), new ActionDispatcher2((byte) 16));
    }

    public final FlagEntry flagEntry(String name, boolean value) {
        FlagReader reader = (FlagReader) this.delegate;
        return new FlagEntry(name, reader, value);
    }

    /**
     * type picks the channel: 1 debug, 2 error, 4 verbose, 5 warn, and any other value info. For 2
     * and 5, monitored picks the monitored channel, else plain false picks the not-monitored one,
     * else the plain channel. The logger is checked as initialized before use.
     */
    public final void logMessage(int type, String s, List args, boolean monitored, boolean plain) {

        MeasurementService service = (MeasurementService) ((MeasurementHost) this.delegate).service;
        EventLogger logger;
        EventLogger.Channel channel;

        switch (type) {
            case 1: {
                logger = service.logger;
                MeasurementService.checkInitialized(logger);
                channel = logger.debug;
                break;
            }

            case 2: {
                if (monitored) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.errorMonitored;
                } else if (!plain) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.errorNotMonitored;
                } else {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.error;
                }

                break;
            }

            case 4: {
                logger = service.logger;
                MeasurementService.checkInitialized(logger);
                channel = logger.verbose;

                break;
            }

            case 5: {
                if (monitored) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.warnMonitored;
                } else if (!plain) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.warnNotMonitored;
                } else {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.warn;
                }

                break;
            }

            default: {
                logger = service.logger;
                MeasurementService.checkInitialized(logger);
                channel = logger.info;
            }
        }

        // The argument count picks the overload; zero or more than three arguments log only the
        // message. The one- and two-argument calls pass arguments before the message, the
        // three-argument call after it.
        int size = args.size();

        switch (size) {
            case 1: {
                channel.logWithArg(args.get(0), s);
                return;
            }
            case 2: {

                channel.logWithTwoArgs(args.get(0), args.get(1), s);

                return;
            }
            case 3: {

                channel.logWithThreeArgs(s, args.get(0), args.get(1), args.get(2));

                return;
            }
            default: {

                channel.log(s);

                return;
            }
        }
    }

    public final void logEvent(String appId, String name, Bundle params) {
        switch (this.kind) {
            case 23: {
                // TextUtils.isEmpty is true for null as well as "", so a missing app id takes the
                // local path.
                boolean empty = TextUtils.isEmpty(appId);
                ClientBatchQueue queue = (ClientBatchQueue) this.delegate;

                if (empty) {
                    MeasurementService service = (MeasurementService) queue.service;
                    service.clock.getClass();

                    long now = System.currentTimeMillis();
                    service.clock.getClass();

                    // An empty app id logs an "_err" event from "auto", stamped with wall-clock
                    // time and then elapsed realtime; a non-empty one is reported as an unexpected
                    // client-side call.
                    queue.logEventInternal("auto", "_err", params, true, true, now, SystemClock.elapsedRealtime());
                } else {

                    Preconditions2.reportUnexpected("Unexpected call on client side");
                }

                return;
            }

            default: {
                boolean empty = TextUtils.isEmpty(appId);
                BatchConfig client = (BatchConfig) this.delegate;
                // An empty app id only logs an error naming the event, and only if a service
                // exists; otherwise the event is posted as a DatabaseTask on the scheduler.
                if (empty) {

                    MeasurementService service = client.service;
                    if (service != null) {

                        EventLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.error.logWithArg(name, "AppId not known when logging event");
                    }
                } else {

                    client.scheduler().post(new DatabaseTask(this, appId, name, params, (byte) 10));
                }

                return;
            }
        }
    }

    public final void writeMessage(int tag, Object value, WireSchema schema) throws ProtoWriteException {
        ProtoOutput writer = (ProtoOutput) this.delegate;

        ProtoMessage message = (ProtoMessage) value;

        // length-delimited field: tag, size, then the message body
        writer.writeTag(tag, 2);
        // The length must be known before the body is written, since the size prefix precedes it;
        // the schema then writes the body back through this adapter.
        writer.writeUInt32(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final PackedColor get(int index) {

        // The index is ignored; every call returns the same color.
        return (PackedColor) this.delegate;
    }

    public MultiRoleAdapter(ClientContext context, BlockstoreRequest request) {
        this.kind = 28;

        // The client context is not stored.
        this.delegate = request;
    }

    public MultiRoleAdapter(ProtoOutput writer) {
        this.kind = 21;

        this.delegate = writer;
        // Links the writer back to this adapter, so the writer and the kind-21 adapter refer to
        // each other.
        writer.adapter = this;
    }

    public MultiRoleAdapter(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiRoleAdapter(byte kind, boolean unused) {
        // delegate stays null for this constructor.
        this.kind = kind;
    }

    public MultiRoleAdapter(DensityConverter density) {
        this.kind = 9;

        float friction = DecayConstants.friction;
        FlingMath decay = new FlingMath();
        decay.friction = friction;
        // Friction comes from DecayConstants; the physical coefficient scales the screen density
        // by fixed constants.
        decay.physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;

        this.delegate = decay;
    }

    public MultiRoleAdapter(PendingValue value, ValueOptions options) {
        this.kind = 18;
        // The options are not stored.
        this.delegate = value;
    }

    /**
     * Copies the given values into a new LongArrayList; a null array gives an empty list with
     * capacity 16.
     */
    public MultiRoleAdapter(long[] values) {
        this.kind = (byte) 8;
        LongArrayList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongArrayList(copy.length);
            // The insertion point is the list's current size, so the values are appended.
            int index = list.size;
            if (index < 0) {
                ErrorReporter.outOfRange("");
                throw null;
            }
            if (copy.length != 0) {
                int needed = copy.length + index;
                long[] content = list.values;
                if (content.length < needed) {
                    // Capacity grows to the larger of what is needed and 1.5 times the current
                    // size: capacity 4 needing 10 grows to 10, capacity 8 needing 9 grows to 12.
                    content = Arrays.copyOf(content, Math.max(needed, content.length * 3 / 2));
                    list.values = content;
                }

                int size = list.size;
                if (index != size) {
                    ArraysKt.copyInto(content, content, copy.length + index, index, size);
                }

                ArraysKt.copyInto(copy, content, index, 0, copy.length);
                // The size grows by the number of values copied.
                list.size += copy.length;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.delegate = list;
    }
}
