/*
 * Wraps one payload object and routes many unrelated callback interfaces to it. The byte type
 * chosen in a constructor decides what payload is built. Each method casts payload to the class it
 * expects, so calling a member on a holder built for another kind throws ClassCastException. Some
 * constructors also link the holder into its payload, for example as the writer of a
 * ProtoOutputStream. State shared across threads lives in the payload and is guarded by its lock:
 * the PendingTask completion methods and the SparseIntArray availability cache work this way.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.measurement.api.AppMeasurementSdk

import java.io.IOException
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds a [payload] whose kind depends on [type]; each member works on the kind of
 * payload it belongs to.
 */
open class PayloadHolder : ActionModeCallback, ConnectionListener, ValueSupplier5, ValueSupplier,
    Observer2, ResponseListener, InstanceProvider, VectorAnimation, TaskCallback {
    /**
     * Fixed once set; besides picking the payload it also selects the branch taken by supply.
     */
    private val type: Byte
    @JvmField
    var payload: Any? = null

    constructor(type: Byte) {
        this.type = type
        // Types not listed here leave payload null until it is assigned through the public field.
        when (type.toInt()) {
            // The SupervisorJob keeps one failed child coroutine from cancelling the others in
            // this scope.
            2 -> payload = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            4 -> payload = BuilderState(this)
            7 -> payload = SharedBuffer()
            14 -> payload = PendingTask()
            17 -> payload = SparseIntArray()
        }
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: FloatArrayBuffer?) {
        type = 11
        val animations: FloatAnimationSpec =
            if (threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
                DefaultSpringAnimations.instance
            } else if (threshold != null) {
                ThresholdSpringAnimations(dampingRatio, stiffness, threshold)
            } else {
                SpringAnimations(dampingRatio, stiffness)
            }
        payload = FloatVectorAnimation(animations)
    }

    constructor(sdk: AppMeasurementSdk, sink: EditContext) {
        type = 19
        payload = sink
        sdk.a(AnalyticsEventForwarder(this, 1))
    }

    constructor(output: ProtoOutputStream) {
        type = 18
        payload = output
        // The stream keeps this holder as its writer, and writeMessage likewise passes the holder
        // to schema.writeTo.
        output.writer = this
    }

    constructor(callback: CallbackStub, data: ByteArray) {
        type = 20
        payload = data
    }

    constructor(payload: Any?, type: Byte) {
        this.type = type
        this.payload = payload
    }

    /**
     * Type 25: the payload is a TaskBridge; a cancelled parent task cancels its source.
     */
    override fun onCanceled() {
        (payload as TaskBridge).taskSource.trySetCanceled()
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Wraps payload and the task source in a callback stub, writes it into a parcel from the
     * remote service and sends that parcel with transaction code 27.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val source = taskSource as TaskBridge
        val service: BinderProxyBase = (client as RemoteClient).getService() as BinderProxyBase
        val callback = CallbackStub(payload as CallbackHost, source)
        val parcel: Parcel = service.obtainData()
        ParcelWriter.writeBinder(parcel, callback)
        service.transact(parcel, 27)
    }

    override fun supply(): Any? {
        when (type.toInt()) {
            // Type 13 wraps the inner supplier's value as a FastTypingBehavior; every other type
            // reads content from a ValueBox payload.
            13 -> {
                val value = (payload as ValueSupplier).supply()
                return WrappedValue(value as FastTypingBehavior)
            }

            else -> return (payload as ValueBox).content
        }
    }

    override fun durationNanos(
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): Long {
        return (payload as FloatVectorAnimation).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun onConnectionSuspended(cause: Int) {
        (payload as ConnectionCallbacks).onConnectionSuspended(cause)
    }

    override fun onConnected(connectionHint: Bundle?) {
        (payload as ConnectionCallbacks).onConnected(connectionHint)
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    override fun onResponse(
        source: String,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        (payload as ResponseHandler).handleResponse(source, status, error, body, headers)
    }

    override fun get(): Any {
        val context = (payload as ContextHolder).context as Context
        try {
            val applicationInfo: ApplicationInfo =
                context.packageManager.getApplicationInfo("com.google.android.gms", 0)
            // When the Google Play services package is installed, its info is wrapped in Present;
            // NameNotFoundException means it is absent.
            return Present(Objects.requireNonNull(applicationInfo))
        } catch (e: PackageManager.NameNotFoundException) {
            return Absent.INSTANCE
        }
    }

    override fun getValue(): ContactOptionsContract {
        val store = payload as NoteCursor
        val appearance = store.owner
        // Row ids and flags come from the cursor, while the raw contact and contact ids come from
        // its owner.
        return NoteData(
            store.id(),
            appearance.rawContactId(),
            appearance.contactId(),
            store.isPrimary(),
            store.isSuperPrimary(),
            store.note,
            false
        )
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer {
        return (payload as FloatVectorAnimation).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Listeners are flushed after the synchronized block, so listener code never runs while
     * task.lock is held.
     */
    fun setException(e: Exception) {
        val task = payload as PendingTask
        // Only the first of setResult or setException takes effect, because the complete check and
        // both writes happen under the task lock; a later call returns without flushing.
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.exception = e
        }
        (task.listeners as ListenerQueue).flush(task)
    }

    /**
     * Same protocol as setException, but stores result.
     */
    fun setResult(result: Any?) {
        val task = payload as PendingTask
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.result = result
        }
        (task.listeners as ListenerQueue).flush(task)
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val toolbar = payload as Toolbar
        val presenter = toolbar.p.presenter
        // If the presenter reports its overflow as showing, nothing is prepared; otherwise each
        // registered entry's host prepares its menu.
        if (presenter != null && presenter.isOverflowShowing()) {
            return
        }
        for (entry in toolbar.V.providers as CopyOnWriteArrayList<MenuProviderEntry>) {
            entry.host.prepareMenu()
        }
    }

    fun entryView(): EntryView {
        val entry = (payload as EntryProvider).entry()
        return EntryView(entry, 4)
    }

    open fun hideKeyboard() {
        // A null payload makes this a no-op; the view's window token picks the window whose
        // keyboard is hidden.
        val view = payload as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @Throws(JSONException::class)
    fun parseSettingsJson(json: JSONObject): ReportSettings {
        // getInt throws JSONException when the key is missing; version 3 selects factory 3, and
        // any other version logs an error and falls back to factory 23.
        val version = json.getInt("settings_version")
        val transform: SettingsJsonParser
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = SnippetSettingsFactory(23)
        } else {
            transform = SnippetSettingsFactory(3)
        }
        return transform.parseSettings(payload as SharedContextHolder, json)
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer {
        return (payload as FloatVectorAnimation).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer {
        return (payload as FloatVectorAnimation).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun snapshot(): ContactOptionsContract {
        return super<ValueSupplier5>.snapshot() as NoteData
    }

    /** Runs the collect block in its own scope; an abort raised by this holder ends it quietly. */
    suspend fun collectScoped(source: CollectSource) {
        try {
            coroutineScope(ScopedCollectBlock(this, source, null, 16))
        } catch (e: IsolatedRunnerCancellationException) {
            // Ownership is checked by identity, so an exception carrying any other runner
            // propagates.
            if (e.runner !== this) {
                throw e
            }
        }
    }

    fun setProductList(list: ArrayList<*>) {
        // Example: types [subs, subs, play_pass_subs] count as one type and are stored, while
        // [subs, inapp] count as two and fail; play_pass_subs is left out of the comparison.
        if (!list.isEmpty()) {
            val productTypes = HashSet<Any?>()
            @Suppress("UNCHECKED_CAST")
            for (product in list as ArrayList<ProductQuery>) {
                if ("play_pass_subs" != product.productType) {
                    productTypes.add(product.productType)
                }
            }
            if (productTypes.size <= 1) {
                payload = ProductLists.copyOf(list)
                return
            }
            ArgumentErrors.fail("All products should be of the same product type.")
            return
        }
        ArgumentErrors.fail("Product list cannot be empty.")
    }

    open fun showKeyboard() {
        val view = payload as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            // The show request is posted to the target's queue and is made only when the target
            // has window focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(ShowImeRunnable(target, 23))
            }
        }
    }

    fun clientAvailability(context: Context, client: ApiClient): Int {
        Checks.notNull(context)
        Checks.notNull(client)
        val minVersion = client.minApkVersion()
        val cache = payload as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(minVersion, -1)
        }
        // -1 is the missing-entry default, so only versions already looked up are returned here.
        if (cached != -1) {
            return cached
        }
        val sameCache = payload as SparseIntArray
        synchronized(sameCache) {
            var availability = 0
            var index = 0
            // A newer version already known to be available also covers this one
            while (true) {
                if (index >= sameCache.size()) {
                    availability = -1
                    break
                }
                val key = sameCache.keyAt(index)
                // Example: with the cache {8: 2, 10: 0} and minVersion 9, key 8 is not newer and
                // key 10 is newer with 0, so 9 is cached as 0 without querying.
                if (key > minVersion && sameCache.get(key) == 0) {
                    break
                }
                index++
            }
            if (availability == -1) {
                // Otherwise the value comes from PlayServicesAvailability and is cached for this
                // version, whatever it is.
                availability = PlayServicesAvailability.instance.availability(context, minVersion)
            }
            sameCache.put(minVersion, availability)
            return availability
        }
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val output = payload as ProtoOutputStream
        val message = value as ProtoMessage
        // Writes a length-delimited field: the tag with wire type 2, then the message size as a
        // varint, then the body, which the schema writes through this holder.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(message.serializedSize(schema))
        schema.writeTo(message, this)
    }
}
