/*
 * Collects unrelated static helpers: schema signature text and hashing, snippet template
 * expansion, task composition and blocking waits, a binary patch applier, billing product mapping,
 * theme and color resource loading, and Compose helpers for reorderable rows. The object keeps no
 * state of its own. The patch path runs from applyPatch into copyFromPatch or copyFromSource, and
 * all three share one 16384-byte buffer and a running output allowance. The two blocking waits
 * attach a latch listener to a PendingTask and then read the outcome through getResultOrThrow,
 * which expects a completed task.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.tinylog.Level
import org.tinylog.writers.Writer
import org.xmlpull.v1.XmlPullParser
import sen.typinghero.R

object ErrorFactory2 {
    /**
     * Maps each element index from 0 to count-1 through ElementNameFormatter and joins the results
     * with ", " inside "name(" and ")". For example, a name "Point" with count 2 gives "Point(" +
     * first + ", " + second + ")", and count 0 gives "Point()".
     */
    fun formatSignature(descriptor: ProtoSchema): String {
        return (0 until descriptor.count).joinToString(
            ", ",
            descriptor.name + "(",
            ")",
            transform = ElementNameFormatter(descriptor, 29.toByte())
        )
    }

    @JvmStatic
    fun hashCodeOf(descriptor: ProtoSchema, typeParams: Array<ProtoSchema>): Int {
        // Combines four parts with the usual multiply-by-31 scheme: the name hash, the content
        // hash of typeParams, a rolling hash of the element type names, and a rolling hash of the
        // element descriptors. Element order changes the result.
        var h = descriptor.name.hashCode()
        h = h * 31 + typeParams.contentHashCode()
        var ch = 1
        var f = descriptor.count
        // The counter runs down from count to 1, so descriptor.count - f visits the indices in
        // ascending order. With count 3, f is 3, 2, 1 and the indices are 0, 1, 2.
        while (f > 0) {
            // A null element name adds 0, so a null name and a name whose hash is 0 contribute the
            // same value.
            ch = ch * 31 + (descriptor.getElementType(descriptor.count - f).name?.hashCode() ?: 0)
            f--
        }
        var kindHash = 1
        var g = descriptor.count
        while (g > 0) {
            kindHash = kindHash * 31 + (descriptor.getElementType(descriptor.count - g).descriptor?.hashCode() ?: 0)
            g--
        }
        // Folds the name and type-parameter hash, the name hash, and the descriptor hash together.
        // Swapping ch and kindHash would produce a different value for the same schema.
        return (h * 31 + ch) * 31 + kindHash
    }

    /**
     * Runs in two phases on the given context. First it asks the document whether user input is
     * needed. Then it formats the text with TemplateFormatter. The result is Unit if the user
     * declines, a FailureResults value if the input is empty, or whatever the formatter produces,
     * so callers must tell these apart by runtime type.
     */
    suspend fun formatSnapshotAsync(
        document: TextSnippetDocument,
        text: String,
        promptValue: suspend () -> String?,
        confirm: suspend () -> Boolean,
        now: () -> DateTime,
        zoneProvider: () -> DateTimeOptions,
        context: CoroutineContext,
        settings: BundleVisitor,
        locale: () -> Locale,
    ): Any {
        val needsInput = withContext(context) {
            // The continuation is handed straight to the lambda, so the block either returns its
            // value at once or suspends. The value is then cast to Boolean, and any non-Boolean
            // result fails that cast.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SnippetSuspendLambda(document, settings, null, 2.toByte()).invoke(this, cont)
            }
        } as Boolean
        // Zone, locale and time are read once, before confirm or promptValue suspend. The
        // formatted output therefore uses the moment before the user was asked, not the moment
        // they answered.
        val zone = zoneProvider()
        val currentLocale = locale()
        val time = now()
        // When no input is needed, confirm is not called at all. A false answer stops the call
        // before the prompt runs.
        if (needsInput && !confirm()) {
            return Unit
        }
        val value = if (needsInput) promptValue() else null
        // A null value and an empty string are both treated as missing input. When needsInput is
        // false, value stays null and the formatter receives null.
        if (needsInput && value.isNullOrEmpty()) {
            return FailureResults.of(EmptyInputError.INSTANCE)
        }
        return withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                TemplateFormatter(document, time, value, zone, currentLocale, settings, text, null).invoke(this, cont)
            }
        } as Any
    }

    /**
     * Walks from the view toward the root and returns the nearest ScreenStateProvider stored under
     * the back-pressed-dispatcher tag. It returns null when no ancestor has one.
     */
    @JvmStatic
    fun findBackPressedDispatcherOwner(view: View): ScreenStateProvider? {
        var currentView: View? = view
        while (currentView != null) {
            val dispatcherOwner =
                currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? ScreenStateProvider
            if (dispatcherOwner != null) {
                return dispatcherOwner
            }
            // The next step uses ViewTreeUtils.findDisjointParent rather than getParent directly.
            // A parent that is not a View ends the walk.
            currentView = ViewTreeUtils.findDisjointParent(currentView) as? View
        }
        return null
    }

    /**
     * Returns true when at least one node is a PlaceholderNode whose kind is one of the three
     * prompt singletons, compared by equality. A document with no nodes gives false.
     */
    fun hasBlockingItem(document: TextSnippetDocument): Boolean {
        return document.nodes.any { node ->
            val kind = (node as? PlaceholderNode)?.node
            kind == PlaceholderTextKind.INSTANCE || kind == SelectionPromptKind.INSTANCE || kind == DatePromptKind.INSTANCE
        }
    }

    /**
     * Adds the writer to every slot of row index from the level's ordinal up to slot 4, creating
     * each list lazily on first use. For example, ordinal 3 adds it to slots 3 and 4. An ordinal
     * of 5 or more adds nothing, and the row must hold at least five slots.
     */
    fun registerWriter(writer: Writer, collections: Array<Array<MutableCollection<Any>?>>, index: Int, level: Level) {
        for (i in level.ordinal until 5) {
            var collection = collections[index][i]
            if (collection == null) {
                collection = ArrayList()
                collections[index][i] = collection
            }
            collection.add(writer)
        }
    }

    /**
     * Expects a completed task. A successful task yields its result. A failed task throws
     * ExecutionException wrapping the task's exception. A canceled task throws
     * CancellationException.
     */
    fun getResultOrThrow(task: PendingTask): Any? {
        if (task.isSuccessful()) {
            return task.getResult()
        }
        // Cancellation is checked after success, so a canceled task never reaches the
        // ExecutionException branch.
        if (!task.canceled) {
            throw ExecutionException(task.getException())
        }
        throw CancellationException("Task is already canceled")
    }

    /**
     * A null or empty list yields a task that already holds a null result. Any null element throws
     * before a single listener is attached, so no task is left half-wired.
     */
    fun whenAllTasks(list: List<PendingTask?>?): PendingTask {
        if (list != null && !list.isEmpty()) {
            for (task in list) {
                if (task == null) {
                    throw NullPointerException("null tasks are not accepted")
                }
            }
            val result = PendingTask()
            // One shared WhenAllListener sized to the list receives every success, failure and
            // cancel callback from every task.
            val listener = WhenAllListener(list.size, result)
            for (task in list) {
                val executor = TaskExecutors.direct
                task!!.addSuccessListener(executor, listener)
                task.addFailureListener(executor, listener)
                // The cancel listener goes onto the listener queue directly. flushListeners is
                // then called so that the queued entries are processed.
                task.listenerQueue.add(CanceledListenerEntry(executor, listener))
                task.flushListeners()
            }
            return result
        }
        return forResult(null)
    }

    @JvmStatic
    fun forResult(o: Any?): PendingTask {
        val task = PendingTask()
        task.setResult(o)
        return task
    }

    /**
     * Everything is stored under the key "value". Only Double and Long keep a numeric type; any
     * other value, including Int or Float, is stored as its toString text, so Int 5 becomes "5".
     */
    fun putBundleValue(bundle: Bundle, value: Any) {
        when (value) {
            is Double -> bundle.putDouble("value", (value as Number).toDouble())
            is Long -> bundle.putLong("value", (value as Number).toLong())
            else -> bundle.putString("value", value.toString())
        }
    }

    /**
     * A missing key or a stored null returns defaultValue. A value whose class can be assigned to
     * type is returned as it is. Any other value throws with both canonical class names, for
     * example a stored Long read as String.
     */
    fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
        val o1 = bundle.get(key) ?: return defaultValue
        if (type.isAssignableFrom(o1.javaClass)) {
            return o1
        }
        val canonicalName = type.canonicalName
        val canonicalName1 = o1.javaClass.canonicalName
        throw IllegalStateException(
            "Invalid conditional user property field type. '$key' expected [" + canonicalName + "] but was [" + canonicalName1 + "]"
        )
    }

    @JvmStatic
    val instance: PurchaseClient
        get() {
            // PurchaseClient.instance is read on every access, so this getter fails until a client
            // has been configured and starts succeeding once one exists.
            val current = PurchaseClient.instance
            if (current != null) {
                return current
            } else {
                throw ErrorWrapper(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.",
                    10.toByte()
                )
            }
        }

    /**
     * Builds a ProductListing from store details. For subscriptions it turns each offer and its
     * pricing phases into option records. For one-time products it takes the single offer price.
     * It returns null when neither path yields a price.
     */
    fun buildPurchaseInfo(details: StoreProductDetails, list: List<SubscriptionOfferDetails>): ProductListing? {
        val productId = details.productId
        val productType = details.productType
        // The product type is derived again at each use through RowCounter.toProductType. Only
        // SUBS builds options, so for every other type options is null and so is basePlan.
        val options = if (RowCounter.toProductType(productType) == ProductType.SUBS) {
            SubscriptionOptionList(list.map { offer ->
                val phases = offer.pricingPhases.pricingPhaseList.map { phase ->
                    val period = FadingEdgesMapper.parsePeriodDuration(phase.billingPeriod)
                    val recurrenceModeId = phase.recurrenceMode
                    // The recurrence mode is matched by identifier, and an id that no enum
                    // constant declares maps to UNKNOWN rather than throwing.
                    val recurrenceMode = RecurrenceModeEnum.values().firstOrNull { it.identifier == recurrenceModeId }
                        ?: RecurrenceModeEnum.UNKNOWN
                    LinkedRecord(
                        period,
                        recurrenceMode,
                        phase.billingCycleCount,
                        ContactInfo(phase.priceAmountMicros, phase.formattedPrice, phase.currencyCode)
                    )
                }
                // This is null when the offer has no installment plan, and the option then carries
                // no installment data.
                val installments = offer.installmentPlanDetails?.let {
                    GoogleInstallmentsInfo(it.commitmentPaymentsCount, it.subsequentCommitmentPaymentsCount)
                }
                OfferSubscriptionOption(
                    productId,
                    offer.basePlanId,
                    offer.offerId,
                    phases,
                    offer.offerTags,
                    details,
                    offer.offerToken,
                    null,
                    installments
                )
            })
        } else {
            null
        }
        // The base plan is the option with a single pricing phase.
        val basePlan = options?.all?.firstOrNull { it.pricingPhases.size == 1 }
        // The base plan price is its first and only pricing phase.
        val basePlanPrice = basePlan?.pricingPhases?.firstOrNull()?.price
        // Only INAPP reads the one-time offer. A missing one-time offer leaves this null, and the
        // method then returns null below.
        val oneTimePrice = if (RowCounter.toProductType(productType) == ProductType.INAPP) {
            details.oneTimePurchaseOfferDetails?.let {
                ContactInfo(it.priceAmountMicros, it.formattedPrice, it.priceCurrencyCode)
            }
        } else {
            null
        }
        // One-time price takes precedence over the base plan price. A subscription whose offers
        // all have several phases has no base plan and yields null, as does any type that is
        // neither SUBS nor INAPP.
        val price = oneTimePrice ?: basePlanPrice ?: return null
        return ProductListing(
            productId,
            basePlan?.id,
            RowCounter.toProductType(productType),
            price,
            details.name,
            details.title,
            details.description,
            basePlan?.pricingPhases?.firstOrNull()?.billingPeriod,
            options,
            options?.defaultOption,
            details,
            null
        )
    }

    /**
     * Blocks the calling thread until the task finishes and then returns its result or throws. It
     * refuses to run on the main thread or on a thread whose Looper thread is named
     * "GoogleApiHandler".
     */
    fun awaitTask(task: PendingTask): Any? {
        GmsPreconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        // An already completed task skips listener registration and waiting.
        if (task.isComplete()) {
            return getResultOrThrow(task)
        }
        // The same latch listener is registered for success, failure and cancel on the direct
        // executor. The wait without a timeout below relies on one of these outcomes releasing it.
        val listener = LatchListener(20.toByte())
        val executor = TaskExecutors.direct
        task.addSuccessListener(executor, listener)
        task.addFailureListener(executor, listener)
        task.listenerQueue.add(CanceledListenerEntry(executor, listener))
        task.flushListeners()
        (listener.latch as CountDownLatch).await()
        // getResultOrThrow is reached only after the latch opens. The task is expected to be
        // complete at that point.
        return getResultOrThrow(task)
    }

    /**
     * Does the same as awaitTask but bounds the wait to timeoutMillis milliseconds. Timing out
     * leaves the task running and throws TimeoutException.
     */
    fun awaitTaskWithTimeout(task: PendingTask, timeoutMillis: Long): Any? {
        GmsPreconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        GmsPreconditions.checkNotNull(task, "Task must not be null")
        val unit = TimeUnit.MILLISECONDS
        GmsPreconditions.checkNotNull(unit, "TimeUnit must not be null")
        if (task.isComplete()) {
            return getResultOrThrow(task)
        }
        val listener = LatchListener(20.toByte())
        val executor = TaskExecutors.direct
        task.addSuccessListener(executor, listener)
        task.addFailureListener(executor, listener)
        task.listenerQueue.add(CanceledListenerEntry(executor, listener))
        task.flushListeners()
        // CountDownLatch.await returns false when the time runs out. A timeout of 0 or less
        // returns immediately, so an incomplete task times out at once.
        if (!(listener.latch as CountDownLatch).await(timeoutMillis, unit)) {
            throw TimeoutException("Timed out waiting for Task")
        }
        return getResultOrThrow(task)
    }

    /**
     * Rebuilds an output stream from a source plus a patch stream. It checks a 4-byte header and a
     * version byte, then runs opcodes until opcode 0. l is the total output allowed, and k counts
     * the bytes written so far.
     */
    fun applyPatch(source: PatchSource, inputStream: InputStream, outputStream: OutputStream, l: Long) {
        val buffer = ByteArray(16384)
        val dataInputStream = DataInputStream(BufferedInputStream(inputStream, 4096))
        // DataInputStream reads the header as a big-endian int.
        val i = dataInputStream.readInt()
        if (i != -771763713) {
            throw PatchFormatException("Unexpected magic=" + String.format("%x", i))
        }
        val j = dataInputStream.read()
        if (j != 4) {
            throw PatchFormatException("Unexpected version=$j")
        }
        var k = 0L
        try {
            while (true) {
                // The allowance still left. For example, with l = 100 and k = 60, it is 40, and
                // any run longer than 40 fails with "Output length overrun".
                val outputLength = l - k
                val opcode = dataInputStream.read()
                if (opcode == -1) {
                    throw IOException("Patch file overrun")
                }
                if (opcode == 0) {
                    return
                }
                // 247 and 248 copy a long run from the patch, 249 to 255 copy from the source,
                // smaller opcodes are the length of a literal run in the patch.
                val copyLength: Int
                // Operand widths: 247 takes a u16 length and 248 an int length. Source copies read
                // an offset then a length: 249 u16 and u8, 250 u16 and u16, 251 u16 and int, 252
                // int and u8, 253 int and u16, 254 int and int, 255 long and int.
                when (opcode) {
                    247 -> {
                        copyLength = dataInputStream.readUnsignedShort()
                        copyFromPatch(buffer, dataInputStream, outputStream, copyLength, outputLength)
                    }

                    248 -> {
                        copyLength = dataInputStream.readInt()
                        copyFromPatch(buffer, dataInputStream, outputStream, copyLength, outputLength)
                    }

                    249 -> {
                        val offset = dataInputStream.readUnsignedShort().toLong()
                        copyLength = dataInputStream.read()
                        // A single-byte read() reports end of stream as -1 instead of throwing, so
                        // the check has to be explicit. readUnsignedShort and readInt throw
                        // EOFException on their own.
                        if (copyLength == -1) {
                            throw IOException("Unexpected end of patch")
                        }
                        copyFromSource(buffer, source, outputStream, offset, copyLength, outputLength)
                    }

                    250 -> {
                        val offset = dataInputStream.readUnsignedShort().toLong()
                        copyLength = dataInputStream.readUnsignedShort()
                        copyFromSource(buffer, source, outputStream, offset, copyLength, outputLength)
                    }

                    251 -> {
                        val offset = dataInputStream.readUnsignedShort().toLong()
                        copyLength = dataInputStream.readInt()
                        copyFromSource(buffer, source, outputStream, offset, copyLength, outputLength)
                    }

                    252 -> {
                        // A signed int offset or length can read as negative here. copyFromSource
                        // rejects both with an IOException.
                        val offset = dataInputStream.readInt().toLong()
                        copyLength = dataInputStream.read()
                        if (copyLength == -1) {
                            throw IOException("Unexpected end of patch")
                        }
                        copyFromSource(buffer, source, outputStream, offset, copyLength, outputLength)
                    }

                    253 -> {
                        val offset = dataInputStream.readInt().toLong()
                        copyLength = dataInputStream.readUnsignedShort()
                        copyFromSource(buffer, source, outputStream, offset, copyLength, outputLength)
                    }

                    254 -> {
                        val offset = dataInputStream.readInt().toLong()
                        copyLength = dataInputStream.readInt()
                        copyFromSource(buffer, source, outputStream, offset, copyLength, outputLength)
                    }

                    255 -> {
                        val offset = dataInputStream.readLong()
                        copyLength = dataInputStream.readInt()
                        copyFromSource(buffer, source, outputStream, offset, copyLength, outputLength)
                    }

                    else -> {
                        // Opcodes 1 through 246 are literal lengths. For example, opcode 10 copies
                        // the next 10 patch bytes to the output.
                        copyLength = opcode
                        copyFromPatch(buffer, dataInputStream, outputStream, copyLength, outputLength)
                    }
                }
                // k advances only after a run is fully written. A failed run throws before this
                // line, leaving k unchanged.
                k += copyLength.toLong()
            }
        } finally {
            // Flushes on the normal opcode-0 return and on every exception, so the bytes written
            // before a failure reach the stream.
            outputStream.flush()
        }
    }

    /**
     * Validates the run, then streams copyLength bytes of the source starting at offset through
     * the shared buffer into the output. A negative length, a negative offset, or a length above
     * the remaining allowance throws before any read.
     */
    fun copyFromSource(buffer: ByteArray, source: PatchSource, outputStream: OutputStream, offset: Long, copyLength: Int, outputLength: Long) {
        if (copyLength < 0) {
            throw IOException("copyLength negative")
        }
        if (offset < 0L) {
            throw IOException("inputOffset negative")
        }
        if (copyLength.toLong() > outputLength) {
            throw IOException("Output length overrun")
        }
        try {
            // The slice covers exactly offset to offset + copyLength. The stream below opens its
            // whole span.
            val slice = SourceSlice(source, offset, copyLength.toLong())
            val input = synchronized(slice) {
                slice.openStream(0L, slice.end - slice.start)
            }
            // use closes the slice stream on success and on every exception.
            input.use { stream ->
                var remaining = copyLength
                while (remaining > 0) {
                    // Runs are copied in chunks of at most 16384 bytes, so the buffer must be at
                    // least that long. A 40000-byte run is written as 16384, 16384 and 7232.
                    val min = minOf(remaining, 16384)
                    var position = 0
                    // Partial reads are looped until the chunk is full. An early -1 means the
                    // source ended inside the slice.
                    while (position < min) {
                        val read = stream.read(buffer, position, min - position)
                        if (read == -1) {
                            throw IOException("truncated input stream")
                        }
                        position += read
                    }
                    outputStream.write(buffer, 0, min)
                    remaining -= min
                }
            }
        } catch (e: EOFException) {
            // Unlike copyFromPatch, the EOFException is kept as the cause.
            throw IOException("patch underrun", e)
        }
    }

    /**
     * Copies copyLength literal bytes from the patch stream to the output, in chunks of at most
     * 16384 bytes. A length of 0 writes nothing.
     */
    fun copyFromPatch(buffer: ByteArray, dataInputStream: DataInputStream, outputStream: OutputStream, copyLength: Int, outputLength: Long) {
        if (copyLength < 0) {
            throw IOException("copyLength negative")
        }
        if (copyLength.toLong() > outputLength) {
            throw IOException("Output length overrun")
        }
        try {
            var len = copyLength
            while (len > 0) {
                val min = minOf(len, 16384)
                // readFully throws EOFException if the patch ends mid-chunk. That is rethrown
                // below as "patch underrun" without the original cause.
                dataInputStream.readFully(buffer, 0, min)
                outputStream.write(buffer, 0, min)
                len -= min
            }
        } catch (e: EOFException) {
            throw IOException("patch underrun")
        }
    }

    /**
     * Returns the new task at once. The method does not complete it itself; the task is passed to
     * TaskCallableRunnable along with the callable, and that runnable runs when the executor
     * chooses.
     */
    fun submitCallable(executor: Executor, callable: Callable<*>): PendingTask {
        GmsPreconditions.checkNotNull(executor, "Executor must not be null")
        val task = PendingTask()
        executor.execute(TaskCallableRunnable(task, callable, 25.toByte()))
        return task
    }

    @JvmStatic
    fun cannotDeserializeMessage(name: String, decoder: Any): String {
        // Builds the error text from the decoder's runtime class simple name, which can be null
        // for anonymous classes.
        return "Cannot deserialize $name with '${decoder::class.simpleName}'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead."
    }

    @JvmStatic
    fun cannotSerializeMessage(name: String, encoder: Any): String {
        // Builds the encoding counterpart of the message above, from the encoder's runtime class.
        return "Cannot serialize $name with '${encoder::class.simpleName}'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead."
    }

    /**
     * Merges every collection into one set keyed by identity rather than equals. The same instance
     * found in several collections appears once, while two equal but distinct objects are both
     * kept.
     */
    fun flattenToSet(collections: Array<Array<Collection<Any>>>): Set<Any> {
        val identityHashSet = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        for (i in collections.indices) {
            for (set in collections[i]) {
                identityHashSet.addAll(set)
            }
        }
        return identityHashSet
    }

    /**
     * Returns the attribute id itself, not its resolved value, when the theme resolves it to a
     * resource. When the theme does not define it, resourceId stays 0 and fallbackAttr is
     * returned.
     */
    fun resolveAttrOrDefault(context: Context, attr: Int, fallbackAttr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return if (typedValue.resourceId != 0) attr else fallbackAttr
    }

    @JvmStatic
    fun hasAndroidAttribute(parser: XmlPullParser, attrName: String?): Boolean {
        // Only checks that the attribute is present in the Android namespace. Any value, even an
        // empty one, counts as present.
        return (parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null)
    }

    /**
     * An absent attribute, a failed inflate, or a null inflate all give a tracker with color 0. A
     * literal color gives a tracker holding that color, and anything else is inflated from the
     * resource id at index.
     */
    @JvmStatic
    fun loadComplexColor(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, attrName: String, index: Int): StateTracker {
        if (hasAndroidAttribute(parser, attrName)) {
            val typedValue = TypedValue()
            array.getValue(index, typedValue)
            val type = typedValue.type
            // Types 28 to 31 are the TypedValue color-int range, for example a literal like
            // #FF0000 written inline, so no resource needs inflating.
            if (type in 28..31) {
                return StateTracker(null, null, typedValue.data)
            }
            val resources: Resources = array.resources
            val resourceId: Int = array.getResourceId(index, 0)
            val complexColor = try {
                StateTracker.inflate(resources, resourceId, theme)
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                null
            }
            if (complexColor != null) {
                return complexColor
            }
        }
        return StateTracker(null, null, 0)
    }

    /**
     * Reads index 1 and decides from the "tint" attribute. It returns a single-color list for a
     * literal color, an inflated list for a resource, and null when the attribute is absent or
     * inflation throws.
     */
    @JvmStatic
    fun loadColorStateList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
        if (hasAndroidAttribute(
                parser,
                "tint"
            )
        ) {
            val typedValue = TypedValue()
            array.getValue(1, typedValue)
            val type = typedValue.type
            // Type 2 is TypedValue's unresolved theme-attribute reference, which cannot be turned
            // into a color here and so throws.
            if (type == 2) {
                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $typedValue")
            }
            if (type in 28..31) {
                return ColorStateList.valueOf(typedValue.data)
            }
            val resources: Resources = array.getResources()
            val resourceId = array.getResourceId(1, 0)
            return try {
                ColorStateListLoader.inflate(
                    resources,
                    resources.getXml(resourceId),
                    theme
                )
            } catch (e: Exception) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                null
            }
        }
        return null
    }

    @JvmStatic
    fun obtainStyledAttributesCompat(resources: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray {
        // Without a theme, Resources.obtainAttributes is used, so theme attribute references are
        // not resolved. With a theme, no default style attribute or resource is applied.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs)
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0)
    }

    /**
     * This maps by ordinal, so reordering SnippetImportResult changes the result.
     */
    fun loadDrawableForDensity(result: SnippetImportResult): ImportState = when (result.ordinal) {
        // Ordinals 0 to 5 map one to one. An enum with a seventh constant would reach the else
        // branch and throw.
        0 -> ImportState.READ_ERROR
        1 -> ImportState.INVALID_FILE
        2 -> ImportState.SUCCESS
        3 -> ImportState.NO_IMPORTABLE_SNIPPETS
        4 -> ImportState.PARTIAL_IMPORT
        5 -> ImportState.IMPORT_CHANGED
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Suspends until the first WorkInfo accepted by the predicate arrives, then reports SUCCESS
     * only for SUCCEEDED. Every other state, including failed or cancelled, maps to FAILURE.
     */
    suspend fun runSyncResult(request: kotlinx.coroutines.flow.Flow<androidx.work.WorkInfo?>): Enum<*> {
        val record = FlowSearch.firstMatching(
            SyncStateFlow(request, 1.toByte()),
            SyncStatePredicate(2, null, 16.toByte())
        ) as androidx.work.WorkInfo
        if (record.state == androidx.work.WorkInfo.State.SUCCEEDED) {
            return BackupRunResult.SUCCESS
        }
        return BackupRunResult.FAILURE
    }

    @JvmStatic
    fun requireNonNullProvides(value: Any?) {
        // Non-null values pass silently. Only null throws.
        if (value != null) return
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Reuses the holder stored in the composer's remembered slot, or creates one through
     * createInitialState and stores it when the slot holds the empty marker. The value is
     * overwritten with newValue on every composition, so the holder's identity stays stable while
     * its content follows the latest argument.
     */
    @Composable
    @JvmStatic
    fun rememberMutableValue(newValue: Any?, composer: Composer2): MutableFlag2 = (composer.rememberedValue().takeIf { it !== EmptyMarker.value } as MutableFlag2?
        ?: createInitialState(newValue).also { composer.updateRememberedValue(it) }).apply {
        this.value = newValue
    }

    @Composable
    @JvmStatic
    fun AnimatedSelectionRow(
        scope: OwnerScope,
        state: ReorderListState,
        key: String,
        modifier: UiModifier = EmptyModifier.INSTANCE,
        enabled: Boolean = true,
        restingModifier: UiModifier,
        content: CallbackHandler,
    ) {
        // The direction is derived from a lambda remembered per state. Its ordinal must be 0 or 1,
        // since any other ordinal throws below.
        val direction = DerivedStates.derivedStateOf(remember(state) { SelectionDirectionLambda(state, 4.toByte()) })
        val isMoving = DerivedStates.derivedStateOf(SelectionActiveLambda(key, state, 2.toByte()))
        var itemModifier = restingModifier
        // The moving check comes before the current-key check, so a row that is both moving and
        // current gets the moving layers using lambda variants 0 and 1.
        if (isMoving.value as Boolean) {
            itemModifier = HighlightModifier().then(
                when ((direction.value as Enum<*>).ordinal) {
                    0 -> ModifierLayers.withLayer(
                        EmptyModifier.INSTANCE,
                        remember(state) { SelectionLayerLambda(state, 0.toByte()) }
                    )
                    1 -> ModifierLayers.withLayer(
                        EmptyModifier.INSTANCE,
                        remember(state) { SelectionLayerLambda(state, 1.toByte()) }
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        } else if (key == state.currentKey.value) {
            // A current row that is not moving gets layer variants 2 and 3 instead. Any other row
            // keeps restingModifier.
            itemModifier = HighlightModifier().then(
                when ((direction.value as Enum<*>).ordinal) {
                    0 -> ModifierLayers.withLayer(
                        EmptyModifier.INSTANCE,
                        remember(state) { SelectionLayerLambda(state, 2.toByte()) }
                    )
                    1 -> ModifierLayers.withLayer(
                        EmptyModifier.INSTANCE,
                        remember(state) { SelectionLayerLambda(state, 3.toByte()) }
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        // The caller's modifier is applied first and the chosen item modifier is chained after it.
        SelectionRowContent(state, key, modifier.then(itemModifier), enabled, isMoving.value as Boolean, content)
    }

    /**
     * AnimatedSelectionRow as the compiled Java lambdas call it (ComposeLambda8): with the composer
     * and the changed flags after the content, which the row above does not take.
     */
    @JvmStatic
    fun AnimatedSelectionRow(
        scope: OwnerScope,
        state: ReorderListState,
        key: String,
        modifier: UiModifier,
        enabled: Boolean,
        restingModifier: UiModifier,
        content: CallbackHandler,
        composer: Composer2,
        changed: Int,
    ) {
        // Forwards to the composable overload and drops composer and changed.
        AnimatedSelectionRow(scope, state, key, modifier, enabled, restingModifier, content)
    }

    /**
     * The second holder argument always starts as null. rememberMutableValue creates its holder
     * through this function.
     */
    @JvmStatic
    fun createInitialState(initial: Any?): MutableFlag2 = MutableFlag2(initial, null)
}
