/*
 * Holds one value whose kind is chosen by a type byte, and implements many unrelated callback
 * interfaces, each of which casts that value to the class it expects and acts on it. The type-only
 * constructor builds a default value for each type code, while the other constructors store a
 * given value or build one from their arguments. The constructor, getFallbackValue, getValue and
 * toString switch on type; the other value-reading methods assume value already has the right
 * class, so a caller must use a holder built for that method. The Long-based float helpers read
 * the low 32 bits of a Long as raw float bits. The companion adds a shared instance, a vector
 * path-data parser and a JSON encoder for analytics bundles.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import java.io.IOException
import java.lang.Float.floatToRawIntBits
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.text.ParseException
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject

open class TypedHolder : ActionModeCallback, WindowInsetsListener, ItemChangeListener, AnalyticsEventReceiver, IntentSenderHandler, ResponseParser, ValueSupplier5, AccessibilityFocusFinder, Consumer4, MapFormatter, LongMath {
    /**
     * Read only by the constructor, getFallbackValue, getValue and toString; the other members do
     * not look at it.
     */
    @JvmField
    val type: Byte

    /**
     * The payload. Its class depends on how the holder was built, and methods that read it cast it
     * without checking, so a holder of the wrong kind makes them throw ClassCastException.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds a default value for the given code. Any code without its own branch falls through to
     * the else branch, which builds a message-factory registry.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            2 -> {
                // Starts as WAITING; awaitState waits for the flow to leave that state.
                this.value = MutableStateFlow(WaitState.WAITING)
            }
            8 -> {
                this.value = AtomicReference<Any?>(null)
            }
            10 -> {
                this.value = MultiTypeHolder(24.toByte())
            }
            13 -> {
                this.value = LinkedHashSet<Any?>()
            }
            21 -> {
                this.value = HashMap<String, ArrayList<String>>()
            }
            23 -> {
                // The vector gets a 16-slot backing array up front.
                val items = arrayOfNulls<Any>(16)
                this.value = ObjectVector(items)
            }
            24 -> {
                val v = ManagedValues()
                this.value = v
                // A closed store is kept without being entered. If it was already entered, the
                // problem is reported through ErrorReporter and enter() still runs; entered is set
                // only after enter() returns.
                if (!v.closed) {
                    if (v.entered) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    v.enter()
                    v.entered = true
                }
            }
            else -> {
                val schemaSupport = GeneratedMessageInfoProvider.DEFAULT
                // The descriptor-based provider is looked up by reflection, so it is used only
                // when that class can be loaded and its getInstance succeeds. Any exception,
                // including a missing class, falls back to defaultValues.
                val platformProvider: MessageInfoProvider = try {
                    val perfMethodHelperClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    perfMethodHelperClass.getDeclaredMethod("getInstance").invoke(null) as MessageInfoProvider
                } catch (e: Exception) {
                    defaultValues
                }
                // The registry receives the generated provider first and the reflective or empty
                // provider second.
                val factories = arrayOf<MessageInfoProvider>(GeneratedMessageInfoProvider.DEFAULT, platformProvider)
                val registry = MessageFactoryRegistry()
                registry.factories = factories
                val charset: Charset = Charsets.UTF_8
                this.value = registry
            }
        }
    }

    /**
     * Stores arg1 unchanged. createRange uses this constructor to wrap a RangeInfo under type 3.
     */
    constructor(arg1: Any?, type: Byte) {
        this.type = type
        this.value = arg1
    }

    /**
     * Leaves value null; getInstance builds its shared holder this way.
     */
    constructor(type: Byte, flag: Boolean) {
        this.type = type
    }

    /**
     * Consumes currentConfig to build the segmented map that intern uses. The key equivalence must
     * still be unset and is set to Equivalences.DEFAULT here, so passing the same config twice
     * fails on the second call.
     */
    constructor(currentConfig: ShareOptions) {
        this.type = 22
        val equivalence = Equivalences.DEFAULT
        val existing = currentConfig.keyEquivalence
        if (existing != null) {
            Checks.throwIllegalState(SharedHelpers.lenientFormat("key equivalence was already set to %s", existing))
            throw NullPointerException()
        }
        currentConfig.keyEquivalence = equivalence
        val maxSegments = NodeKey.MAX_SEGMENTS
        val strength = currentConfig.keyStrength as KeyStrength?
        val strong = KeyStrength.STRONG
        val map: NodeKey
        // A null key strength counts as STRONG. WEAK selects weak entries, and any other strength
        // raises AssertionError.
        if ((strength ?: strong) == strong) {
            map = NodeKey(currentConfig, StrongEntries.HELPER)
        } else {
            if ((strength ?: strong) != KeyStrength.WEAK) {
                throw AssertionError()
            }
            map = NodeKey(currentConfig, WeakEntries.HELPER)
        }
        this.value = map
    }

    /**
     * Wraps a SettingsTask under type 12 for parse.
     */
    constructor(channel: SettingsTask, timeout: String) {
        this.type = 12
        this.value = channel
    }

    /**
     * Called with loaded settings. For null settings it logs a warning and returns
     * ErrorFactory2.forResult(null). Otherwise it starts submitting reports and sending them on
     * the common worker, and returns a task that combines both through whenAllTasks.
     */
    final override fun parse(settings: Any?): PendingTask {
        val appSettingsData: AppSettings? = settings as AppSettings?
        val controller = (value as SettingsTask).controller
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return ErrorFactory2.forResult(null)
        }
        val sessionFilter = ReportController.sessionFilter
        return ErrorFactory2.whenAllTasks(
            Arrays.asList<PendingTask?>(
                controller.submitReports(),
                controller.reportsSender.sendReports(null, controller.workers.common as CrashlyticsWorker)
            )
        )
    }

    /**
     * Decodes the low 32 bits as a float and returns its magnitude; the high bits are ignored.
     */
    fun absFloat(currentConfig: Long): Float {
        return Math.abs(floatFromBits(currentConfig))
    }

    /**
     * Delivers an IntentSender result. It takes the first pending request from the manager's
     * queue, finds the fragment by its who key, and forwards the request code with the result code
     * and data. With no pending request it only logs; with an unknown fragment it also only logs,
     * but the request has already been removed from the queue.
     */
    final override fun accept2(value: Any?) {
        val result: BillingResult = value as BillingResult
        val manager: FragmentManagerState = this.value as FragmentManagerState
        val request: LaunchedFragmentInfo? = manager.mPendingIntentRequests.pollFirst() as LaunchedFragmentInfo?
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val frag: FragmentResultTarget? = manager.mFragmentStore.findByWho(who)
        if (frag == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
        } else {
            frag.deliverActivityResult(requestCode, result.resultCode, result.data)
        }
    }

    /**
     * True when the magnitude is below 0.5, so 0.49f counts and -0.5f does not; NaN compares
     * false.
     */
    final override fun isNearZero(currentConfig: Long): Boolean {
        return Math.abs(floatFromBits(currentConfig)) < 0.5f
    }

    /**
     * Packs the sign as a float: 1.0, -1.0, a signed zero, or NaN for NaN. The Int bits of -1.0f
     * are negative, so toLong sign-extends them and sets the upper 32 bits too. floatFromBits
     * ignores those bits on the way back.
     */
    fun signFloat(currentConfig: Long): Long {
        return floatToRawIntBits(Math.signum(floatFromBits(currentConfig)).toFloat()).toLong()
    }

    /**
     * Returns a - b on the decoded floats, packed the same way as the inputs.
     */
    final override fun subtractFloats(a: Long, b: Long): Long {
        return floatToRawIntBits(floatFromBits(a) - floatFromBits(b)).toLong()
    }

    /**
     * For type 16 the supertype default is cast to ImEntity, and for any other type to
     * EventEntity.
     */
    final override fun getFallbackValue(): ContactOptionsContract {
        return when (type.toInt()) {
            16 -> super<ValueSupplier5>.getFallbackValue() as ImEntity
            else -> super<ValueSupplier5>.getFallbackValue() as EventEntity
        }
    }

    /**
     * Copies the row held in value into an entity. Type 16 reads an IM record and every other type
     * reads an event cursor. Both copy the id, the owner's raw contact id and contact id, and the
     * two primary flags. They then read three delegated properties with entries 0 to 2 of the
     * class's properties array and pass false as the last constructor argument.
     */
    final override fun getValue(): ContactOptionsContract {
        return when (type.toInt()) {
            16 -> {
                val state = value as ImEntityRecord
                val key = state.id()
                val period = state.owner
                val start = period.rawContactId()
                val end = period.contactId()
                val enabled = state.isPrimary()
                val muted = state.isSuperPrimary()
                val properties = ImEntityRecord.properties
                val kind = state.protocol.getValue(state, properties[0]) as ImProtocol
                val title = state.customProtocol.getValue(state, properties[1]) as String?
                val detail = state.data.getValue(state, properties[2]) as String?
                ImEntity(key, start, end, enabled, muted, kind, title, detail, false)
            }
            else -> {
                val cursor = value as EventCursor
                val key = cursor.id()
                val period = cursor.owner
                val start = period.rawContactId()
                val end = period.contactId()
                val enabled = cursor.isPrimary()
                val muted = cursor.isSuperPrimary()
                val properties = EventCursor.properties
                val kind = cursor.type.getValue(cursor, properties[0]) as ContactEventType
                val title = cursor.label.getValue(cursor, properties[1]) as String?
                val dateText = cursor.date.getValue(cursor, properties[2]) as String?
                val date: EventDate?
                if (dateText != null) {
                    // A leading '-' marks a date stored without a year
                    val noYear = dateText.startsWith("-")
                    // Text that fails to parse, or that drives the parser out of bounds, leaves
                    // parsed null and gives a null date instead of an exception.
                    var parsed: Date? = null
                    try {
                        if (noYear) {
                            parsed = EventDateFormats.NO_YEAR.parse(dateText)
                        } else {
                            parsed = EventDateFormats.FULL.parse(dateText)
                        }
                    } catch (e: ParseException) {
                    } catch (e: IndexOutOfBoundsException) {
                    }
                    if (parsed != null) {
                        val instance = Calendar.getInstance()
                        instance.time = parsed
                        // A '-' prefixed date loses its year, so it yields EventDate(null, month,
                        // day). The month is zero-based as Calendar reports it, so January gives
                        // 0.
                        val year: Int? = if (noYear) null else instance.get(Calendar.YEAR)
                        val month = instance.get(Calendar.MONTH)
                        val day = instance.get(Calendar.DAY_OF_MONTH)
                        date = EventDate(year, month, day, false)
                    } else {
                        date = null
                    }
                } else {
                    date = null
                }
                EventEntity(key, start, end, enabled, muted, kind, title, date, false)
            }
        }
    }

    /**
     * Any Number is narrowed to Float first, so a Double loses precision and a large Long is
     * rounded. For example, 1 gives 0x3F800000. Negative floats have negative Int bits, which
     * sign-extend into the high half.
     */
    fun numberToBits(input: Any): Long {
        val floatValue = (input as Number).toFloat()

        return floatToRawIntBits(floatValue).toLong()
    }

    /**
     * Boxes the float decoded from the low 32 bits.
     */
    fun toBoxedFloat(currentConfig: Long): Any {
        return floatFromBits(currentConfig)
    }

    /**
     * Appends value1 under the key lowercased with Locale.US, so "Content-Type" and "content-type"
     * share one list and repeated values keep their order. Locale.US keeps the case mapping the
     * same on every device locale. An empty key goes to Checks.failEmptyName instead.
     */
    fun addValue(
        storageKey: String,
        value1: String
    ) {
        val sections: HashMap<String, ArrayList<String>> =
            value as HashMap<String, ArrayList<String>>

        if (!storageKey.isEmpty()) {
            val storageKeyNormalized: String = storageKey.lowercase(Locale.US)
            // The list for the key is created on first use and appended to after that
            if (!sections.containsKey(storageKeyNormalized)) sections.put(storageKeyNormalized, ArrayList())
            sections[storageKeyNormalized]!!.add(value1)
        } else {
            Checks.failEmptyName()
        }
    }

    /**
     * Places the float's bits in the low half when the supplier returns true and in the high half
     * otherwise. For example, 1.0f (bits 0x3F800000) packs to 0x3F800000 or to 0x3F80000000000000.
     * The mask keeps a negative float from sign-extending into the high half.
     */
    fun packFloat(currentConfig: Long): Long {
        val high = floatFromBits(currentConfig)

        return if ((value as ValueSupplier).get() as Boolean) {
            floatToRawIntBits(high).toLong() and 0xffffffffL
        } else {
            floatToRawIntBits(high).toLong() shl 32
        }
    }

    /**
     * Multiplies the decoded float by e and packs the product like the input.
     */
    fun scaleFloat(a: Long, e: Float): Long {
        return floatToRawIntBits(floatFromBits(a) * e).toLong()
    }

    /**
     * Replaces any earlier receiver held in value. The debug line is written only when the
     * FirebaseCrashlytics tag is loggable at DEBUG.
     */
    final override fun setAnalyticsReceiver(builder: BreadcrumbHandler) {
        value = builder
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Turns an analytics event into a breadcrumb. The JSON from bundleToJson is prefixed with
     * "$A$:", stamped with the milliseconds since the core's start time, and queued on the core's
     * common worker. With no receiver the event is dropped; a JSON failure is logged instead of
     * thrown.
     */
    final override fun logAnalyticsEvent(name: String, parameters: Bundle) {
        val receiver = value as BreadcrumbHandler?

        if (receiver != null) {
            try {
                val breadcrumbJson = "\$A\$:" + bundleToJson(name, parameters)
                val core = receiver.core
                val timestamp = System.currentTimeMillis() - core.startTime
                (core.workers.common as CrashlyticsWorker).submit(BreadcrumbTask(core, timestamp, breadcrumbJson))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * These three item callbacks do nothing.
     */
    override fun onItemInserted(position: Int) {}

    override fun onItemRemoved(position: Int) {}

    override fun onItemScaled(position: Int, scale: Float) {}

    /**
     * Offers the selection to each provider in the owning toolbar's list, in list order, and stops
     * at the first that handles it. CopyOnWriteArrayList iterates over a snapshot, so providers
     * added during the loop are not visited. Returns false when there is no listener or no
     * provider handles it.
     */
    final override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).menuItemClickListener
        if (listener != null) {
            for (entry in ((listener as ToolbarMenuCallback).owner as Toolbar).V.providers as CopyOnWriteArrayList<MenuProviderEntry>) {
                if (entry.provider.handleSelection()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Forwards the mode change only when the view has a menu builder callback.
     */
    final override fun onMenuModeChange(menu: MenuBuilder) {
        val callback = (value as ActionMenuView).menuBuilderCallback
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * Fits the system window insets to the sub-decor for a shown action-mode view. The view's side
     * margins become the part of the system-bar insets that the fit did not use, and the top inset
     * is consumed when the mode view is not an overlay. The resulting insets then go to the view's
     * own onApplyWindowInsets, whose result replaces them if it differs.
     */
    final override fun onApplyWindowInsets(v: View, originalInsets: WindowInsetsCompat): WindowInsetsCompat {
        var insets = originalInsets
        val impl = originalInsets.impl
        val originalTop = impl.getSystemWindowInsets().top
        val delegate = value as DecorDelegate
        var newTop = impl.getSystemWindowInsets().top
        val modeView = delegate.actionModeView
        if (modeView != null && modeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val lp = modeView.layoutParams as ViewGroup.MarginLayoutParams
            var marginsChanged: Boolean
            if (modeView.isShown) {
                // The two scratch rects are created on first use and reused on later calls.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = Rect()
                    delegate.tempRect2 = Rect()
                }
                val insetsRect = delegate.tempRect1!!
                val localRect = delegate.tempRect2!!
                insetsRect.set(
                    impl.getSystemWindowInsets().left,
                    impl.getSystemWindowInsets().top,
                    impl.getSystemWindowInsets().right,
                    impl.getSystemWindowInsets().bottom
                )
                val barInsets = impl.getInsets(2)
                val subDecor = delegate.subDecor
                marginsChanged = true
                // On API 29 and above the helper computes the fit directly. Below that,
                // computeFitSystemWindows is reached by reflection, and if the lookup or the call
                // fails, localRect keeps its earlier contents.
                if (Build.VERSION.SDK_INT >= 29) {
                    val initialized = FitSystemWindowsHelper.initialized
                    FitSystemWindowsApi29.computeFitSystemWindows(subDecor, insetsRect, localRect)
                } else {
                    // Older platforms only expose computeFitSystemWindows through reflection
                    if (!FitSystemWindowsHelper.initialized) {
                        // The flag is set before the lookup, so a lookup that fails is never
                        // retried.
                        FitSystemWindowsHelper.initialized = true
                        try {
                            val method = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            FitSystemWindowsHelper.computeMethod = method
                            if (!method.isAccessible) {
                                FitSystemWindowsHelper.computeMethod!!.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val computeMethod: Method? = FitSystemWindowsHelper.computeMethod
                    if (computeMethod != null) {
                        try {
                            computeMethod.invoke(subDecor, insetsRect, localRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // Each side is the bar inset minus what the fit used, clamped at zero. For
                // example, a left bar inset of 48 with localRect.left of 16 gives a left margin of
                // 32.
                val fitted = InsetValues.of(
                    Math.max(0, barInsets.left - localRect.left),
                    Math.max(0, barInsets.top - localRect.top),
                    Math.max(0, barInsets.right - localRect.right),
                    Math.max(0, barInsets.bottom - localRect.bottom)
                )
                val rightMargin = fitted.right
                val leftMargin = fitted.left
                // setLayoutParams, which requests a new layout, is skipped when both margins
                // already match.
                if (lp.leftMargin == leftMargin && lp.rightMargin == rightMargin) {
                    marginsChanged = false
                } else {
                    lp.leftMargin = leftMargin
                    lp.rightMargin = rightMargin
                }
                modeView.J = insetsRect.left - leftMargin
                modeView.K = insetsRect.top
                modeView.L = insetsRect.right - rightMargin
                modeView.k()
                // With a shown, non-overlay mode view and a positive top inset, the top is
                // consumed so newTop becomes 0.
                if (!delegate.overlayActionMode && insetsRect.top > 0) {
                    newTop = 0
                }
            } else {
                marginsChanged = false
            }
            if (marginsChanged) {
                modeView.setLayoutParams(lp)
            }
        }

        // Insets are rebuilt only when the top changed. The builder is picked by API level, newest
        // first, and only the system window insets are replaced, with the new top.
        if (originalTop != newTop) {
            val left = impl.getSystemWindowInsets().left
            val right = impl.getSystemWindowInsets().right
            val bottom = impl.getSystemWindowInsets().bottom
            val sdk = Build.VERSION.SDK_INT
            val builder: InsetsBuilder = if (sdk >= 36) {
                InsetsBuilderApi36(originalInsets)
            } else if (sdk >= 35) {
                InsetsBuilderApi35(originalInsets)
            } else if (sdk >= 34) {
                InsetsBuilderApi34(originalInsets)
            } else if (sdk >= 31) {
                InsetsBuilderApi31(originalInsets)
            } else if (sdk >= 30) {
                InsetsBuilderApi30(originalInsets)
            } else if (sdk >= 29) {
                InsetsBuilderApi29(originalInsets)
            } else {
                InsetsBuilderApi20(originalInsets)
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom))
            insets = builder.build()
        }

        val viewMap = ViewCompatSupport.viewMap
        // If the compat insets cannot be turned into platform insets, the view's own handler is
        // not called.
        val windowInsets: WindowInsets? = insets.toWindowInsets()
        if (windowInsets != null) {
            val result = v.onApplyWindowInsets(windowInsets)
            if (result != windowInsets) {
                insets = WindowInsetsCompat.toWindowInsetsCompat(result, v)
            }
        }
        return insets
    }

    /**
     * The lookup lowercases the key, matching addValue. A missing key returns
     * ImmutableObjectArrayList.EMPTY instead of null.
     */
    fun getHeaders(key: String): List<*> {
        val headersMap = value as HashMap<*, *>
        var headers = headersMap[key.lowercase(Locale.US)] as List<*>?
        if (headers == null) {
            val emptyIterator = ImmutableList.emptyIterator
            headers = ImmutableObjectArrayList.EMPTY
        }
        return headers
    }

    /**
     * Joins the key's non-null values with commas and no spaces, so ["a", null, "b"] gives "a,b".
     * A key that maps to an empty or all-null list gives "", while an absent key gives null.
     */
    fun getHeaderValue(key: String): String? {
        val headersMap = value as HashMap<String, List<String?>>
        if (!headersMap.containsKey(key.lowercase(Locale.US))) {
            return null
        }
        var headerValue = ""
        var first = true
        for (s in headersMap[key.lowercase(Locale.US)]!!) {
            if (s != null) {
                if (!first) {
                    headerValue += ","
                }
                headerValue += s
                first = false
            }
        }
        return headerValue
    }

    /**
     * Returns the canonical instance equal to sample. If the map holds an entry whose key is still
     * present, that key is returned. Otherwise sample is inserted with PresentMarker.VALUE and
     * returned. When putIfAbsent finds an existing value, the loop looks the key up again, and an
     * entry whose key reads null counts as absent.
     */
    fun intern(sample: String?): Any? {
        val map = value as NodeKey
        do {
            val entry = if (sample == null) {
                null
            } else {
                val hash = map.hash(sample)
                map.segmentFor(hash).getEntry(hash, sample)
            }
            if (entry != null) {
                val key = entry.key
                if (key != null) {
                    return key
                }
            }
        } while (map.putIfAbsent(sample, PresentMarker.VALUE) != null)
        return sample
    }

    /**
     * Returns a new SpringMotionSpec on each call.
     */
    fun animationSpec(): MotionSpec {
        return SpringMotionSpec()
    }

    /**
     * The completer of a delegating scheduled future (value is that future): the scheduled work
     * (ScheduledRunnable, ScheduledCallable) completes it with its result.
     */
    fun set(result: Any?) {
        (value as FutureState).set(result)
    }

    /** Fails the future that value holds with what the scheduled work threw. */
    fun setException(failure: Throwable) {
        (value as FutureState).setException(failure)
    }

    /**
     * Returns the input-focused node when it is both focused and editable. Otherwise it recycles
     * that node, unless it is current itself, and searches again, returning whatever the second
     * search finds, editable or not. A null first search returns null. value's get() is called
     * before each search.
     */
    final override fun findFocusNode(current: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        (value as AccessibilityTask).get()

        val thisNodeInfo = current.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
        if (thisNodeInfo == null) {
            // Did not find a focused node
            return null
        }

        if (thisNodeInfo.isFocused && thisNodeInfo.isEditable) {
            return thisNodeInfo
        }

        // current belongs to the caller, so only a different node is recycled.
        if (thisNodeInfo != current) {
            thisNodeInfo.recycle()
        }

        (value as AccessibilityTask).get()
        return current.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
    }

    /**
     * Tries the providers named GmsCore_OpenSSL and then AndroidOpenSSL, skipping any that are not
     * installed; the first successful create wins. If none is installed or every attempt throws,
     * create(null) is called and its exceptions propagate.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    final override fun createCipher(): Any {
        val cipherFunction: ProviderCipherFactory = value as ProviderCipherFactory
        val providers = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val availableProviders: MutableList<Provider> = ArrayList()
        for (providerName in providers) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                availableProviders.add(provider)
            }
        }
        var lastException: Exception? = null
        for (provider in availableProviders) {
            try {
                return cipherFunction.create(provider)
            } catch (ex: Exception) {
                if (lastException == null) {
                    lastException = ex
                }
            }
        }
        return cipherFunction.create(null)
    }

    /**
     * Waits up to timeoutMillis for the flow to leave WAITING; a timeout of zero or less does not
     * wait at all. On timeout the current value is read instead, and either result is mapped by
     * ordinal.
     */
    suspend fun awaitState(timeoutMillis: Long): ReturnStatus {
        val settled = withTimeoutOrNull(timeoutMillis) {
            (value as StateFlow<WaitState>).first { it != WaitState.WAITING }
        }
        val state = settled ?: (value as StateFlow<WaitState>).value
        // Relies on the declaration order of WaitState. Reordering its constants changes
        // this mapping.
        return when (state.ordinal) {
            0 -> ReturnStatus.PENDING
            1 -> ReturnStatus.RETURNED
            2 -> ReturnStatus.CLOSED
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns b + a on the decoded floats, packed like the inputs.
     */
    fun addFloats(a: Long, b: Long): Long {
        return floatToRawIntBits(floatFromBits(b) + floatFromBits(a)).toLong()
    }

    /**
     * Unpacks x from the low and y from the high 32 bits and picks the component with the larger
     * magnitude, choosing x on ties. With the supplier true the result is x when |x| >= |y| and 0
     * otherwise; with false it is y when |y| > |x| and 0 otherwise. Example: x = 3 and y = -5 give
     * 0 for true and the bits of -5.0f for false.
     */
    final override fun minAbsComponent(currentConfig: Long): Long {
        val isXPreferred: Boolean = (value as ValueSupplier).get() as Boolean
        val x = java.lang.Float.intBitsToFloat((currentConfig and 0xffffffffL).toInt())
        val y =
            java.lang.Float.intBitsToFloat((currentConfig shr 32).toInt())

        return floatToRawIntBits(
            if (Math.abs(x) >= Math.abs(y)) (if (isXPreferred) x else 0F) else (if (isXPreferred) 0F else y)
        ).toLong()
    }

    /**
     * Type 21 renders the header map as {key=value, key=value}, with entries sorted by the
     * comparator built with code 7; an empty map gives "{}". An IOException from TextJoiner is
     * rethrown as AssertionError. Other types use the inherited toString.
     */
    final override fun toString(): String {
        return when (type.toInt()) {
            21 -> {
                val entries = ArrayList<Map.Entry<*, *>>((value as HashMap<*, *>).entries)
                Collections.sort(entries, TypedComparator(7.toByte()) as Comparator<Map.Entry<*, *>>)
                val builder = StringBuilder("{")
                val separator = '='.toString()
                val iterator = entries.iterator()
                try {
                    if (iterator.hasNext()) {
                        val entry = iterator.next()
                        builder.append(TextJoiner.toText(entry.key))
                        builder.append(separator)
                        builder.append(TextJoiner.toText(entry.value))
                        while (iterator.hasNext()) {
                            builder.append(", ")
                            val next = iterator.next()
                            builder.append(TextJoiner.toText(next.key))
                            builder.append(separator)
                            builder.append(TextJoiner.toText(next.value))
                        }
                    }
                } catch (e: IOException) {
                    throw AssertionError(e)
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        @JvmField
        val EMPTY: OverlayPosition = OverlayPosition(0, 0, 0, false, false)

        @JvmField
        val defaultValues: MessageInfoProvider = EmptyMessageInfoProvider.INSTANCE

        /**
         * Wraps a float-typed RangeInfo from RangeInfo.obtain in a holder of type 3.
         */
        @JvmStatic
        fun createRange(start: Float, end: Float, current: Float): TypedHolder {
            val rangeInfo: AccessibilityNodeInfo.RangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
                start,
                end,
                current)

            return TypedHolder(rangeInfo, 3.toByte())
        }

        /**
         * Locks on the class object, so only the first caller creates the shared holder and every
         * later caller gets that same one.
         */
        @JvmStatic
        fun getInstance(): TypedHolder {
            synchronized(TypedHolder::class.java) {
                var localReference = instance

                if (localReference == null) {
                    localReference = TypedHolder(0.toByte(), false)
                    instance = localReference
                }

                return localReference
            }
        }

        /**
         * Parses vector path data into node objects. holder.value must already hold a non-empty
         * FloatArray, which serves as a scratch buffer; it doubles when full and stays in the
         * holder for later calls. Each pass skips to the next command letter, reads the numbers
         * after it and emits one node per full group of arguments. Leftover numbers that do not
         * fill a group are dropped; for example, "L1 2 3" yields one LineTo.
         */
        @JvmStatic
        fun parsePathData(holder: TypedHolder, pathData: String): ArrayList<Any> {
            val nodes = ArrayList<Any>()

            var end = pathData.length
            var pos = 0

            // Leading and trailing characters at or below ' ' (spaces and control characters) are
            // trimmed.
            while (pos < end && pathData[pos] <= ' ') {
                pos++
            }

            while (end > pos && pathData[end - 1] <= ' ') {
                end--
            }

            var count = 0

            while (pos < end) {
                var next = pos
                var command = '\u0000'

                // Skip ahead to the next command letter (any letter except 'e')
                while (true) {
                    next = pos + 1
                    command = pathData[pos]
                    // The or with 0x20 folds ASCII upper case to lower case. The product is zero
                    // or negative only for codes from 'a' to 'z' inclusive, and 'e' is excluded
                    // because it appears in exponents such as 1e-3.
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // If the text ends without another letter, command becomes NUL and the rest of
                    // the text is skipped.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    pos = next
                }

                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Z and z take no numbers, so number reading is skipped for them.
                    if (lower != 122) {
                        while (next < end && pathData[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 97
                        count = 0
                        numbers@ while (true) {
                            // Arc flags are single characters and may be written without separators
                            val packed = if (isArc && 3 <= count && count < 5) {
                                FloatScanner.scan(next, Math.min(next + 1, end), pathData)
                            } else {
                                FloatScanner.scan(next, end, pathData)
                            }
                            // scan returns the end index in the high 32 bits and the float bits in
                            // the low 32; a NaN value ends the argument list.
                            next = (packed ushr 32).toInt()
                            val number = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val args = holder.value as FloatArray
                                val nextCount = count + 1
                                args[count] = number
                                // Once the last slot is filled the array doubles, so the next
                                // write always has room. With 4 slots, storing the fourth number
                                // grows it to 8.
                                if (nextCount >= args.size) {
                                    val grown = FloatArray(nextCount shl 1)
                                    holder.value = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                                count = nextCount
                            }
                            // Whitespace, control characters and commas between numbers are
                            // skipped. Another number is read only if text remains and the last
                            // read produced a number.
                            while (true) {
                                if (next < end) {
                                    if (pathData[next] <= ' ' || pathData[next] == ',') {
                                        next++
                                        continue
                                    }
                                    if (!number.isNaN()) {
                                        break
                                    }
                                }
                                break@numbers
                            }
                        }
                    }

                    val args = holder.value as FloatArray
                    when (command) {
                        'A' -> {
                            // Arc flags count as true for any value other than 0.0f. Float.compare
                            // treats -0.0f as different from 0.0f, so "-0" also gives true.
                            for (i in 0..count - 7 step 7) {
                                nodes.add(ArcTo(args[i], args[i + 1], args[i + 2], java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]))
                            }
                        }
                        'C' -> {
                            for (i in 0..count - 6 step 6) {
                                nodes.add(CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..count - 1) {
                                nodes.add(HorizontalTo(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                nodes.add(LineTo(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // Pairs after the first M pair become LineTo nodes. With fewer than
                            // two numbers no node is added.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(MoveToSegment(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(LineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                nodes.add(ReflectiveQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                nodes.add(VerticalTo(args[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // z ignores count and adds one close node per command.
                            nodes.add(PathNodes.CLOSE)
                        }
                        'a' -> {
                            for (i in 0..count - 7 step 7) {
                                nodes.add(RelativeArcTo(args[i], args[i + 1], args[i + 2], java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]))
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                nodes.add(RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                nodes.add(RelativeHorizontalTo(args[i]))
                            }
                        }
                        'l' -> {
                            // Relative line pairs become MoveToAction nodes, the same class that
                            // 'm' uses for its extra pairs.
                            for (i in 0..count - 2 step 2) {
                                nodes.add(MoveToAction(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(MoveToAction(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                nodes.add(RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                nodes.add(RelativeReflectiveQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                nodes.add(RelativeVerticalTo(args[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // The next pass starts after the last consumed number or separator.
                pos = next
            }
            return nodes
        }

        /**
         * Produces {"name": ..., "parameters": {...}} with one entry per bundle key. Values go in
         * through JSONObject.put, which throws JSONException for NaN or infinite numbers and drops
         * a key whose value is null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(name: String, params: Bundle): String {
            val json = JSONObject()
            val jsonParams = JSONObject()

            for (key in params.keySet()) {
                jsonParams.put(key, params[key])
            }
            json.put("name", name)
            json.put("parameters", jsonParams)
            return json.toString()
        }

        @JvmStatic
        fun floatFromBits(
            bits: Long
        ): Float {
            // Only the low 32 bits count, because toInt truncates. Both 0xFFFFFFFF3F800000 and
            // 0x3F800000 decode to 1.0f.
            return java.lang.Float.intBitsToFloat(bits.toInt())
        }
    }
}
