/*
 * Collects unrelated static helpers in the companion of an abstract base with child-view access:
 * vector icons built lazily and kept in the cached* fields, composable UI functions, JSON
 * error-text builders, little-endian and deflate stream helpers, editor-form checks and
 * conversions of a PendingEntry. Each icon getter builds its ImageVector on the first call and
 * returns the stored one after that. Each composable derives per-parameter change bits from its
 * packed int and then either emits its content or skips to its group end. When endRestartGroup
 * returns a scope, it also registers a restarter carrying its arguments; PreferenceRow nests
 * TooltipContent and LabeledTooltip and shares one Boolean state between them.
 * buildFilteredRequest runs shouldSkipRequest and isValidDelta over one EditorState, and
 * validateFloatMapping checks the ring of progress points that interpolateMapping and
 * progressDistance work on.
 */
package unnamed

import android.icu.text.BreakIterator
import android.icu.util.ULocale
import android.view.View
import android.view.ViewGroup
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import sen.typinghero.R

abstract class Immutables {
    constructor()

    constructor(i: Int)

    abstract fun getChildView(index: Int): View

    abstract fun hasChildren(): Boolean

    companion object {
        @JvmField
        var cachedIconA: ImageVector? = null

        /**
         * Memo slot for getDescriptionIcon: null until that method's first call builds the icon,
         * then returned as is by every later call.
         */
        @JvmField
        var cachedDescriptionIcon: ImageVector? = null

        /**
         * Memo slot filled the same way by getDriveFileRenameOutlineIcon on its first call.
         */
        @JvmField
        var cachedRenameIcon: ImageVector? = null

        /**
         * Memo slot filled the same way by getLockIcon on its first call.
         */
        @JvmField
        var cachedLockIcon: ImageVector? = null

        @JvmField
        var cachedIconZ: ImageVector? = null

        @JvmField
        val defaultOptions: TypefaceFactory = TypefaceFactory(26.toByte())

        /**
         * stateKeyA, stateKeyB and stateKeyC are each built once when the companion initializes,
         * so all readers share one instance of each. Each pairs a fixed key with false and its own
         * slot or screen lambda.
         */
        @JvmField
        val stateKeyA: ComposableLambda =
            ComposableLambda(
                -383691022,
                false,
                SlotLambda(2.toByte()),
            )

        @JvmField
        val stateKeyB: ComposableLambda =
            ComposableLambda(
                -187124306,
                false,
                SlotLambda(3.toByte()),
            )

        @JvmField
        val stateKeyC: ComposableLambda =
            ComposableLambda(
                -1548712596,
                false,
                ScreenLambda(15.toByte()),
            )

        @JvmField
        val unitScale: ScreenDensityImpl = ScreenDensityImpl(
            1.0f,
            1.0f,
        )

        @JvmField
        val durationShort: PointerIconType = PointerIconType(1000)

        /**
         * Companion initializers run in declaration order, so this block runs after durationShort
         * and before durationMedium. The object it builds is not stored in any field.
         */
        init {
            PointerIconType(1007)
        }

        @JvmField
        val durationMedium: PointerIconType = PointerIconType(1008)

        @JvmField
        val durationLong: PointerIconType = PointerIconType(1002)

        /**
         * Shared empty holder: a count of 0 with zero-length long and object arrays.
         */
        @JvmField
        val emptyHolder: EmptyHolder =
            EmptyHolder(
                0,
                LongArray(0),
                arrayOf<Any>(),
            )

        @JvmField
        val defaultSpacing: SpacingHolder = SpacingHolder(24.toByte())

        // Walks up from the view until the depth where the view tree owners are set or a compose view context is found.
        @JvmStatic
        fun findCompositionHost(view: View): View {
            // A detached view is returned unchanged, with no tag lookups and no walk.
            if (!view.isAttachedToWindow) return view
            // For each owner tag, findNearestTagDepth gives the depth of the outermost ancestor
            // carrying the same tag value as the nearest one, or Int.MAX_VALUE when no ancestor
            // has it. The walk stops at the shallower of the two. Example: lifecycle owner tags
            // with one value at depths 1 and 3, and a saved-state owner at depth 2, give min(3, 2)
            // = 2.
            val minDepth = Math.min(
                findNearestTagDepth(view, R.id.view_tree_lifecycle_owner),
                findNearestTagDepth(view, R.id.view_tree_saved_state_registry_owner),
            )
            var depth = 0
            var previous: View = view
            var fallback: View = previous
            var current: View? = view
            while (current != null) {
                // At that depth the current view is the answer only if its parent is a ViewGroup;
                // otherwise the view one level below it is returned.
                if (depth == minDepth) {
                    return if (current.parent is ViewGroup) current else previous
                }
                // A view holding a live ComposeViewContext ends the walk early, even before
                // minDepth is reached.
                if (getComposeViewContext(current) != null) return current
                depth++
                val parent = ViewTreeUtils.findDisjointParent(current)
                // fallback trails previous by one step, so when the chain ends it holds the child
                // of the topmost view reached. Example: A, B, C, where C's parent is not a View
                // and there are no tags or contexts. The loop ends with previous C and fallback B,
                // so B is returned.
                fallback = previous
                previous = current
                current = parent as? View
            }
            return fallback
        }

        /**
         * Assembles the parts in a fixed order: the offset prefix only for offset >= 0, the
         * message, then ' at path: ' and the path when non-blank. The hint follows on its own line
         * when non-blank, and the input on its own line whenever it is non-null, even if empty.
         * Example: offset 5, message 'Expected quotation mark', path '$.a', and null hint and
         * input give 'Unexpected JSON token at offset 5: Expected quotation mark at path: $.a'.
         */
        @JvmStatic
        fun formatJsonErrorMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
            val builder = StringBuilder()
            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset $offset: ")
            }
            builder.append(message)
            if (path != null && !path.isBlank()) {
                builder.append(" at path: ")
                builder.append(path)
            }
            if (hint != null && !hint.isBlank()) {
                builder.append("\n" + hint)
            }
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }

        /**
         * Reads the context through a WeakReference tag. A missing tag, a tag of another type or a
         * cleared reference gives null, while a referent that is not a ComposeViewContext makes
         * the cast throw ClassCastException.
         */
        @JvmStatic
        fun getComposeViewContext(view: View): ComposeViewContext? {
            val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
            val reference = tag as? WeakReference<*>
            if (reference != null) return reference.get() as ComposeViewContext?
            return null
        }

        /**
         * Builds the icon on the first call and stores it in cachedDescriptionIcon; all
         * coordinates fall within the 24.0f sizes passed to the builder. One path holds the
         * subpaths, drawn with one solid fill. First come two bars 8 units wide, at y 16 to 18 and
         * y 12 to 14, joined through VectorPaths.finishAndMoveTo. Next is a page outline spanning
         * x 4 to 20 and y 2 to 22 whose top-right corner is cut by the diagonal from (20, 8) to
         * (14, 2). Last is an inner outline from (6, 4) to (18, 20) with a matching notch from
         * (13, 4) to (18, 9).
         */
        @JvmStatic
        fun getDescriptionIcon(): ImageVector {
            val existing = cachedDescriptionIcon
            if (existing != null) return existing

            val icon = ImageVectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val vectorFill = SolidBrush(-72057594037927936L)
            val path = PathBuilder(29.toByte())
            path.moveTo(8.0f, 16.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            VectorPaths.finishAndMoveTo(path, 8.0f, 18.0f, 8.0f, 12.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(8.0f, 14.0f)
            path.close()
            path.moveTo(14.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(16.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.0f)
            path.lineToRelative(-6.0f, -6.0f)
            path.close()
            path.moveTo(18.0f, 20.0f)
            path.lineTo(6.0f, 20.0f)
            path.lineTo(6.0f, 4.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(5.0f)
            path.verticalLineToRelative(11.0f)
            path.close()
            // All subpaths go in as a single path with vectorFill; build() produces the value that
            // is cached and returned.
            ImageVectorBuilder.addPath(icon, path.nodes, vectorFill)
            cachedDescriptionIcon = icon.build()
            return cachedDescriptionIcon!!
        }

        /**
         * Built once and stored in cachedRenameIcon, from three paths added in order. The first
         * comes from a hand-built node list. The second comes from wt3, whose outer shape starts
         * at (12.06, 7.19) and whose inner shape starts at (5.92, 18.0). The third is traced by pe
         * from (18.71, 8.04).
         */
        @JvmStatic
        fun getDriveFileRenameOutlineIcon(): ImageVector {
            val existing = cachedRenameIcon
            if (existing != null) return existing

            val mr = ImageVectorBuilder("Outlined.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)

            val wt = SolidBrush(-72057594037927936L)

            // The first path is an explicit node list rather than a PathBuilder: one LineToAction,
            // three MoveToAction entries and PathNodes.close, in that order, in a list presized to
            // 32.
            val list = ArrayList<Any>(32)
            list.add(LineToAction(15.0f, 16.0f))
            list.add(MoveToAction(-4.0f, 4.0f))
            list.add(MoveToAction(10.0f, 0.0f))
            list.add(MoveToAction(0.0f, -4.0f))
            list.add(PathNodes.close)
            ImageVectorBuilder.addPath(mr, list, wt)

            val wt1 = SolidBrush(-72057594037927936L)
            val wt3 = PathBuilder(29.toByte())
            wt3.moveTo(12.06f, 7.19f)
            wt3.lineTo(3.0f, 16.25f)
            wt3.verticalLineTo(20.0f)
            wt3.horizontalLineToRelative(3.75f)
            PathSegments.appendClosingSegment(wt3, 9.06f, -9.06f, 12.06f, 7.19f)
            wt3.moveTo(5.92f, 18.0f)
            wt3.horizontalLineTo(5.0f)
            wt3.verticalLineToRelative(-0.92f)
            wt3.lineToRelative(7.06f, -7.06f)
            PathSegments.appendClosingSegment(wt3, 0.92f, 0.92f, 5.92f, 18.0f)

            // addPathWithFill returns the value later passed as the third path's fill, so pe is
            // added with wt2 rather than with a fresh SolidBrush.
            val wt2 = VectorPaths.addPathWithFill(mr, wt3.nodes, wt1, -72057594037927936L)

            // The third path starts through PathStarts.startAt instead of a PathBuilder and closes
            // back at its start point through appendClosingSegment.
            val pe = PathStarts.startAt(18.71f, 8.04f)
            pe.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            pe.lineToRelative(-2.34f, -2.34f)
            pe.curveTo(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f)
            pe.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
            pe.lineToRelative(-1.83f, 1.83f)
            PathSegments.appendClosingSegment(pe, 3.75f, 3.75f, 18.71f, 8.04f)
            ImageVectorBuilder.addPath(mr, pe.nodes, wt2)

            cachedRenameIcon = mr.build()
            return cachedRenameIcon!!
        }

        /**
         * Built once and cached in cachedLockIcon, as one path of four subpaths with one fill. The
         * outer outline is a body spanning x 4 to 20 and y 8 to 22, with a shackle arc between x 7
         * and 17 rising to y 1. Inside it are the shackle opening between x 9 and 15 rising to y
         * 3, and an inner body outline starting at (18, 20) and finished by
         * IconPathSteps.lineToBoxClose. The keyhole is a circle of radius 2 centred at (12, 15),
         * drawn as four quarter curves.
         */
        @JvmStatic
        fun getLockIcon(): ImageVector {
            val existing = cachedLockIcon
            if (existing != null) return existing

            val icon = ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val vectorFill = SolidBrush(-72057594037927936L)
            val path = PathBuilder(29.toByte())
            path.moveTo(18.0f, 8.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(17.0f, 6.0f)
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 8.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 10.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(9.0f, 6.0f)
            path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            IconPathSteps.lineToLineToClose(path, 9.0f, 8.0f, 9.0f, 6.0f)
            path.moveTo(18.0f, 20.0f)
            path.lineTo(6.0f, 20.0f)
            IconPathSteps.lineToBoxClose(path, 6.0f, 10.0f, 12.0f, 10.0f)
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            ImageVectorBuilder.addPath(icon, path.nodes, vectorFill)
            cachedLockIcon = icon.build()
            return cachedLockIcon!!
        }

        /**
         * Returns false only in Edit mode when every compared value equals its original: the
         * keyword text, the item texts in order, strategy against slot17, and slot10 against
         * slot16. Any other mode, or any difference, gives true. Example: items ['a', 'b'] against
         * originals ['b', 'a'] give true, since list equality is positional.
         */
        @JvmStatic
        fun isNoOpEdit(mi: EditorState): Boolean {
            // EditorState's first value is the editor's mode (FormMode, sen.typinghero...EditorMode).
            // The originals sit after the current values, as StateMutator resets them in pairs:
            // slot14 the keyword (textState), slot15 the templates (items), slot16 the flag
            // slot10, slot17 the strategy.
            if (mi.slot0 != FormMode.Edit) return true

            val sameText = mi.textState.value.text == mi.slot14
            if (sameText) {
                // Items are compared by their text alone. A different item count makes the lists
                // unequal, and an element that is not an IdHolder throws ClassCastException when
                // mapped.
                val current = (mi.items as List<IdHolder>).map { it.content.value.text }
                val original = (mi.slot15 as List<IdHolder>).map { it.content.value.text }
                if (current == original) {
                    val sameStart = mi.strategy == mi.slot17
                    if (sameStart) {
                        val sameEnd = mi.slot10 == mi.slot16
                        if (sameEnd) return false
                    }
                }
            }
            return true
        }

        /**
         * Branches on the FormMode ordinal. For ordinal 0, a blank keyword is valid only when some
         * item has non-blank text, and a non-blank keyword is always valid; ordinal 1 defers to
         * isNoOpEdit. Example: keyword '  ' with items ['', 'x'] gives true, and with items ['', '
         * '] gives false. A slot0 that is null or not a FormMode makes the cast throw.
         */
        @JvmStatic
        fun isValidDelta(mi: EditorState): Boolean {
            when ((mi.slot0 as FormMode).ordinal) {
                0 -> {
                    if (mi.textState.value.text.isBlank()) {
                        return (mi.items as List<IdHolder>).any { !it.content.value.text.isBlank() }
                    }
                    return true
                }

                1 -> {
                    return isNoOpEdit(mi)
                }

                else -> {
                    // Reached for any ordinal above 1; false is returned only if
                    // Errors.noWhenBranchMatched returns.
                    Errors.noWhenBranchMatched()
                    return false
                }
            }
        }

        /**
         * Reports the failure one position before the reader's current position, with msg appended
         * to the fixed text and a hint naming allowTrailingComma. The NullPointerException is
         * thrown only if q.fail returns normally, so this function never returns.
         */
        @JvmStatic
        fun throwTrailingComma(q: JsonTokenReader, msg: String) {
            val message = "Trailing comma before the end of JSON " + msg
            q.fail(
                q.position - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default." +
                    " Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
            throw NullPointerException()
        }

        /**
         * The word that undoing the entry brings back: the text the replacement consumed. Entries
         * that bring back the same word are one choice for the undo (CandidateRanker).
         */
        @JvmStatic
        fun wordOf(entry: PendingEntry): String = entry.originalConsumedText

        /**
         * Copies seven PendingEntry fields into ConfigOptions by position: post-replacement text
         * and caret, post-deletion text and caret, the deleted grapheme range and text, and the
         * inverse range. The argument order must match ConfigOptions' parameter order.
         */
        @JvmStatic
        fun toConfig(xv: PendingEntry): ConfigOptions {
            return ConfigOptions(
                xv.expectedPostReplacementText,
                xv.expectedPostReplacementCaret,
                xv.expectedPostDeletionText,
                xv.expectedPostDeletionCaret,
                xv.deletedGraphemeRange,
                xv.deletedGraphemeText,
                xv.inverseRangeInPostDeletionField,
            )
        }

        /**
         * Each call wraps vh in a new ClickHandlerNode and chains it onto qx with then.
         */
        @JvmStatic
        fun Node(qx: Modifier4, vh: NodeCallback): Modifier4 {
            return qx.then(ClickHandlerNode(vh))
        }

        /** The modifier followed by an element that keeps block (EdgeModifiers' fading edges). */
        @JvmStatic
        fun withDispatcher(modifier: Modifier4, block: Any): Modifier4 = modifier.then(ModifierBlockElement(block))

        /** The modifier followed by an element that keeps block (ComposeHelpers6.withTextTag). */
        @JvmStatic
        fun applyClickHandler(modifier: Modifier4, block: Any): Modifier4 = modifier.then(ModifierBlockElement(block))

        /**
         * Treats each Long as two floats, the high 32 bits as x and the low 32 bits as y. Each
         * half is interpolated separately with MathUtils.lerp by f, and the results are repacked
         * in the layout packFloats uses.
         */
        @JvmStatic
        fun lerpPackedSize(b: Long, c: Long, f: Float): Long {
            val x = MathUtils.lerp(
                Float.fromBits((b shr 32).toInt()),
                Float.fromBits((c shr 32).toInt()),
                f,
            )
            val y = MathUtils.lerp(
                Float.fromBits((b and 0xFFFFFFFFL).toInt()),
                Float.fromBits((c and 0xFFFFFFFFL).toInt()),
                f,
            )
            // y's bits are masked to 32 so that a negative float, sign-extended by toLong, cannot
            // overwrite x in the high half.
            return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        }

        /**
         * Maps progress through two parallel lists of points on a unit circle. It finds the
         * segment of y that contains progress, with the last point joined back to the first, and
         * places the result at the same fraction along the matching y1 segment. Example, where
         * wrapUnit leaves values in [0, 1) unchanged: y [0.2, 0.8], y1 [0.0, 0.5] and progress 0.5
         * match segment 0, giving d 0.6, a2 0.5, factor 0.3 / 0.6 = 0.5 and result 0.25.
         */
        @JvmStatic
        fun interpolateMapping(y: FloatList, y1: FloatList, progress: Float): Float {
            // Both ends of [0, 1] pass this check.
            require(progress in 0f..1f) { "Invalid progress: $progress" }

            for (i in 0 until y.size) {
                val current = y.get(i)
                val next = y.get((i + 1) % y.size)

                // Handle wrap-around correctly
                val inRange = if (next >= current) {
                    progress in current..next
                } else {
                    // A segment whose next point is smaller crosses 1 back to 0. With current 0.8
                    // and next 0.2, progress matches when it is at least 0.8 or at most 0.2.
                    progress >= current || progress <= next
                }

                if (inRange) {
                    // i1 is the segment's end index; the last index wraps to 0, so the final
                    // segment joins the last point to the first.
                    val i1 = (i + 1) % y.size

                    val d = ProgressMath.wrapUnit(y.get(i1) - y.get(i))
                    val a2 = ProgressMath.wrapUnit(y1.get(i1) - y1.get(i))

                    // A segment shorter than 0.001 would mean dividing by a near-zero length, so
                    // its midpoint factor 0.5 is used instead.
                    val factor = if (d < 0.001f) {
                        0.5f
                    } else {
                        ProgressMath.wrapUnit(progress - y.get(i)) / d
                    }

                    return ProgressMath.wrapUnit(a2 * factor + y1.get(i))
                }
            }
            // Reached when no segment contains progress. That includes an empty y, where the loop
            // never runs; with a single point, only progress equal to it matches. 0 is returned
            // only if StateChecks.noSuchElement returns.
            StateChecks.noSuchElement("Collection contains no element matching the predicate.")
            return 0.0f
        }

        /**
         * Text shorter than 200 characters is returned unchanged. With an index, 30 characters are
         * kept on each side of it and '.....' marks each trimmed end; with index -1, the last 60
         * characters are kept behind '.....'. Example: length 300 with index 100 gives '.....'
         * plus characters 70 to 129 plus '.....'. Index 10 gives characters 0 to 39 plus '.....',
         * with no prefix.
         */
        @JvmStatic
        fun ellipsizeAround(sequence: CharSequence, index: Int): CharSequence {
            if (sequence.length >= 200) {
                if (index != -1) {
                    val expandBound = 30
                    val start = index - expandBound
                    val end = index + expandBound

                    // A start of exactly 0 also drops the prefix, since nothing before it is cut.
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= sequence.length) "" else "....."

                    return StringBuilder(prefix)
                        .append(sequence.subSequence(if (start < 0) 0 else start,
                            if (end > sequence.length) sequence.length else end).toString())
                        .append(suffix)
                        .toString()
                }
                val endIndex = sequence.length - 60
                // Always true on this path, since the length is at least 200.
                if (endIndex > 0) {
                    return "....." + sequence.subSequence(endIndex, sequence.length).toString()
                }
            }
            return sequence
        }

        /**
         * Example: b NaN with key 'x' gives 'Unexpected special floating-point value NaN with key
         * x. By default, ...', while a null key gives '... value NaN. By default, ...'.
         * nonFiniteNumberError pairs this text with its hint.
         */
        @JvmStatic
        fun buildNonFiniteError(b: Number, c: String?): String {
            return "Unexpected special floating-point value $b" +
                (if (c != null) " with key $c. " else ". ") +
                "By default, non-finite floating point values are prohibited because they do " +
                "not conform JSON specification."
        }

        /**
         * Distance between two positions on a unit circle, taken the shorter way round. Example:
         * 0.9 and 0.1 give diff 0.8 and a result of min(0.8, 0.2) = 0.2. With both inputs in [0,
         * 1) the result lies in [0, 0.5].
         */
        @JvmStatic
        fun progressDistance(f1: Float, f2: Float): Float {
            val diff = Math.abs(f1 - f2)
            return Math.min(diff, 1f - diff)
        }

        /**
         * Loops because one read may return fewer bytes than asked, and each pass asks only for
         * the rest of the buffer. A byteCount of 0 returns an empty array without reading. If the
         * stream ends early, Errors.illegalState is called, and null comes back only if that call
         * returns.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readExactBytes(stream: InputStream, byteCount: Int): ByteArray? {
            val buffer = ByteArray(byteCount)
            var offset = 0
            while (offset < byteCount) {
                val bytesRead = stream.read(buffer, offset, byteCount - offset)
                if (bytesRead < 0) {
                    Errors.illegalState("Not enough bytes to read: $byteCount")
                    return null
                }
                offset += bytesRead
            }
            return buffer
        }

        /**
         * Feeds the compressed input to the Inflater in chunks of up to 2048 bytes, inflating each
         * chunk into output at the running inflated count. This stops once the inflater finishes,
         * asks for a dictionary, or has been given expectedBytes compressed bytes. Exactly
         * expectedBytes must have been read and the inflater must be finished; otherwise
         * IllegalStateException is thrown. The array returned is the whole output buffer,
         * maxBytesAllowed long, whatever count was inflated.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(input: FileInputStream, expectedBytes: Int, maxBytesAllowed: Int): ByteArray {
            val inflater = Inflater()
            try {
                val output = ByteArray(maxBytesAllowed)
                val buffer = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // Chunks are read whole, so the count can pass expectedBytes. With expectedBytes
                // 3000, a stream that ends at 3000 reads 2048 then 952 and passes. A longer stream
                // reads 2048 then 2048, and the check after the loop fails on 4096.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < expectedBytes) {
                    val n = input.read(buffer)
                    if (n < 0) {
                        error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $expectedBytes bytes")
                    }
                    inflater.setInput(buffer, 0, n)
                    // Only the space left in output is offered, so inflation never writes past
                    // maxBytesAllowed. Once output is full while data remains, inflate returns 0
                    // and the inflater does not finish.
                    val toRead = maxBytesAllowed - totalBytesInflated
                    try {
                        val read = inflater.inflate(output, totalBytesInflated, toRead)
                        totalBytesInflated += read
                        totalBytesRead += n
                    } catch (e: DataFormatException) {
                        // Rethrown as IllegalStateException carrying the message only; the
                        // DataFormatException is not attached as a cause.
                        throw IllegalStateException(e.message)
                    }
                }
                if (totalBytesRead != expectedBytes) {
                    error("Didn't read enough bytes during decompression. expected=$expectedBytes actual=$totalBytesRead")
                }
                if (inflater.finished()) {
                    return output
                } else {
                    error("Inflater did not finish")
                }
            } finally {
                // end() frees the inflater's native memory on every exit path, including the
                // errors thrown above.
                inflater.end()
            }
        }

        /**
         * Byte i lands at bits 8i, so the first byte is lowest; masking with 0xFF stops a negative
         * byte from sign-extending. Example: bytes [0x34, 0x12] with byteCount 2 give 0x1234.
         * Adding equals OR here because the shifted bytes never overlap.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLongLittleEndian(stream: InputStream, byteCount: Int): Long {
            val bytes = readExactBytes(stream, byteCount)!!
            return (0 until byteCount).fold(0L) { acc, i ->
                val shift = i.shl(3)
                acc + ((bytes[i].toLong() and 0xFFL) shl shift)
            }
        }

        /**
         * Accepts lt's deletion only when it lines up with be. The range must lie inside the
         * snapshot text, and offset + start must equal be.start while offset + end must not pass
         * be.end. The text must be non-empty, match the snapshot at that range and have the
         * range's length, and both ends must fall on character boundaries. The result runs from
         * be.start to offset + end. Example: snapshot offset 10 and text 'hello world', deletion
         * 6..11 of 'world', be 16..25: 10 + 6 = 16 and 21 <= 25 give 16..21.
         */
        @JvmStatic
        fun matchSelection(lt: EditRequest, be: Position): Position? {
            val a = be.start

            val ux = lt.snapshot()
            val c2 = lt.deletion()
            val range = c2.range
            val text = c2.text

            val start = range.start
            val end = range.end

            if (start < 0) return null
            val offset = ux.offset
            if (end > ux.text.length) return null
            val newEnd = offset + end
            if (newEnd > be.end) return null
            val rangeStart = range.start
            if (offset + rangeStart != a) return null

            if (!StringChecks.regionMatches(rangeStart, 0, text.length, ux.text, text, false) ||
                end - start != text.length || text.length == 0
            ) return null

            // Only accept deletions that start and end on character boundaries.
            val iterator = BreakIterator.getCharacterInstance(ULocale.ROOT)
            // ICU's character instance finds grapheme-cluster boundaries, so a deletion that
            // splits a combined character is refused. The earlier range checks keep both offsets
            // within the text for isBoundary.
            iterator.setText(ux.text)
            if (iterator.isBoundary(start) && iterator.isBoundary(end)) {
                return Position(a, newEnd)
            }

            return null
        }

        /**
         * Builds the field identity from the entry's source. Ordinal 0 needs windowId and
         * viewResourceId and gives a NodeFieldToken with the window id as Int, the package name
         * and the view id. Ordinal 1 needs editorFieldId and gives an InputMethodFieldToken. A
         * missing value gives null.
         */
        @JvmStatic
        fun createFieldToken(xv: PendingEntry): FieldToken? {
            val input = xv.source
            val key = xv.packageName

            when (input.ordinal) {
                0 -> {
                    val numberValue = xv.windowId
                    val textValue = xv.viewResourceId
                    if (numberValue == null) return null
                    val intValue = numberValue.toInt()
                    if (textValue == null) return null
                    // A blank view id counts as missing, so windowId 42 with viewResourceId ' '
                    // gives null.
                    val safeText = if (textValue.isBlank()) null else textValue
                    return safeText?.let {
                        NodeFieldToken(intValue, key, it)
                    }
                }

                1 -> {
                    val count = xv.editorFieldId ?: return null
                    return InputMethodFieldToken(count.toInt(), key)
                }
            }
            // Reached only for an ordinal beyond 1; null is returned only if
            // Errors.noWhenBranchMatched returns.
            Errors.noWhenBranchMatched()
            return null
        }

        /**
         * Copies the entry's field identity into Bounds2 by position, so the argument order must
         * match Bounds2's parameters.
         */
        @JvmStatic
        fun toOptions(xv: PendingEntry): Bounds2 {
            // The same field identity as SnippetUtils2.boundsOf gives for a node: an entry keeps
            // one view id, so the second node id is null.
            return Bounds2(
                xv.source,
                xv.packageName,
                xv.windowId,
                xv.viewResourceId,
                null,
                xv.editorFieldId,
                xv.imeInputSessionId,
            )
        }

        /**
         * Checks a ring of progress points. Each must be in [0, 1) and lie more than 0.0001 from
         * the one before it, measured the short way round; the values may descend at most once.
         * previous starts at the last element, so the last-to-first pair is checked too, and an
         * ascending list already uses its one descent there. Example: [0.2, 0.5, 0.9] passes, with
         * its descent at 0.2. [0.5, 0.2, 0.8, 0.1] fails on its second descent, at 0.1.
         */
        @JvmStatic
        fun validateFloatMapping(y: FloatList) {
            // An empty list reaches StateChecks.noSuchElement. A single point fails the repeat
            // check, since its distance to itself is 0.
            if (y.size == 0) {
                StateChecks.noSuchElement("FloatList is empty.")
                return
            }

            var previous = y.content[y.size - 1]
            var wrapCount = 0

            for (i in 0 until y.size) {
                val current = y.get(i)

                // Written as a negated test so that NaN, which fails every comparison, is also
                // reported as out of range.
                if (!(current >= 0f && current < 1f)) {
                    Errors.fail("FloatMapping - Progress outside of range: " + y.joinToString())
                    return
                }

                val d = progressDistance(current, previous)
                if (!(d > 0.0001f)) {
                    Errors.fail("FloatMapping - Progress repeats a value: " + y.joinToString())
                    return
                }

                if (current < previous) {
                    wrapCount++
                    if (wrapCount > 1) {
                        Errors.fail("FloatMapping - Progress wraps more than once: " + y.joinToString())
                        return
                    }
                }

                previous = current
            }
        }

        /**
         * Computes four results from one EditorState: per-template errors from
         * TemplateCommandCheck.errorsByTemplate, whether to skip (shouldSkipRequest, given those
         * errors), whether the delta is valid, and per-item matches against set. With a null set
         * the per-item map is empty.
         */
        @JvmStatic
        fun buildFilteredRequest(mi: EditorState, set: Set<String>?): FilteredRequest {
            val originalRuns = mi.items as List<IdHolder>
            val runIndices = TemplateCommandCheck.errorsByTemplate(originalRuns)

            val shouldSkip = shouldSkipRequest(mi, runIndices)
            val isValid = isValidDelta(mi)

            val perField: Map<*, *> = if (set == null) {
                emptyMap<Any?, Any?>()
            } else {
                // A match is dropped when its normalized form equals the normalized mi.text or the
                // normalized current keyword, so neither keyword is reported. Items left with no
                // matches are removed. Items sharing an itemId keep only the last one's list, as
                // associate does.
                val originalNorms = setOf(TextNormalizer.normalize(mi.text), TextNormalizer.normalize(mi.textState.value.text))
                originalRuns.associate { run ->
                    run.itemId to (FilteredKeys.findMatches(run.content.value.text, set) as List<String>)
                        .filterNot { originalNorms.contains(TextNormalizer.normalize(it)) }
                }.filterValues { it.isNotEmpty() }
            }

            return FilteredRequest(shouldSkip, isValid, runIndices, perField)
        }

        /**
         * Writes the lowest byteCount bytes of value, lowest first; higher bytes are dropped.
         * Example: 0x12345 with byteCount 2 writes [0x45, 0x23]. ushr keeps the shift logical, and
         * readLongLittleEndian reads this layout back.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLittleEndian(stream: OutputStream, value: Long, byteCount: Int) {
            val buffer = ByteArray(byteCount)
            for (i in 0 until byteCount) {
                val shift = i * 8
                buffer[i] = ((value ushr shift) and 0xFF).toByte()
            }
            stream.write(buffer)
        }

        /**
         * Writes the low 16 bits. The Int is sign-extended to Long first, but only two bytes are
         * kept, so -1 writes [0xFF, 0xFF].
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLittleEndian(stream: ByteArrayOutputStream, shortValue: Int) {
            writeLongLittleEndian(stream, shortValue.toLong(), byteCount = 2)
        }

        /**
         * Derives change bits per parameter from i. When shouldExecute says to run, it remembers a
         * coroutine scope and a Boolean state starting false, and emits a box node built from
         * BoxLayouts.boxPolicy with NodeSetters.topStart. Inside it shows TooltipContent only
         * while mx.isVisible() and LabeledTooltip always, then registers a disposable effect keyed
         * on mx. The state c is shared by both tooltips, while the scope goes only to
         * TooltipContent.
         */
        @JvmStatic
        fun PreferenceRow(
            kx: PaddedBoundsOffset,
            pn: ComposableLambda,
            mx: CoroutineTarget,
            qx: Modifier4,
            z1: Boolean,
            z2: Boolean,
            pn2: ComposableLambda,
            xo: ComposerHandle,
            i: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(-1221877520)
            var i1: Int
            // For each parameter whose slot in i is still 0, the composer is asked whether the
            // value changed, and one of two bits in that slot is set; a nonzero slot from the
            // caller is kept. For mx, a further bit of i picks changedInstance over changed.
            if ((i and 6) == 0) {
                i1 = (if (si.changed(kx)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (si.changedInstance(pn)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (if ((i and 0x200) == 0) si.changed(mx) else si.changedInstance(mx)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (si.changed(qx)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (si.changedInstance(null)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                i1 = i1 or (if (si.changedBoolean(z1)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i1 = i1 or (if (si.changedBoolean(z2)) 1048576 else 524288)
            }
            if ((0xc00000 and i) == 0) {
                i1 = i1 or (if (si.changedBoolean(false)) 8388608 else 4194304)
            }
            val i2 = if ((0x6000000 and i) == 0) i1 or (if (si.changedInstance(pn2)) 67108864 else 33554432) else i1
            if (si.shouldExecute(i2 and 1, (0x2492493 and i2) != 38347922)) {
                // Remembered values are read in a fixed order, one slot each. EmptyMarker.value
                // marks a slot not yet filled, so the scope and the state are created on the first
                // pass and read back afterwards. Adding, removing or reordering these reads shifts
                // which stored value each one gets.
                var o = si.rememberedValue()
                val empty = EmptyMarker.value
                if (o === empty) {
                    o = ComposeEffects.y(si)
                    si.updateRememberedValue(o)
                }
                val ez = o as kotlinx.coroutines.CoroutineScope
                var o1 = si.rememberedValue()
                if (o1 === empty) {
                    o1 = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    si.updateRememberedValue(o1)
                }
                @Suppress("UNCHECKED_CAST")
                val c = o1 as MutableStateValue
                si.startReplaceGroup(-1104742522)
                si.endGroup(false)
                val bu = BoxLayouts.boxPolicy<Any?>(NodeSetters.topStart, false)
                val hashCode = si.compoundKeyHash.hashCode()
                val fx = si.currentLocalMap()
                val qx1 = ComposeRemember.materializeModifier(si, Modifier3.INSTANCE)
                // The node is created while inserting and reused otherwise, then updated with
                // measure policy, locals, key hash and modifier. endGroup(true) closes it after
                // both tooltips are emitted inside.
                si.startReusableNode()
                if (si.inserting) {
                    si.createNode(ComposeEvent.nodeFactory)
                } else {
                    si.useNode()
                }
                NodeUpdater.updateNode(si, NodeSetters.setMeasurePolicy, bu)
                NodeUpdater.updateNode(si, NodeSetters.setLocalMap, fx)
                NodeUpdater.updateNode(si, NodeSetters.setCompositeKeyHash, hashCode)
                NodeUpdater.applyKeyHash(si)
                NodeUpdater.updateNode(si, NodeSetters.setModifier, qx1)
                // The two branches use different group keys, and the hidden branch still opens and
                // closes an empty group, so switching visibility keeps their slots apart.
                if (mx.isVisible()) {
                    si.startReplaceGroup(-1891243071)
                    // Each shift and mask moves one parameter's change bits from this function's
                    // layout to TooltipContent's slot for it: kx, mx, the null-instance slot and
                    // pn. Changing either signature means redoing these masks.
                    TooltipContent(
                        kx, mx, ez, z1, c, pn, si,
                        (i2 and 0xe) or 0x30000 or ((i2 shr 3) and 0x70) or ((i2 shr 6) and 0x380) or
                            ((i2 shl 15) and 0x380000),
                    )
                    si.endGroup(false)
                } else {
                    si.startReplaceGroup(-1890863476)
                    si.endGroup(false)
                }
                // Remapped the same way for LabeledTooltip: z2, mx, the false flag, qx and pn2
                // move into that function's slots, and fixed bits stand for c.
                LabeledTooltip(
                    z2, mx, c, qx, pn2, si,
                    ((i2 shr 18) and 0xe) or 0x180 or ((i2 shr 3) and 0x70) or ((i2 shr 12) and 0x1c00) or
                        ((i2 shl 3) and 0xe000) or ((i2 shr 9) and 0x70000),
                )
                si.endGroup(true)
                // The dispose lambda is rebuilt when mx's bits report a change, or when mx is
                // compared by instance and changedInstance reports one; otherwise the remembered
                // lambda is reused.
                val i3 = if ((i2 and 0x380) != 256 && ((i2 and 0x200) == 0 || !si.changedInstance(mx))) 0 else 1
                var o3 = si.rememberedValue()
                if (i3 != 0 || o3 === empty) {
                    o3 = DisposeLambda(mx, 22.toByte())
                    si.updateRememberedValue(o3)
                }
                ComposeEffects.disposableEffect(mx, o3 as Function1<*, *>, si)
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                // The restarter captures the original arguments and i, so a rerun starts from the
                // caller's bits rather than the ones computed here.
                fo.updateBlock = PreferenceRowRestarter(kx, pn, mx, qx, z1, z2, pn2, i)
            }
        }

        /**
         * Shows ListHeader for mc, ro and fi and wires back handling around a CallbackLambda over
         * eh. The handler is enabled only when the list is non-empty and AnimationLocals.enabled
         * is true. Unlike PreferenceRow, every parameter's change bits are computed without
         * looking at i's slots.
         */
        @JvmStatic
        fun SelectableList(
            list: List<*>,
            eh: Callback,
            mc: TextLayout,
            ro: IntPayload,
            fi: RunIndex,
            xo: ComposerHandle,
            i: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(855236411)
            val i1 = (if (si.changed(list)) 4 else 2) or i or (if (si.changedInstance(eh)) 32 else 16) or
                (if (si.changed(mc)) 256 else 128) or (if (si.changed(ro)) 2048 else 1024) or
                (if (si.changed(fi)) 16384 else 8192)
            val i2 = 1
            if (si.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                // (i1 shr 6) and 0x3fe moves mc's bits from 0x380 to 0xe, ro's from 0x1c00 to 0x70
                // and fi's from 0xe000 to 0x380, the first three slots of ListHeader.
                ErrorFactory2.ListHeader(mc, ro, fi, si, (i1 shr 6) and 0x3fe)
                val booleanValue: Boolean
                if (!list.isEmpty()) {
                    si.startReplaceGroup(1543451074)
                    // The local is read only in the non-empty branch; the branches use separate
                    // replace groups, and an empty list gives false without reading it.
                    booleanValue = si.consume(AnimationLocals.enabled) as Boolean
                    si.endGroup(false)
                } else {
                    si.startReplaceGroup(602344275)
                    si.endGroup(false)
                    booleanValue = false
                }
                // i3 is 1 only when eh's bits are exactly 32, the value set when
                // changedInstance(eh) reported a change. The callback is rebuilt then, or when the
                // slot is still empty.
                val i3 = if ((i1 and 0x70) != 32) 0 else i2
                var o = si.rememberedValue()
                if (i3 != 0 || o === EmptyMarker.value) {
                    o = CallbackLambda(eh, 6.toByte())
                    si.updateRememberedValue(o)
                }
                BackHandling.handleBack(booleanValue, o as Callback, si, 0)
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = ListRestartLambda(list, eh, mc, ro, fi, i, 3.toByte())
            }
        }

        /**
         * Shows a duration row labelled with R.string.date_offset for te, passing eh1 before eh,
         * with options from WorkEnqueuer.defaultOptions.
         */
        @JvmStatic
        fun DateOffsetField(
            te: TierProvider,
            eh: Callback,
            eh1: Callback,
            xo: ComposerHandle,
            i: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(-294284264)
            var i1: Int
            if ((i and 6) == 0) {
                // Bit 8 of i picks changedInstance over changed for te.
                i1 = (if (if ((i and 8) == 0) si.changed(te) else si.changedInstance(te)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (si.changedInstance(eh)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (si.changedInstance(eh1)) 256 else 128)
            }
            if (si.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                // The masks move te's bits from 0xe to 0x70, keep eh1's at 0x380 and move eh's
                // from 0x70 to 0x1c00, following the order te, eh1, eh in the call.
                SettingRows.durationRow(
                    StringResources.get(R.string.date_offset, si), te, eh1, eh, false, null,
                    WorkEnqueuer.defaultOptions(), si,
                    ((i1 shl 3) and 0x70) or (i1 and 0x380) or ((i1 shl 6) and 0x1c00), 48,
                )
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = DateOffsetRestarter(te, eh, eh1, i, 1.toByte())
            }
        }

        /**
         * Shows a dialog. eh goes through SemanticsFlags.rememberAction to give eh2, which is
         * passed first to the dialog, wrapped into the outer modifier and given to DismissLambda.
         * DialogContentLambda receives the current AnimationStart local, the enabled local and
         * eh1, and ToggleContentLambda receives z1. All three change bits are computed without
         * looking at i's slots.
         */
        @JvmStatic
        fun ToggleSwitch(
            z1: Boolean,
            eh: Callback,
            eh1: Callback,
            xo: ComposerHandle,
            i: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(912105419)
            val i1 = i or (if (si.changedBoolean(z1)) 4 else 2) or (if (si.changedInstance(eh)) 32 else 16) or
                (if (si.changedInstance(eh1)) 256 else 128)
            if (si.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val wm = si.consume(CompositionLocals.localAnimationStart) as AnimationStart
                val booleanValue = si.consume(SemanticsFlags.localEnabled) as Boolean
                // (i1 shr 3) and 0xe moves eh's change bits into the first slot passed to
                // rememberAction.
                val eh2 = SemanticsFlags.rememberAction(eh as Function0<*>, si, (i1 shr 3) and 0xe)
                val rh = CoroutineUtils.dialogOptions(true, true)
                val qx = TexpandUtils.decorate(CoroutineScopeBuilder.withCallback(Modifier3.INSTANCE, eh2, false, 2))
                ImageSurface.dialog(
                    eh2,
                    CoroutineUtils.rememberComposableLambda(424777859, DialogContentLambda(wm, booleanValue, eh1), si),
                    qx,
                    CoroutineUtils.rememberComposableLambda(763065409, DismissLambda(eh2, 21.toByte()), si),
                    ScrollModifier.shape,
                    null,
                    CoroutineUtils.rememberComposableLambda(1270496734, ToggleContentLambda(3.toByte(), z1), si),
                    null, 0L, 0L, 0L, 0L, rh, si, 1600560, 8096,
                )
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = ToggleRestarter(z1, eh, eh1, i, 10.toByte())
            }
        }

        /**
         * Wraps the buildNonFiniteError text, together with a hint naming
         * allowSpecialFloatingPointValues, into one JsonEncodingFailure.
         */
        @JvmStatic
        fun nonFiniteNumberError(b: Number, c: String?): JsonEncodingFailure {
            return JsonEncodingFailure(
                buildNonFiniteError(b, c),
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
            )
        }

        /**
         * The message names the descriptor's serialName and kind. Example: serial name 'Point'
         * gives "Value of type 'Point' can't be used in JSON as a key in the map...", followed by
         * the kind in quotes; the hint names allowStructuredMapKeys.
         */
        @JvmStatic
        fun unsupportedMapKeyError(lc: SerialDescriptor): JsonEncodingFailure {
            val message = "Value of type '" + lc.serialName +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                lc.kind + "'"
            lc.serialName
            return JsonEncodingFailure(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
            )
        }

        /**
         * Hosts content through SurfaceHost.Host. g is held in c from
         * StateFactory.rememberUpdatedState and passed to the content lambda with lb, qx and dc,
         * so the lambda reads g through c rather than capturing the argument itself.
         */
        @JvmStatic
        fun EffectWithKey(
            g: ValueProvider2,
            qx: Modifier4,
            lb: ExpandState,
            dc: ItemAction,
            xo: ComposerHandle,
            i: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(1055276397)
            val i1 = (if (si.changedInstance(g)) 4 else 2) or i or (if (si.changed(qx)) 32 else 16) or
                (if (si.changed(lb)) 256 else 128) or (if (si.changed(dc)) 2048 else 1024)
            if (si.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val c = StateFactory.rememberUpdatedState(g, si)
                SurfaceHost.Host(
                    CoroutineUtils.rememberComposableLambda(-933153643, EffectContentLambda(lb, qx, dc, c, 1.toByte()), si),
                    si,
                    6,
                )
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = EffectRestarter(g, qx, lb, dc, i, 14.toByte())
            }
        }

        /**
         * Bits of i1 select defaults: bit 8 makes z2 default to true, and bit 0x10 replaces eh
         * with a remembered NoOpLambda. Two animatables start at 0.0f and are kept across passes,
         * and the accent color comes from the theme. AnimationLocals.enabled is read only when z1
         * is true and is false otherwise; that value is provided to the badge content and passed
         * into it. Example: i1 = 8 draws with z2 true whatever was passed.
         */
        @JvmStatic
        fun AnimatedBadge(
            z1: Boolean,
            qx: Modifier4,
            s: TransitionType?,
            z2: Boolean,
            eh: ValueSupplier,
            pn: CallbackHandler,
            xo: Composer2,
            i: Int,
            i1: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(-1676820176)
            var i2 = (if (si.changedBoolean(z1)) 4 else 2) or i
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (si.changed(qx)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i2 = i2 or (if (si.changedInt(if (s == null) -1 else s.ordinal)) 256 else 128)
            }
            // With the default bit set, z2's slot gets both bits and no change check is made for
            // it.
            val i3 = i1 and 8
            if (i3 != 0) {
                i2 = i2 or 0xc00
            } else if ((i and 0xc00) == 0) {
                i2 = i2 or (if (si.changedBoolean(z2)) 2048 else 1024)
            }
            val i4 = i1 and 0x10
            val i5: Int
            var eh1: ValueSupplier
            if (i4 != 0) {
                i5 = i2 or 0x6000
                eh1 = eh
            } else {
                eh1 = eh
                i5 = i2 or (if (si.changedInstance(eh)) 16384 else 8192)
            }
            var z3 = true
            val z4: Boolean
            if (si.shouldExecute(i5 and 1, (0x12493 and i5) != 74898)) {
                if (i3 == 0) {
                    z3 = z2
                }
                val empty = EmptyMarker.value
                if (i4 != 0) {
                    var remembered = si.rememberedValue()
                    if (remembered === empty) {
                        remembered = NoOpLambda(5.toByte())
                        si.updateRememberedValue(remembered)
                    }
                    eh1 = remembered as ValueSupplier
                }
                var o = si.rememberedValue()
                if (o === empty) {
                    o = Animatables.create(0.0f)
                    si.updateRememberedValue(o)
                }
                val h = o as GatewayHandler
                var o1 = si.rememberedValue()
                if (o1 === empty) {
                    o1 = Animatables.create(0.0f)
                    si.updateRememberedValue(o1)
                }
                val h2 = o1 as GatewayHandler
                val d = (si.consume(TextStyleLocals.current) as MaterialThemeValues).colorScheme.accentColor
                val booleanValue: Boolean
                if (z1) {
                    si.startReplaceGroup(-811439465)
                    booleanValue = si.consume(AnimationLocals.enabled) as Boolean
                    si.endGroup(false)
                } else {
                    si.startReplaceGroup(615181598)
                    si.endGroup(false)
                    booleanValue = false
                }
                // z4 carries the effective z2 to the restarter; on the skip path below it is the
                // passed z2, and eh1 is the passed eh.
                z4 = z3
                val h3 = h
                WorkEnqueuer.provideLocal(
                    AnimationLocals.enabled.provides(booleanValue),
                    CoroutineUtils.rememberComposableLambda(
                        -1602050576,
                        BadgeContentLambda(qx, s, z4, h3, h2, booleanValue, pn),
                        si,
                    ),
                    si,
                    56,
                )
                // AnimatedBadgeContent receives z1's bits and eh's bits at 0xe000 unchanged, plus
                // fixed bits 0x240.
                ComposeHelpers.AnimatedBadgeContent(z1, h3, h2, d, eh1, si, (i5 and 0xe) or 0x240 or (i5 and 0xe000))
            } else {
                si.skipToGroupEnd()
                z4 = z2
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                // The restarter keeps i and i1, so the defaults are applied again on a rerun.
                fo.updateBlock = BadgeRestarter(z1, qx, s, z4, eh1, pn, i, i1)
            }
        }

        /**
         * Puts f's raw bits in the high 32 bits and f1's in the low 32; masking f1 stops its sign
         * extension from overwriting f. Example: 1.0f and 2.0f give 0x3F80000040000000.
         * lerpPackedSize reads the same layout.
         */
        @JvmStatic
        fun packFloats(f: Float, f1: Float): Long {
            return ((f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL))
        }

        /**
         * Shows a TooltipBox for kx. Its content is pn with the R.string.tooltip_description text,
         * its placement a TooltipPositionLambda built from z1, and its callback a remembered
         * TooltipDismissLambda over mx, ez and c. PreferenceRow calls it only while
         * mx.isVisible(), sharing c with LabeledTooltip.
         */
        @JvmStatic
        fun TooltipContent(
            kx: PaddedBoundsOffset,
            mx: CoroutineTarget,
            ez: kotlinx.coroutines.CoroutineScope,
            z1: Boolean,
            c: MutableStateValue,
            pn: ComposableLambda,
            xo: ComposerHandle,
            i: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(-1413720282)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (si.changed(kx)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (if ((i and 0x40) == 0) si.changed(mx) else si.changedInstance(mx)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (si.changedInstance(null)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (if ((i and 0x1000) == 0) si.changed(ez) else si.changedInstance(ez)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (si.changedBoolean(z1)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i1 = i1 or (if (si.changed(c)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i1 = i1 or (if (si.changedInstance(pn)) 1048576 else 524288)
            }
            if (si.shouldExecute(i1 and 1, (0x92493 and i1) != 599186)) {
                val s = StringResources.get(R.string.tooltip_description, si)
                // The dismiss lambda is rebuilt when any of four checks reports a change: the
                // null-instance slot at 0x380, mx, ez, or c at 0x70000. For mx and ez, a further
                // bit of i brings in changedInstance.
                val i2 = (if ((i1 and 0x380) == 256) 1 else 0) or
                    (if ((i1 and 0x70) != 32 && ((i1 and 0x40) == 0 || !si.changedInstance(mx))) 0 else 1) or
                    (if ((i1 and 0x1c00) != 2048 && ((i1 and 0x1000) == 0 || !si.changedInstance(ez))) 0 else 1) or
                    (if ((0x70000 and i1) == 131072) 1 else 0)
                var o = si.rememberedValue()
                if (i2 != 0 || o === EmptyMarker.value) {
                    o = TooltipDismissLambda(mx, ez, c, 15.toByte())
                    si.updateRememberedValue(o)
                }
                TooltipPopup.TooltipBox(
                    kx,
                    o as Callback,
                    TooltipPositionLambda(22, z1),
                    CoroutineUtils.rememberComposableLambda(-1287705660, TooltipTextLambda(s, pn, 1.toByte()), si),
                    si,
                    (i1 and 0xe) or 0xc00,
                    0,
                )
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = TooltipContentRestarter(kx, mx, ez, z1, c, pn, i)
            }
        }

        /**
         * Wraps pn in a box node whose modifier depends on z1. When z1 is true, qx gets two
         * visibility listeners for mx and an element holding a gesture lambda with the
         * R.string.tooltip_label text. It also gets a hover handler and a focus listener that sees
         * both the shared state c and the local state c2. When z1 is false, qx is used as is and c
         * is set to false.
         */
        @JvmStatic
        fun LabeledTooltip(
            z1: Boolean,
            mx: CoroutineTarget,
            c: MutableStateValue,
            qx: Modifier4,
            pn: ComposableLambda,
            xo: ComposerHandle,
            i: Int,
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(1873232064)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (si.changedBoolean(z1)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (if ((i and 0x40) == 0) si.changed(mx) else si.changedInstance(mx)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (si.changed(c)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (si.changedBoolean(false)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (si.changed(qx)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i1 = i1 or (if (si.changedInstance(pn)) 131072 else 65536)
            }
            if (si.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
                var o = si.rememberedValue()
                val empty = EmptyMarker.value
                if (o === empty) {
                    o = ComposeEffects.y(si)
                    si.updateRememberedValue(o)
                }
                // This scope is remembered separately from the one PreferenceRow passes to
                // TooltipContent.
                val ez = o as kotlinx.coroutines.CoroutineScope
                val s = StringResources.get(R.string.tooltip_label, si)
                var o1 = si.rememberedValue()
                if (o1 === empty) {
                    o1 = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    si.updateRememberedValue(o1)
                }
                val c2 = o1 as MutableStateValue
                val qx1: Modifier4
                if (z1) {
                    val qx2 = ModifierFactory.onVisibilityEvent(
                        ModifierFactory.onVisibilityEvent(qx, mx, VisibilityLambda(mx, 0.toByte())),
                        mx,
                        VisibilityLambda(mx, 1.toByte()),
                    )
                    val gesture = TooltipGestureLambda(s, ez, mx, 14.toByte())
                    qx1 = FocusEvents.onFocusChanged(
                        ClickModifiers.hoverable(
                            qx2.then(ModifierBlockElement(gesture)),
                            TooltipGestureLambda(ez, c2, mx, 13.toByte()),
                        ),
                        FocusLambda(mx, c, c2, 1.toByte()),
                    )
                } else {
                    // c is the state PreferenceRow also hands to TooltipContent; it is written on
                    // every pass while z1 is false.
                    c.setValue(false)
                    qx1 = qx
                }
                val bu = BoxLayouts.boxPolicy<Any?>(NodeSetters.topStart, false)
                val hashCode = si.compoundKeyHash.hashCode()
                val fx = si.currentLocalMap()
                val qx2 = ComposeRemember.materializeModifier(si, qx1)
                si.startReusableNode()
                if (si.inserting) {
                    si.createNode(ComposeEvent.nodeFactory)
                } else {
                    si.useNode()
                }
                NodeUpdater.updateNode(si, NodeSetters.setMeasurePolicy, bu)
                NodeUpdater.updateNode(si, NodeSetters.setLocalMap, fx)
                NodeUpdater.updateNode(si, NodeSetters.setCompositeKeyHash, hashCode)
                NodeUpdater.applyKeyHash(si)
                NodeUpdater.updateNode(si, NodeSetters.setModifier, qx2)
                // (i1 shr 15) and 0xe moves pn's bits from 0x70000 into the first slot that
                // invokeContent reads.
                ComposeUtils.invokeContent((i1 shr 15) and 0xe, pn, si, true)
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = LabeledTooltipRestarter(z1, mx, c, qx, pn, i)
            }
        }

        /**
         * Called from buildFilteredRequest with the map from
         * TemplateCommandCheck.errorsByTemplate.
         */
        @JvmStatic
        fun shouldSkipRequest(mi: EditorState, map: Map<*, *>): Boolean {
            // A non-empty run grouping never skips. Otherwise, skipping needs non-blank field
            // text, at least one non-blank run, text passing KeywordRules.isValidText, and
            // isNoOpEdit returning true.
            if (map.isNotEmpty()) return false

            val field = mi.textState
            val isPayloadEmpty = field.value.text.isBlank()
            val hasNonBlankRun = (mi.items as List<IdHolder>).any { !it.content.value.text.isBlank() }

            // The conditions run left to right and stop at the first false, so isNoOpEdit runs
            // only after the other three pass.
            return !isPayloadEmpty && hasNonBlankRun && KeywordRules.isValidText(field.value.text) && isNoOpEdit(mi)
        }

        /**
         * Compresses at level 1 into a zlib-wrapped stream, the format a default Inflater such as
         * the one in inflateStream reads. use closes the DeflaterOutputStream, which writes the
         * remaining data and trailer before toByteArray is called. The finally ends the deflater,
         * because the stream does not end a deflater it was given. An empty input still yields a
         * complete stream.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun compressBytes(bs: ByteArray): ByteArray {
            val deflater = Deflater(1)
            val output = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(output, deflater).use { deflaterStream ->
                    deflaterStream.write(bs)
                }
            } finally {
                deflater.end()
            }
            return output.toByteArray()
        }

        /**
         * Resolves s through InsertItemResolver and turns a result into a ResolvedTemplate with
         * buildSerializedModel. A null result gives null, and a non-null result of another type
         * makes the cast throw.
         */
        @JvmStatic
        suspend fun suspendForResult(
            s: ItemResolveRequest,
            ea: ActionContext,
            o: RequestOptions,
        ): ResolvedTemplate? {
            val result = InsertItemResolver.resolve(s, ea, ResolveLambda(2, null, 5.toByte()), o) as ResolvedInsertItem?
            if (result != null) {
                return buildSerializedModel(result, s)
            }
            return null
        }

        /**
         * Joins the text of the document's elements in order, using a ReplaceTextEdit's
         * replacement and a PlainTextElement's text and skipping every other kind. It also
         * collects each span's style in span order. Example: PlainTextElement 'Hi ' then
         * ReplaceTextEdit 'there' give 'Hi there'.
         */
        @JvmStatic
        fun extractPlainText(i: TextPayloadHolder): TextResult {
            val builder = StringBuilder()
            val document = i.document

            for (element in document.elements()) {
                when (element) {
                    is ReplaceTextEdit -> {
                        builder.append(element.replacement)
                    }
                    is PlainTextElement -> {
                        builder.append(element.text)
                    }
                }
            }
            val s = builder.toString()
            @Suppress("UNCHECKED_CAST")
            val spans = document.spans() as Iterable<StyledSpan>
            val list = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(spans, 10))
            for (span in spans) {
                list.add(span.style)
            }
            return TextResult(s, list)
        }

        /**
         * The range copies start and end as they are. Only AUTOMATIC insertions carry the snippet
         * content; every other mode gets an empty string.
         */
        @JvmStatic
        fun buildSerializedModel(it: ResolvedInsertItem, lt: ItemResolveRequest): ResolvedTemplate {
            val range = Position(it.start, it.end)
            // The config is carried only for a SubmissionResolveRequest.
            val pendingConfig = if (lt is SubmissionResolveRequest) {
                PendingConfig(it.config)
            } else null

            return ResolvedTemplate(
                range,
                pendingConfig,
                if (it.insertionMode == InsertionMode.AUTOMATIC) {
                    it.snippet.content
                } else "",
            )
        }

        /**
         * z1 true gives a 210 fade-in with a delay of 90, plus a scale-in from 0.96 on a
         * CubicEasing curve. z1 false gives a 140 fade-in with a delay of 60 and no scale. The
         * exit fade uses a tween built from the delay value, 90 or 60, with the standard easing.
         */
        @JvmStatic
        fun createAnimationSpec(z1: Boolean): EnterExitAnimation {
            val delay: Int
            val duration: Int
            if (z1) {
                delay = 90
                duration = 210
            } else {
                delay = 60
                duration = 140
            }
            val easing = Easings.standard
            var enter = TransitionFactory.fadeIn(TweenSpec(duration, delay, easing), 0.0f, 2)
            if (z1) {
                val scaleEasing = CubicEasing(0.2f, 0.0f, 1.0f)
                enter = enter.plus(TransitionFactory.scaleIn(TweenSpec(duration, delay, scaleEasing), 0.96f, 4))
            }
            val exit = TransitionFactory.fadeOut(Animatables.tween(delay, 2, easing), 0.0f, 2)
            return EnterExitAnimation(enter, exit)
        }

        /**
         * Walks up through findDisjointParent and returns the depth of the outermost view whose
         * tag for key equals the first tag found. It stops at a differing non-null tag, passes
         * over views without the tag, and returns Int.MAX_VALUE when no view has it. Each farther
         * match replaces the nearer one. Example: X at depth 1, nothing at 2, X at 3 and Y at 4
         * give 3.
         */
        @JvmStatic
        fun findNearestTagDepth(view: View?, key: Int): Int {
            var best = Int.MAX_VALUE
            var expected: Any? = null
            var depth = 0
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(key)
                if (tag != null) {
                    if (expected == null) expected = tag
                    else if (tag != expected) break
                    best = depth
                }
                depth++
                current = ViewTreeUtils.findDisjointParent(current) as? View
            }
            return best
        }

        /**
         * The copy-fallback selection of a submission (ReplacementController2's selectCopyFallback,
         * SuspendLambdaAdapter kind 19): what its copy offer is made with, or null when there is
         * none. As the automatic insertion does (CombineFlows.syncSubscriberState's checkPermission),
         * the snippet is first admitted by its id (admitSnippet answers a SyncPermission), and a
         * snippet that is not admitted gets no offer. The id of an automatic submission's snippet
         * and the offer's anchor and parameters (Request, RequestParams, which are not in the tree)
         * are not shown, so those steps throw.
         */
        @JvmStatic
        suspend fun admit(submission: ValueHolder5, policy: AdmissionPolicy, admitSnippet: suspend (Long) -> Any?): TemplateResult? {
            // A submission that is not a PurchaseRequestConfig, or that has a null key or id,
            // throws before admitSnippet is called.
            val snippetId = (submission as? PurchaseRequestConfig)?.key?.id
                ?: throw UnsupportedOperationException("Immutables.admit: the snippet id of an automatic submission is not shown in the code")
            // An answer from admitSnippet that is not a SyncPermission, null included, makes this
            // cast throw.
            val permission = admitSnippet(snippetId) as SyncPermission
            if (!permission.allowed) {
                return null
            }
            throw UnsupportedOperationException("Immutables.admit: the copy offer's anchor and parameters (Request, RequestParams) are not in the tree")
        }
    }
}
