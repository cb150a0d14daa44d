/*
 * Gathers unrelated static helpers. Two composables, a themed text field and a reorderable drag
 * row, follow Compose's changed-flag and restart-group protocol: they compute dirty bits, skip
 * when nothing changed and register a restart block. isGoogleSignatureValid relies on checkPackage
 * to confirm that a uid owns the Play services package before it checks signatures. evaluateInput
 * decides what to do with one input snapshot, taking session.lock in three separate blocks and
 * then tracker.lock, releasing each before the next. lenientFormat builds the messages for the
 * index checks.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import java.util.logging.Level
import java.util.logging.Logger
import sen.typinghero.R
import sen.typinghero.database.Snippet

object SharedHelpers {
    /**
     * The content of the folder sheet's current-folder text button (LambdaWrapper2 kind 0 hands it
     * to ComposeHelpers4.renderOptionGroup). No code shows what the button says, so composing it
     * throws until that is known; the button stand-in does not compose its content.
     */
    @JvmField
    val emphasizedEase: ComposableLambda = ComposableLambda(-1428020795, false,
        fun(_: Any?, _: Any?): Any? = throw UnsupportedOperationException("SharedHelpers.emphasizedEase: the folder button's label"))

    /**
     * Run by RetryLoopJob with the editor's focused template position (EditorState.itemPosition),
     * the template list's lazy state and the map of the fields' focus handlers, before it waits
     * for that many items. What it does to them is not in the tree, so it throws.
     */
    @JvmStatic
    fun ensureFrameLoaded(position: Int, listState: TextLayout, handlers: Map<*, *>) {
        throw UnsupportedOperationException("SharedHelpers.ensureFrameLoaded: not shown in the code")
    }

    /**
     * Mutable and starts null; no method of this object reads or writes it.
     */
    @JvmField
    var primaryStyle: StyleSpec? = null

    /**
     * Mutable and starts null; like primaryStyle, it is untouched by this object's methods.
     */
    @JvmField
    var secondaryStyle: StyleSpec? = null

    @JvmStatic
    fun ThemedTextField(
        text: String,
        style: StyleSpec,
        onValueChange: Callback,
        modifier: Modifier4?,
        width: Float,
        content: ComposableContent?,
        composer: Composer2?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-86229250)
        // Each parameter owns a 3-bit field: text at bits 1–3, style at 4–6, onValueChange at 7–9,
        // modifier at 10–12, width at 13–15 and content at 16–18. The composer is asked only when
        // the caller left that field at zero, and it records 4-type (changed) or 2-type
        // (unchanged) bits.
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (impl.changed(text)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(style)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onValueChange)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
        }
        var currentWidth = width
        if ((changedFlags and 0x6000) == 0) {
            // When defaultFlags bit 0x10 marks width as defaulted, the field is set to unchanged
            // without asking the composer.
            dirty = dirty or (if ((defaultFlags and 0x10) == 0 && impl.changedFloat(currentWidth)) 16384 else 8192)
        }
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 131072 else 65536)
        }
        // The mask keeps bit 0 and the low bit of each field. The body is skipped only when that
        // pattern equals 0x12492, which means every field reads as unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            impl.startDefaults()
            // With bit 0 set and valid defaults, the caller's width is kept. Otherwise a defaulted
            // width becomes 560, and its dirty field is cleared in both cases.
            if ((changedFlags and 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd()
                if ((defaultFlags and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else if ((defaultFlags and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
                // default width
                currentWidth = 560.0f
            }
            impl.endDefaults()
            // The callback is created once and then reused from the slot table on later
            // compositions.
            var remembered = impl.rememberedValue()
            if (remembered === ComposerSentinels.EMPTY) {
                remembered = SharedLambda(16.toByte())
                impl.updateRememberedValue(remembered)
            }
            val rememberedCallback = remembered as Callback
            val defaultContent = ContentDefaults.empty
            // Each dirty field moves to the slot of the matching textField argument. For example,
            // width's field at bits 13–15 shifted by 12 lands at 25–27, the ninth argument, and
            // content's field lands at 28–30. The constant 0xd86180 fills the slots of true, the
            // remembered callback, the empty content and false with a fixed pattern.
            val shifted = dirty shl 12
            ImageSurface.textField(
                text, style, true, onValueChange, rememberedCallback, modifier, defaultContent, false, currentWidth,
                content, impl,
                (dirty and 0xe) or 0xd86180 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00) or
                    ((dirty shl 6) and 0x70000) or (0xe000000 and shifted) or (shifted and 0x70000000),
                0
            )
        } else {
            impl.skipToGroupEnd()
        }
        // The restart block captures currentWidth, so after a default it replays with 560 together
        // with the original flags.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ThemedTextFieldRestart(
                text, style, onValueChange, modifier, currentWidth, content, changedFlags, defaultFlags
            )
        }
    }

    /**
     * Pairs the name with the source's current owner, read once at call time.
     */
    @JvmStatic
    fun namedEntry(source: EntryOwnerSource, name: String): OwnedNamedEntry {
        val owner = source.owner
        return OwnedNamedEntry(name, owner)
    }

    @JvmStatic
    fun DragItemRow(
        index: Int,
        itemCount: Int,
        onMoveUp: Callback,
        onMoveDown: Callback,
        dragState: EventSender,
        modifier: Modifier4?,
        enabled: Boolean,
        composer: Composer2?,
        changedFlags: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-775625546)
        // Unlike ThemedTextField, every field is always asked. dragState's field at bits 13–15 is
        // neither set here nor part of the skip mask, so it never affects skipping.
        val dirty = changedFlags or (if (impl.changedInt(index)) 4 else 2) or
            (if (impl.changedInt(itemCount)) 32 else 16) or
            (if (impl.changedInstance(onMoveUp)) 256 else 128) or
            (if (impl.changedInstance(onMoveDown)) 2048 else 1024) or
            (if (impl.changed(modifier)) 131072 else 65536) or
            (if (impl.changedBoolean(enabled)) 1048576 else 524288)
        if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The two replace groups keep the slot-table shapes of the enabled and disabled
            // branches apart; when disabled, drag hints are not consumed.
            val active: Boolean
            if (enabled) {
                impl.startReplaceGroup(1948169021)
                active = impl.consume(CompositionLocals.dragHints) as Boolean
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(263698744)
                impl.endGroup(false)
                active = false
            }
            // Both dimensions are packed into one value for the drag handle's 40×40 size.
            val handleSize = ComposeHelpersKt.packFloats(40.0f, 40.0f)
            val handle = DragHandles.rememberHandle(dragState, impl, 6)
            val firstState = StateFactory.rememberUpdated(impl.consume(CompositionLocals.localHapticFeedback), impl)
            val secondState = StateFactory.rememberUpdated(impl.consume(CompositionLocals.localView), impl)
            // labels show the 1-based position
            val position = index + 1
            val dragLabel = StringResources.formattedStringResource(R.string.drag_template, arrayOf<Any?>(position), impl)
            val upLabel = StringResources.formattedStringResource(R.string.move_template_up, arrayOf<Any?>(position), impl)
            val downLabel = StringResources.formattedStringResource(R.string.move_template_down, arrayOf<Any?>(position), impl)
            // MoveCallback is rebuilt when active, itemCount, index, either remembered state or
            // either move callback reports a change, or when the slot is empty. For example,
            // moving a row from index 2 to 3 changes index, so its labels become 4 and the
            // callback sees the new index.
            val invalid = impl.changedBoolean(active) or ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or
                impl.changed(firstState) or impl.changed(secondState) or ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048)
            var remembered = impl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (invalid || remembered === empty) {
                remembered = MoveCallback(active, index, itemCount, onMoveUp, onMoveDown, firstState, secondState)
                impl.updateRememberedValue(remembered)
            }
            val onMove = remembered as Mapper2
            TooltipHost.show(
                StringResources.stringResource(R.string.drag_to_reorder, impl), null, active,
                ComposableLambdas.remember(
                    -928125809,
                    DragRowContent(
                        modifier, active, dragState, handleSize, firstState, secondState, dragLabel, index, upLabel,
                        onMove, itemCount, downLabel, handle
                    ),
                    impl
                ),
                impl, 3072, 2
            )
            // The effect object is rebuilt only when either remembered state changes; launchEffect
            // is keyed on dragState.
            val statesChanged = impl.changed(firstState) or impl.changed(secondState)
            var effect = impl.rememberedValue()
            if (statesChanged || effect === empty) {
                val created = DragEffect(dragState, firstState, secondState, null, 28.toByte())
                impl.updateRememberedValue(created)
                effect = created
            }
            ComposeEffects.launchEffect(impl, effect as BiCallback, dragState)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = DragItemRowRestart(
                index, itemCount, onMoveUp, onMoveDown, dragState, modifier, enabled, changedFlags
            )
        }
    }

    /**
     * Returns the decoder when it is a ProvidesDelegate. Otherwise it reports the actual class's
     * simple name, and returns null only if unexpectedType returns rather than throwing.
     */
    @JvmStatic
    fun requireTomlDecoder(decoder: ValueDecoder): ProvidesDelegate? {
        val tomlDecoder = decoder as? ProvidesDelegate
        if (tomlDecoder != null) {
            return tomlDecoder
        }
        DecoderErrors.unexpectedType(ClassReferences.of(decoder.javaClass).simpleName, "Expect TomlDecoder, but found ")
        return null
    }

    /**
     * True only for an action that is none of the five policy types and none of the four Policies
     * constants.
     */
    @JvmStatic
    fun isNonDefaultAction(action: Policy): Boolean {
        return action !is TextPolicy && action !is ListPolicy && action !is InputPolicy &&
            action !is NumberPolicy && action !is JoinPolicy &&
            action != Policies.DEFAULT && action != Policies.SYSTEM && action != Policies.INHERIT &&
            action != Policies.NONE
    }

    /**
     * A uid passes only if AppOps confirms that it owns the Play services package and that package
     * carries a release signature. A test signature also passes, but only when
     * DebugCertificates.areHonored allows it.
     */
    @JvmStatic
    fun isGoogleSignatureValid(context: Context, uid: Int): Boolean {
        if (checkPackage(uid, context, "com.google.android.gms")) {
            val packageManager = context.packageManager
            val packageInfo: PackageInfo?
            try {
                // A missing package is logged, when debug logging is enabled, and yields false
                // instead of an exception.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64)
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
                }
                return false
            }
            val verifier = SignatureVerifier.getInstance(context)
            // With a null packageInfo the method falls through to false.
            if (packageInfo != null) {
                if (!SignatureVerifier.hasGoogleSignature(packageInfo, false)) {
                    // test keys are only accepted when the build honors debug certificates
                    if (!SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                        return false
                    }
                    if (!DebugCertificates.areHonored(verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun withNode(modifier: Modifier4, node: Function1<*, *>): Modifier4 {
        return modifier.then(NodeElement(node))
    }

    /**
     * Both branches build the same result from the segments: the last segment's start, that
     * segment, and ListOps.remainder of the list. The first marker is only cast, so a
     * non-SegmentMarker there throws ClassCastException.
     */
    @JvmStatic
    fun buildSegmentResult(segments: List<*>, markers: List<*>, extras: List<*>): SegmentResult? {
        var result: SegmentResult?
        if (markers.size > 0) {
            markers[0] as SegmentMarker
            result = SegmentResult(
                (ListOps.lastElement(segments) as ResultSegment).start,
                ListOps.lastElement(segments) as ResultSegment,
                ListOps.remainder(segments)
            )
        } else {
            result = null
        }
        if (result == null) {
            result = SegmentResult(
                (ListOps.lastElement(segments) as ResultSegment).start,
                ListOps.lastElement(segments) as ResultSegment,
                ListOps.remainder(segments)
            )
        }
        // Empty extras return the result; any extra goes to Unsupported.fail.
        if (extras.size <= 0) {
            return result
        }
        checkNotNull(extras[0])
        Unsupported.fail()
        return null
    }

    /**
     * Returns SkipInput, ResetInput, UndoInput or null, checking in a fixed order: suppression,
     * then replacement state, then claims, then undo evaluation. The first check that decides ends
     * the call.
     */
    @JvmStatic
    fun evaluateInput(
        snapshot: InputSnapshot,
        session: ExpansionSession,
        tracker: ReplacementTracker,
        contextFactory: Mapper2,
        allowUndo: Boolean
    ): InputOutcome? {
        // The suppression check has its own lock block, and a match skips all later work.
        val suppressed = synchronized(session.lock) {
            val suppression = session.suppression
            suppression != null && suppression.matches(snapshot)
        }
        if (suppressed) {
            return SkipInput
        }
        // observeExpectedReplacement is called for every snapshot resolved as Matched, always
        // inside the session lock.
        val observe = tracker::observeExpectedReplacement
        var feedback: FeedbackKind? = null
        // The state is resolved in order: a known state other than Undetermined is used as is;
        // next a held run counts as Matched; last comes classify.
        val state = synchronized(session.lock) {
            val known = session.replacementStates.stateFor(snapshot)
            if (known != null && known != Undetermined) {
                if (known == Matched) {
                    observe(snapshot)
                }
                known
            } else {
                // Feedback is captured only for a run that is HELD and whose hold is pending. It
                // is played after the lock is released.
                val run = session.findHeldRun(snapshot)
                if (run != null) {
                    if (run.state == HeldRunState.HELD && run.hold.isPending) {
                        feedback = run.hold.feedback
                    }
                    observe(snapshot)
                    Matched
                } else {
                    val classified = session.classify(snapshot)
                    if (classified == Matched) {
                        observe(snapshot)
                    }
                    // A snapshot already Undetermined stays Undetermined when classify says
                    // NotMatched, so a later snapshot can still decide it.
                    if (known == Undetermined && classified == NotMatched) Undetermined else classified
                }
            }
        }
        val pendingFeedback = feedback
        if (pendingFeedback != null) {
            try {
                // Ordinal 0 plays the primary cue and 1 the secondary cue.
                when (pendingFeedback.ordinal) {
                    0 -> session.primaryCue.play()
                    1 -> session.secondaryCue.play()
                    else -> throw NoBranchMatched(5.toByte())
                }
            } catch (ignored: RuntimeException) {
                // a failing cue does not stop input handling
            }
        }
        // Matched resets without looking at claims or undo.
        if (state == Matched) {
            return ResetInput
        }
        // At most one claim is consumed per call: the first record owned for this snapshot is
        // removed and the input is skipped.
        val claimed = synchronized(session.lock) {
            val entry = session.claims.entries.firstOrNull {
                Ownership.statusOf(it.value as ClaimRecord, snapshot) == ClaimStatus.OWNED
            }
            if (entry != null) {
                session.claims.remove(entry.key)
            }
            entry != null
        }
        if (claimed) {
            return SkipInput
        }
        // The cursor context is built outside tracker.lock.
        val context = contextFactory.map(snapshot) as CursorContext
        // Every candidate is traced in order: the pending candidate, then its alternatives, then
        // its fallbacks. One alternative and one fallback give positions 0, 1 and 2. With nothing
        // pending, no candidates are traced, but the observation is recorded with the last
        // commit's candidate.
        val result = synchronized(tracker.lock) {
            val pending = tracker.pendingReplacement
            val candidate = if (pending != null) pending.candidate else tracker.lastCommit?.candidate
            val candidates: Iterable<*>? = if (pending != null) {
                ListOps.concat(
                    ListOps.concat(ListFactory.singleton(pending.candidate), pending.alternatives),
                    pending.fallbacks
                )
            } else {
                null
            }
            (candidates ?: EmptyList.INSTANCE).forEachIndexed { position, item ->
                tracker.events.record(
                    Acknowledgement.UNDO_CANDIDATE,
                    CandidateTrace(item as ReplacementCandidate, snapshot, position, tracker, 5.toByte())
                )
            }
            val evaluated = tracker.evaluate(snapshot, context, allowUndo)
            tracker.events.record(
                Acknowledgement.UNDO_OBSERVED,
                ObservationTrace(candidate, snapshot, evaluated, pending, tracker, allowUndo, context)
            )
            evaluated
        }
        // UndoDetected becomes UndoInput with its value. The four failure results reset, and the
        // four waiting results return null so the caller makes no decision yet.
        return when {
            result is UndoDetected -> UndoInput(result.value)
            result == NoCandidate || result == CandidateMismatch || result == CandidateExpired ||
                result == UndoDisabled -> ResetInput
            result == AwaitingInput || result == AwaitingDeletion || result == AwaitingCursor ||
                result == NotApplicable -> null
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when the uid does not own the package,
     * which maps to false. A missing service throws NullPointerException, which is not caught.
     */
    @JvmStatic
    fun checkPackage(uid: Int, context: Context, packageName: String): Boolean {
        val wrapper = PackageWrappers.wrap(context)
        try {
            val systemService = (wrapper.context as Context).getSystemService("appops") as AppOpsManager?
            if (systemService == null) {
                throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
            }
            systemService.checkPackage(uid, packageName)
            return true
        } catch (securityException: SecurityException) {
            return false
        }
    }

    @JvmStatic
    fun normalizeSnippet(snippet: Snippet): Snippet {
        // Recompiling from keyword keeps normalizedKeyword in step with the copied keyword.
        return snippet.copy(normalizedKeyword = CaseFolder.foldStripped(snippet.keyword))
    }

    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        // The capacity guess is the template length plus 16 per argument.
        val builder = StringBuilder(template.length + (args.size shl 4))
        var argIndex = 0
        var templateStart = 0
        while (argIndex < args.size) {
            // Only the literal "%s" counts. Leftover placeholders stay as text: with template
            // "%s-%s" and the single argument "a", the result is "a-%s".
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(lenientToString(args[argIndex]))
            templateStart = placeholderStart + 2
            argIndex++
        }
        // Extra arguments follow the template: "%s of %s" with 1, 2, 3 gives "1 of 2 [3]".
        builder.append(template, templateStart, template.length)
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.size) {
            var separator = " ["
            while (argIndex < args.size) {
                builder.append(separator)
                builder.append(lenientToString(args[argIndex]))
                argIndex++
                separator = ", "
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Never lets an argument's toString failure escape. An Exception becomes "<class@hexIdentity
     * threw ExceptionClass>" and is logged as a warning; an Error still propagates.
     */
    @JvmStatic
    fun lenientToString(value: Any?): String {
        if (value == null) {
            return "null"
        }
        try {
            return value.toString()
        } catch (e: Exception) {
            val name = value.javaClass.name
            val identity = Integer.toHexString(System.identityHashCode(value))
            val description = BuilderStrings.concat(StringBuilder(name.length + 1 + identity.length), name, "@", identity)
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + description, e
                )
            val exceptionName = e.javaClass.name
            // The extra 8 covers "<" plus " threw ", and the 1 covers ">".
            val builder = StringBuilder(description.length + 8 + exceptionName.length + 1)
            TextAppender.appendAll(builder, "<", description, " threw ", exceptionName)
            return builder.append(">").toString()
        }
    }

    /** buildList's start: a new list builder (Room's bulk insert and ShapeMorph collect into it). */
    @JvmStatic
    fun createBufferedChannel(): ArrayListBuilder = ArrayListBuilder()

    /** createBufferedChannel under the name Hsl and NavigationEventHistory call. */
    @JvmStatic
    fun createListBuilder(): ArrayListBuilder = ArrayListBuilder()

    /** buildList's end: the builder turns read-only and is returned as the built list. */
    @JvmStatic
    fun markCompleted(builder: ArrayListBuilder): ArrayListBuilder = builder.build()

    /**
     * Valid when 0 ≤ index < size. checkElementIndex(5, 3) throws "index (5) must be less than
     * size (3)".
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        // With a non-negative index and a negative size, the size itself is reported through
        // illegalArgument. The 15 is the length of "negative size: ".
        if (index >= 0) {
            if (size < 0) {
                val length = size.toString().length + 15
                Errors.illegalArgument(NumberAppends.appendNumber(size, "negative size: ", StringBuilder(length)))
                return
            }
            message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Valid when 0 ≤ start ≤ end ≤ size. The start is blamed first, then the end; only when both
     * lie inside [0, size] is their order blamed. For example, (2, 1, 5) gives "end index (1) must
     * not be less than start index (2)".
     */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            Integer.valueOf(end), Integer.valueOf(start)
                        )
                    } else {
                        positionIndexMessage(end, size, "end index")
                    }
                } else {
                    positionIndexMessage(start, size, "start index")
                }
            )
        }
    }

    /**
     * positionIndexMessage(6, 5, "end index") gives "end index (6) must not be greater than size
     * (5)". A negative size goes to illegalArgument, and null is returned only if that call
     * returns.
     */
    @JvmStatic
    fun positionIndexMessage(index: Int, size: Int, description: String): String? {
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", description, index)
        }
        if (size >= 0) {
            return lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }
        val length = size.toString().length
        Errors.illegalArgument(NumberAppends.appendNumber(size, "negative size: ", StringBuilder(length + 15)))
        return null
    }

    /**
     * Stand-in for Material3's DropdownMenu (shown while expanded; onDismissRequest when the user
     * taps outside; then the modifier, offset, scroll state and popup properties, the container
     * colour, the tonal elevation and the menu's items): plain, the popup is not shown under the
     * composer stand-in, so the items are not composed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: ValueSupplier?,
        modifier: Modifier4?,
        offset: Any?,
        scrollState: Any?,
        properties: Any?,
        containerColor: Long,
        tonalElevation: Float,
        content: ComposableLambda?,
        composer: Composer2,
        changed: Int,
    ) {
    }
}
