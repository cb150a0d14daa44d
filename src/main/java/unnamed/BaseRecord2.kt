/*
 * Gathers unrelated static helpers for an Android app: checks and edits on focused accessibility
 * nodes, a walk of the Compose semantics tree that finds uncovered nodes, several Compose settings
 * and list screens, scheduling and writing of backups, resource painter loading, and parsing of a
 * metadata table from a mapped font file. The accessibility helpers work as a pair:
 * findEditableNode records a FieldPolicy from a matching editable node, and performEditOnNode
 * later finds the node again the same way and acts only if it still matches that policy. The
 * semantics walk starts at getUncoveredSemanticsNodes and recurses through
 * addVisibleSemanticsNodes and addSemanticsNodesInRegion, sharing one mutable uncovered Region
 * that nodes passing hasBlockingSemantics shrink. Composable functions take packed change bits,
 * skip their body when every parameter reports unchanged, and register a restart block that
 * repeats the call.
 */
package unnamed

import android.content.Context
import android.content.UriPermission
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.os.Trace
import android.provider.DocumentsContract
import android.util.TypedValue
import android.view.accessibility.AccessibilityNodeInfo
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParserException
import sen.typinghero.R
import sen.typinghero.backup.AutomaticBackupWorker
import sen.typinghero.database.AppDatabase

abstract class BaseRecord2 {
    companion object {
        @JvmField
        var cachedVectorA: ImageVector? = null

        @JvmField
        var cachedVectorB: ImageVector? = null

        /**
         * Delegates to performEditOnNode with a precondition check built from the policy and an
         * action built from the flag, the policy and the root node; returns what that action
         * yields, or false when any match fails.
         */
        @JvmStatic
        fun tryEditFocusedNode(
            info: AccessibilityNodeInfo?,
            cj: FieldPolicy,
            s: ImeFieldGuard,
            z: Boolean
        ): Boolean {
            return performEditOnNode(
                info,
                cj,
                s,
                EditTargetCheck(cj, 24.toByte()),
                EditTargetAction(z, cj, info, 1.toByte())
            )
        }

        @JvmStatic
        fun isFocusedNode(bb: SemanticsTreeNode): Boolean {
            // True when the node's coordinator reports transparency or the node carries either the
            // invisibleToUser or the hideFromAccessibility property; a missing coordinator counts
            // as not transparent.
            val f: LayoutCoordinator? = bb.findCoordinator()
            val p = bb.config.props
            return (f?.isTransparent() ?: false) ||
                p.containsKey(SemanticsKeys.invisibleToUser) ||
                p.containsKey(SemanticsKeys.hideFromAccessibility)
        }

        @JvmStatic
        fun hasBlockingSemantics(bb: SemanticsTreeNode): Boolean {
            if (!isFocusedNode(bb)) {
                val d = bb.config
                if (!d.isMergingSemanticsOfDescendants) {
                    val p = d.props
                    val keys = p.keys
                    val metadata = p.metadata
                    // last is the index of the final metadata group to scan; a metadata array with
                    // fewer than two words has nothing to scan.
                    val last = metadata.size - 2
                    // Walks the occupied slots of the property map's metadata groups.
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Groups that the mask test marks as holding no usable slot are
                            // skipped whole; inside a group, each metadata byte below 128 marks a
                            // slot whose key is checked.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Groups before last scan 8 slots and the group at last scans 7,
                                // because (group - last).inv() is negative only when the two are
                                // equal: with last = 2, groups 0 and 1 give 8 and group 2 gives 7.
                                val count = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((0xffL and word) < 128L) {
                                        // Each group covers 8 consecutive slots, so slot 3 of
                                        // group 2 is key index 19.
                                        val index = (group shl 3) + slot
                                        val key = keys[index]
                                        if ((key as AccessibilityKey).isSecure) {
                                            return true
                                        }
                                    }
                                    // Shifting by one byte brings the next slot's metadata into
                                    // the low byte.
                                    word = word shr 8
                                }
                                // A short scan happens only on the final group, so it ends the
                                // walk.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                    var head: ChainNode? = bb.layoutNode.nodes.head as ChainNode
                    var found: ChainNode? = null
                    if ((head!!.aggregateChildKindSet and 8) != 0) {
                        search@ while (head != null) {
                            if ((head.kindSet and 8) != 0) {
                                var current: ChainNode? = head
                                var stack: NodeVector? = null
                                while (current != null) {
                                    if (current is SemanticsChainNode) {
                                        found = current
                                        break@search
                                    }
                                    if ((current.kindSet and 8) != 0 && current is DelegateChainNode) {
                                        var delegate: ChainNode? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    val vector = stack ?: NodeVector(arrayOfNulls<ChainNode>(16)).also { stack = it }
                                                    if (current != null) {
                                                        vector.add(current)
                                                        current = null
                                                    }
                                                    vector.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = UiHelpers.popLast(stack)
                                }
                            }
                            if ((head.aggregateChildKindSet and 8) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                    val semanticsNode = found as SemanticsChainNode?
                    if (semanticsNode != null) {
                        var child: ChainNode? = (semanticsNode as ChainNode).node
                        while (child != null && (child.aggregateChildKindSet and 8) != 0) {
                            child = child.child
                        }
                    }
                    // Reaching this point means the node neither merges its descendants nor holds
                    // a secure key, so it does not block.
                    return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun toAnchorState(h: SourceState): AnchorState? {
            // Maps the three known source states one to one onto anchor states, and the found case
            // converts its value through AnchorMapper. Any other state is reported as unreachable
            // and yields null.
            if (h == IdleSource.INSTANCE) {
                return IdleAnchor.INSTANCE
            }
            if (h == EmptySource.INSTANCE) {
                return EmptyAnchor.INSTANCE
            }
            if (h is FoundResult) {
                return FoundAnchor(AnchorMapper.convert(h.value))
            }
            ErrorReporter.unreachable()
            return null
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            // The platform EmojiConsistency class is looked up by reflection so the call also runs
            // on API levels without it; any failure, such as a missing class or method, falls back
            // to an empty set.
            try {
                val obj: Any? = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (obj == null) {
                    return Collections.EMPTY_SET
                }
                val set = obj as Set<*>
                val iterator = set.iterator()
                // The set is returned only if every element is an IntArray; a single element of
                // another type discards the whole set.
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun findEditableNode(
            info: AccessibilityNodeInfo?,
            u: NodeQuery,
            s: ImeFieldGuard,
            mx: NodeFinder,
            z: Boolean,
            nb: NodeCallback
        ): FieldPolicy? {
            // The query's view id and window id are optional filters: null means any value matches
            // in the checks below.
            val d = u.viewIdResourceName
            val c1 = u.windowId

            if (info == null) {
                return null
            }
            try {
                // z chooses between a search through the tree and the finder's direct lookup from
                // the root.
                val info1: AccessibilityNodeInfo? = if (z) NodeSearch.search(info, mx) else mx.find(info)
                if (info1 != null) {
                    try {
                        // A field that the guard rejects yields null before any property is
                        // compared.
                        if (!s.isFieldSafe(info1)) {
                            return null
                        }

                        val editable = info1.isEditable
                        val packageName = info1.packageName
                        val o = (packageName?.toString() == u.packageName)
                        val o1 = (NodeText.textOf(info1) == u.text)
                        // Both ends of the selection must match exactly; a query recorded with
                        // start 2 and end 5 rejects a node now selecting 2 to 2.
                        val z1 = info1.textSelectionStart == u.selectionStart && info1.textSelectionEnd == u.selectionEnd
                        val z2 = c1 == null || info1.windowId == c1
                        val z3 = d == null || (info1.viewIdResourceName == d)

                        return if (editable && o && o1 && z1 && z2 && z3) {
                            // AccessibilityNodeInfo.obtain makes a new instance, so the stored
                            // node survives the recycle calls in the finally blocks below.
                            FieldPolicy(
                                u.packageName,
                                info1.windowId,
                                info1.viewIdResourceName,
                                Objects.requireNonNull(AccessibilityNodeInfo.obtain(info1)),
                                mx,
                                z,
                                nb
                            )
                        } else {
                            null
                        }
                    } finally {
                        // The found node is recycled unless it is the root itself, which the outer
                        // finally recycles; this keeps one instance from being recycled twice.
                        if (info1 !== info) {
                            info1.recycle()
                        }
                    }
                }
                return null
            } finally {
                // The root passed in is recycled here on every path once it is non-null, so
                // callers must not use it after the call.
                info.recycle()
            }
        }

        @JvmStatic
        fun performEditOnNode(
            info: AccessibilityNodeInfo?,
            cj: FieldPolicy,
            s: ImeFieldGuard,
            eh: ValueSupplier,
            gh: Mapper2
        ): Boolean {
            // A null root returns false without recycling anything.
            if (info != null) {
                try {
                    // Finds the node the same way findEditableNode did when the policy was built,
                    // using the policy's stored search flag and finder.
                    val u = cj.useTreeSearch
                    val t = cj.finder
                    val info1: AccessibilityNodeInfo? = if (u) {
                        NodeSearch.search(info, t)
                    } else {
                        t.find(info)
                    }

                    if (info1 != null) {
                        try {
                            // The supplier is checked first; the node must also pass the guard and
                            // be both focused and editable.
                            if ((eh.get() as Boolean) &&
                                s.isFieldSafe(info1) &&
                                info1.isFocused &&
                                info1.isEditable
                            ) {
                                val packageName = info1.packageName
                                // The node must still be the field the policy recorded: package,
                                // window, view id and node equality must all match, otherwise
                                // false is returned.
                                if ((packageName?.toString() == cj.packageName) &&
                                    info1.windowId == cj.windowId &&
                                    (info1.viewIdResourceName == cj.viewResourceName) &&
                                    cj.targetNode == info1
                                ) {
                                    // The action's Boolean result becomes the method's result.
                                    return gh.map(info1) as Boolean
                                }
                            }
                        } finally {
                            if (info1 !== info) {
                                info1.recycle()
                            }
                        }
                    }
                } finally {
                    // As in findEditableNode, the root is recycled once the node has been handled,
                    // whatever the outcome.
                    info.recycle()
                }
            }
            return false
        }

        /**
         * Created once with the companion, so every use shares one lambda instance.
         */
        @JvmField
        val primaryKeyCodec = ComposableLambda(-1219830894, false, LambdaFactoryA(23.toByte()))

        /**
         * Same shared-instance arrangement as primaryKeyCodec, wrapping a different body.
         */
        @JvmField
        val secondaryKeyCodec = ComposableLambda(-544156695, false, ComposableSwitchLambda(2.toByte()))

        /**
         * Kotlin's marker value that a suspend function returns when it suspends instead of
         * completing.
         */
        @JvmField
        val suspendedMarker: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        @JvmStatic
        fun isWhitespace(c: Char): Boolean {
            // Matches tab through carriage return, space, U+0085, the no-break spaces U+00A0 and
            // U+202F, and the listed Unicode space separators; every other char, including U+200B
            // just past the U+2000 to U+200A range, returns false.
            return (c in '\t'..'\u000d') ||
                (c == ' ') ||
                (c == 0x85.toChar()) ||
                (c == 0xA0.toChar()) ||
                (c == 0x1680.toChar()) ||
                (c in '\u2000'..'\u200a') ||
                (c == 0x2028.toChar()) ||
                (c == 0x2029.toChar()) ||
                (c == 0x202F.toChar()) ||
                (c == 0x205F.toChar()) ||
                (c == 0x3000.toChar())
        }

        @JvmStatic
        fun isEmptyTextSelection(info: AccessibilityNodeInfo): Boolean {
            // A collapsed selection counts as empty in only two cases: no selection (-1) while the
            // node shows hint text or has zero-length text, or a caret at 0 in a node whose text
            // reads as an empty string. A caret at 3 in the text abc returns false.
            val textSelectionStart = info.textSelectionStart
            if (textSelectionStart == info.textSelectionEnd) {
                if (textSelectionStart == -1) {
                    if (AndroidApiHelper.isShowingHintText(info)) {
                        return true
                    }
                    val text = info.text
                    if (text != null && text.length == 0) {
                        return true
                    }
                } else if (textSelectionStart == 0 && (NodeText.textOf(info) == "")) {
                    return true
                }
            }
            return false
        }

        /**
         * Fallback 10 by 10 box at the origin, used by addFallbackNode when a node has no attached
         * parent to take bounds from.
         */
        @JvmField
        val defaultBounds = Rect2(0f, 0f, 10f, 10f)

        @JvmStatic
        fun calculateWindowSizeClass(i: Int, xo: Composer2): Float {
            // Bit 0 of i selects the scale: when it is clear, the split is compact or medium at
            // 600 dp; when it is set, the split is medium or expanded at 840 dp.
            var z = true

            if ((i and 1) != 0) {
                z = false
            }

            val si = xo as ComposerState
            si.startReplaceGroup(343826873)
            // The container size packs the width into the high 32 bits, so the shift keeps the
            // width in pixels, which is then converted to dp.
            val widthPx = (si.consume(CompositionLocals.LocalWindowInfo) as WindowDetailsImpl).containerSize() shr 32
            val f = (si.consume(CompositionLocals.LocalDensity) as DensityConverter).toDp(widthPx.toInt())
            si.endGroup(false)

            if (z) {
                // Example: 500 dp gives compact and 700 dp gives medium; this branch never returns
                // expanded.
                return if (DpValue.compare(f, 600.0f) < 0) WidthBreakpoints.compact else WidthBreakpoints.medium
            }

            return when {
                // Example: 900 dp gives expanded, while 500 dp gives medium because this branch
                // has no compact case.
                DpValue.compare(f, 840.0f) >= 0 -> WidthBreakpoints.expanded
                else -> WidthBreakpoints.medium
            }
        }

        @JvmStatic
        fun collectSemanticsNodes(map: LinkedHashMap<Any?, Any?>, bb: SemanticsTreeNode) {
            // Adds each node before its children, in depth-first order; a repeated id replaces the
            // earlier entry because the map is keyed on id.
            map.put(bb.id, bb)
            val list = SemanticsTreeNode.childrenOf(bb, false, 3)

            val size = list.size
            for (i in 0 until size) {
                collectSemanticsNodes(map, list.get(i) as SemanticsTreeNode)
            }
        }

        @JvmStatic
        fun addSemanticsNodesInRegion(
            gh: (Any?) -> Any?,
            b: IntMap,
            ta: TaggedHolder,
            ta1: TaggedHolder,
            bb: SemanticsTreeNode,
            bb1: SemanticsTreeNode,
            z: Boolean
        ) {
            // ta is scratch space for the current node's bounds, and ta1 holds the area not yet
            // covered by nodes already visited; both regions are changed in place and shared
            // across the recursion.
            val q = ta.payload as Region
            val q1 = ta1.payload as Region
            val c = bb1.layoutNode
            val d = bb1.config
            val c1 = bb1.layoutNode

            // Nodes that are detached or unplaced, or an uncovered area that is already empty,
            // skip normal handling; only fake nodes then get a fallback entry.
            if (c.isNodeAttached() && c1.isNodePlaced() && !q1.isEmpty) {
                var to = bb1.touchBounds()
                // Empty touch bounds fall back to the outer semantics node's clipped bounds or,
                // with no such node, to the inner coordinator's box within the root.
                if (to.isEmpty()) {
                    val za = bb1.outerSemanticsNode()
                    if (za == null) {
                        val d1 = c1.nodes.innerCoordinator as Coordinates
                        to = Coordinates.rootOf(d1).boundingBoxOf(d1, false)
                    } else {
                        val p = (za as ChainNode).node
                        // Whether an onClick entry exists is passed on to the bounds calculation.
                        val o = d.props.lookup(MeasureCache.onClickKey)
                        to = SemanticsTreeNode.clippedBounds(p, o != null, false)
                    }
                }

                val sz = GeometryUtils.toIntBounds(to)
                ta.setRegion(sz)
                // Once a parent passes true, the flag stays true for the whole subtree; otherwise
                // a node sets it only when it merges descendants and is also marked
                // invisibleToUser.
                val isMergingSemanticsOfDescendants = if (!z) {
                    d.isMergingSemanticsOfDescendants && d.props.containsKey(SemanticsKeys.invisibleToUser)
                } else {
                    true
                }

                // Region.op returns true when the intersection is non-empty, so a node hidden
                // entirely by earlier siblings is left out, along with its children.
                if (q.op(q1, Region.Op.INTERSECT)) {
                    val f = bb1.id
                    // The root is stored under -1 instead of its own id; every other node uses its
                    // id.
                    val f2 = if (f == bb.id) -1 else f
                    val bounds: Rect = q.bounds
                    val sz2 = Layout2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    b.set(f2, NodeEntry(bb1, sz2, isMergingSemanticsOfDescendants))

                    val list = SemanticsTreeNode.childrenOf(bb1, false, 4)
                    // Children are visited from last to first, so later siblings record themselves
                    // and subtract their area before earlier ones; children for which gh returns
                    // true are skipped along with their subtrees.
                    for (i in list.size - 1 downTo 0) {
                        if (!(gh(list[i]) as Boolean)) {
                            addSemanticsNodesInRegion(
                                gh,
                                b,
                                ta,
                                ta1,
                                bb,
                                list[i] as SemanticsTreeNode,
                                isMergingSemanticsOfDescendants
                            )
                        }
                    }

                    // A blocking node removes its own bounds from the uncovered region, so nodes
                    // visited after it cannot claim that area.
                    if (hasBlockingSemantics(bb1)) {
                        q1.op(sz.left, sz.top, sz.right, sz.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                }
            } else if (bb1.isFake()) {
                addFallbackNode(b, bb, bb1, z)
            }
        }

        @JvmStatic
        fun addFallbackNode(
            b: IntMap,
            bb: SemanticsTreeNode,
            bb1: SemanticsTreeNode,
            z: Boolean
        ) {
            // Uses the parent's window bounds when the parent exists and is attached, otherwise
            // defaultBounds.
            val bb2 = bb1.parent()
            val c = bb2?.layoutNode
            val to = if (bb2 != null && c != null && c.isNodeAttached()) {
                bb2.boundsInWindow()
            } else {
                defaultBounds
            }

            val f = bb1.id
            // Same id rule as the region walk: the root goes under -1.
            b.set(
                if (f == bb.id) -1 else f,
                NodeEntry(bb1, GeometryUtils.toIntBounds(to), z)
            )
        }

        @JvmStatic
        fun minScale(l1: Long, l2: Long): Float {
            // Each Long packs two floats, the width bits high and the height bits low; the result
            // is the smaller of the two l2/l1 ratios. Example: l1 = 100x50 and l2 = 200x50 give
            // ratios 2 and 1, so the result is 1.
            val widthRatio =
                Float.fromBits((l2 shr 32).toInt()) /
                    Float.fromBits((l1 shr 32).toInt())

            val heightRatio =
                Float.fromBits((l2 and 0xFFFFFFFFL).toInt()) /
                    Float.fromBits((l1 and 0xFFFFFFFFL).toInt())

            return Math.min(widthRatio, heightRatio)
        }

        @JvmStatic
        fun identityHashHex(o: Any?): String =
            Integer.toHexString(System.identityHashCode(o))

        @JvmStatic
        fun safeToString(vv: kotlin.coroutines.Continuation<*>): String {
            // Dispatched tasks keep their own toString; other continuations get their text
            // followed by @ and the identity hash, and if their toString throws, the class name
            // replaces the text.
            if (vv is DispatchedTask) {
                return vv.toString()
            }

            val result = runCatching { "$vv@${identityHashHex(vv)}" }
            return if (result.exceptionOrNull() != null) {
                StringBuilder(vv.javaClass.name)
                    .append('@')
                    .append(identityHashHex(vv))
                    .toString()
            } else {
                result.getOrThrow()
            }
        }

        @JvmStatic
        fun DeleteSavedContentSetting(
            z: Boolean,
            eh: () -> Any?,
            eh1: () -> Any?,
            uh: (Any?, Any?) -> Any?,
            xo: Composer2,
            i: Int
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(1562431377)
            // Each parameter adds two change bits to i: z adds 4 or 2, eh adds 32 or 16, eh1 adds
            // 256 or 128, and uh adds 2048 or 1024.
            val i1 = i or (if (si.changedBoolean(z)) 4 else 2) or (if (si.changedInstance(eh)) 32 else 16) or
                (if (si.changedInstance(eh1)) 256 else 128) or (if (si.changedInstance(uh)) 2048 else 1024)
            // The body is skipped only when the masked bits equal 1170, which is 2 + 16 + 128 +
            // 1024: every parameter reported unchanged and bit 0 is clear.
            if (si.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                // The icon is built once and cached for later compositions.
                var m = IconCache.deleteSweep
                if (m == null) {
                    val mr = ImageVectorBuilder("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val wt = SolidBrush(-72057594037927936L)
                    val ft1 = PathBuilder(29.toByte())
                    ft1.moveTo(15.0f, 16.0f)
                    ft1.horizontalLineToRelative(4.0f)
                    ft1.verticalLineToRelative(2.0f)
                    ft1.horizontalLineToRelative(-4.0f)
                    ft1.close()
                    VectorPaths.moveToAndStep(ft1, 15.0f, 8.0f, 7.0f, 2.0f)
                    ft1.horizontalLineToRelative(-7.0f)
                    ft1.close()
                    ft1.moveTo(15.0f, 12.0f)
                    ft1.horizontalLineToRelative(6.0f)
                    ft1.verticalLineToRelative(2.0f)
                    ft1.horizontalLineToRelative(-6.0f)
                    ft1.close()
                    ft1.moveTo(3.0f, 18.0f)
                    ft1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    ft1.horizontalLineToRelative(6.0f)
                    ft1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    ft1.lineTo(13.0f, 8.0f)
                    PathShortcuts.lineSequence(ft1, 3.0f, 8.0f, 10.0f)
                    VectorPaths.moveToAndStep(ft1, 5.0f, 10.0f, 6.0f, 8.0f)
                    PathShortcuts.lineSequence(ft1, 5.0f, 18.0f, -8.0f)
                    ft1.moveTo(10.0f, 4.0f)
                    ft1.lineTo(6.0f, 4.0f)
                    ft1.lineTo(5.0f, 5.0f)
                    ft1.lineTo(2.0f, 5.0f)
                    ft1.verticalLineToRelative(2.0f)
                    ft1.horizontalLineToRelative(12.0f)
                    ft1.lineTo(14.0f, 5.0f)
                    ft1.horizontalLineToRelative(-3.0f)
                    ft1.close()
                    ImageVectorBuilder.addPath(mr, ft1.nodes as ArrayList<*>, wt)
                    m = mr.build()
                    IconCache.deleteSweep = m
                }
                // Shifting by 6 moves eh's change bits from 0x70 to 0x1c00, the slot of the fourth
                // argument, where eh is passed.
                CommonCalls.SettingItem(
                    m,
                    StringResources.stringResource(R.string.delete_saved_content, si),
                    StringResources.stringResource(R.string.delete_saved_content_description, si),
                    eh,
                    null,
                    false,
                    false,
                    si,
                    (i1 shl 6) and 0x1c00,
                    112
                )
                // Both branches open a replace group with distinct keys, so the group structure
                // stays aligned when z flips.
                if (z) {
                    si.startReplaceGroup(1833009408)
                    // Shifting right by 6 moves eh1's bits from 0x380 to 0xe and uh's bits from
                    // 0x1c00 to 0x70, matching their first and second argument positions.
                    ConfirmDialogs.DeleteConfirmDialog(eh1, uh, null, si, (i1 shr 6) and 0x7e)
                    si.endGroup(false)
                } else {
                    si.startReplaceGroup(1833087249)
                    si.endGroup(false)
                }
            } else {
                si.skipToGroupEnd()
            }
            // A non-null scope means this call can be recomposed; its update block repeats the
            // call with the same arguments.
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = DeleteSettingRestart(z, eh, eh1, uh, i)
            }
        }

        @JvmStatic
        fun ProgressContent(
            j: ProgressModel,
            s: String?,
            z: Boolean,
            z1: Boolean,
            gh: (Any?) -> Any?,
            r: ProgressActions,
            qx: Modifier4?,
            xo: Composer2,
            i: Int
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(-122106478)
            // The fixed 0x180000 fills qx's change slot without comparing it; each of the other
            // six parameters adds its changed or unchanged bit.
            val i1 = i or (if (si.changed(j)) 4 else 2) or (if (si.changed(s)) 32 else 16) or
                (if (si.changedBoolean(z)) 256 else 128) or (if (si.changedBoolean(z1)) 2048 else 1024) or
                (if (si.changedInstance(gh)) 16384 else 8192) or (if (si.changed(r)) 131072 else 65536) or 0x180000
            val z2 = false
            val qx1: Modifier4?
            if (si.shouldExecute(i1 and 1, (0x92493 and i1) != 599186)) {
                val mc: TextLayout = SizeDefaults.rememberListState(0, 0, si, 3)
                val value = j.state.value as ProgressSnapshot
                val b = value.loadState
                val c3 = value.appendState
                val a = value.items
                val l = (si.consume(TextStyleLocals.LocalTextStyle) as TextStyleHolder).colors.surface
                val h = ComposeKeys.rectangleShape
                val a1 = EmptyModifier.INSTANCE
                val qx2 = IconPainters.background(a1, l, h)

                // With no items, the list is not built: a loading state shows the indicator
                // filling the background, any other state shows nothing, and the method returns
                // early after closing its groups.
                if (a.itemCount() == 0) {
                    si.startReplaceGroup(163798648)

                    if (b is LoadingState) {
                        si.startReplaceGroup(163845086)
                        LoadingIndicator(
                            PaddingModifier.fillMaxSize(qx2, 1.0f),
                            si,
                            0,
                            0
                        )
                        si.endGroup(false)
                    } else {
                        si.startReplaceGroup(163923888)
                        si.endGroup(false)
                    }

                    si.endGroup(false)
                    val fo = si.endRestartGroup()
                    if (fo != null) {
                        // The early path gives the restart block the default modifier a1, the same
                        // value the full path gives it.
                        fo.updateBlock = ProgressRestart(j, s, z, z1, gh, r, a1, i, 0.toByte())
                        return
                    }
                    return
                }

                si.startReplaceGroup(163944720)
                si.endGroup(false)

                val qx3 = qx2.then(PaddingModifier.FillWholeMaxSize)
                val td = SpacedAligned(2.0f, true, ShapeSpec(28.toByte()))
                // The remembered item content is rebuilt when the items or append-state instance
                // changes, or when any of j, s, z, z1, gh or r reported a change; each
                // mask-and-compare reads one parameter's changed bit, for example (i1 and 0xe) ==
                // 4 for j.
                val z3 = si.changedInstance(a) or ((i1 and 0xe) == 4) or ((i1 and 0x70) == 32) or
                    ((i1 and 0x1c00) == 2048) or ((i1 and 0x380) == 256) or ((0xe000 and i1) == 16384) or
                    (if ((i1 and 0x70000) == 131072) true else z2) or si.changedInstance(c3)
                var o = si.rememberedValue()
                if (z3 || o == ComposerSentinels.empty) {
                    o = ProgressListContent(a, c3, j, s, z1, z, gh, r)
                    si.updateRememberedValue(o)
                }
                SharedCalls.LazyColumn(
                    qx3,
                    mc,
                    null,
                    td,
                    null,
                    null,
                    false,
                    null,
                    null,
                    o as (Any?) -> Any?,
                    si,
                    0,
                    1004
                )
                // The executed path hands the default modifier to the restart block, while the
                // skipped path keeps the caller's qx.
                qx1 = a1
            } else {
                si.skipToGroupEnd()
                qx1 = qx
            }
            val fo = si.endRestartGroup() ?: return
            fo.updateBlock = ProgressRestart(j, s, z, z1, gh, r, qx1, i, 1.toByte())
        }

        @JvmStatic
        fun FontSettingItem(
            qd: FontChoice,
            gh: (Any?) -> Any?,
            xo: Composer2,
            i: Int
        ) {
            val si = xo as ComposerState
            si.startRestartGroup(-1866577220)
            // qd is compared by ordinal, so the enum parameter counts as changed only when a
            // different entry is passed.
            val i1 = (if (si.changedInt(qd.ordinal)) 4 else 2) or i or (if (si.changedInstance(gh)) 32 else 16)
            if (si.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val os = arrayOf<Any?>()
                var o = si.rememberedValue()
                val a = ComposerSentinels.empty
                // The factory handed to rememberSaveable is remembered, so one instance is reused
                // across recompositions.
                if (o == a) {
                    o = StateFactory(16.toByte())
                    si.updateRememberedValue(o)
                }
                val c1 = PositionFormatter.rememberSaveable(os, o as () -> Any?, si, 48) as MutableState
                val nr = FontIcons.fontIcon()
                val s = StringResources.stringResource(R.string.font, si)
                val s1: String
                // The system choice shows the follow_system string as the subtitle; any other
                // choice shows its displayName.
                if (qd == FontChoice.SYSTEM) {
                    s1 = ComposeShortcuts.groupedStringResource(si, 1515632098, R.string.follow_system, si, false)
                } else {
                    si.startReplaceGroup(1515634250)
                    si.endGroup(false)
                    s1 = qd.displayName
                }
                // The click callback is rebuilt only when the dialog state object changes.
                val g = si.changed(c1)
                var o1 = si.rememberedValue()
                if (g || o1 == a) {
                    o1 = StateToggle(c1, 19.toByte())
                    si.updateRememberedValue(o1)
                }
                CommonCalls.SettingItem(
                    nr,
                    s,
                    s1,
                    o1 as () -> Any?,
                    CoroutineScopeBuilder.testTag(EmptyModifier.INSTANCE, "font-setting"),
                    false,
                    false,
                    si,
                    24576,
                    96
                )
                // The picker dialog is composed only while the saved state holds true.
                if (c1.value as Boolean) {
                    si.startReplaceGroup(-259839593)
                    val g1 = si.changed(c1)
                    var o2 = si.rememberedValue()
                    if (g1 || o2 == a) {
                        o2 = StateToggle(c1, 20.toByte())
                        si.updateRememberedValue(o2)
                    }
                    // (i1 shl 3) and 0x380 moves gh's change bits from 0x70 up to 0x380, its third
                    // argument slot, while qd's bits in 0xe stay in place.
                    UiHelpers.FontPickerDialog(qd, o2 as () -> Any?, gh, null, si, (i1 and 0xe) or ((i1 shl 3) and 0x380))
                    si.endGroup(false)
                } else {
                    si.startReplaceGroup(-259671418)
                    si.endGroup(false)
                }
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                fo.updateBlock = FontSettingRestart(qd, gh, i, 26.toByte())
            }
        }

        @JvmStatic
        fun getUncoveredSemanticsNodes(db: SemanticsOwnerRef, gh: (Any?) -> Any?): IntMap {
            // The trace section is closed in the finally block, so it stays balanced on an early
            // return or an exception.
            Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
            val empty: IntMap
            try {
                val bb = db.rootNode()
                val c = bb.layoutNode

                // A detached or unplaced root yields the shared empty map.
                if (c.isNodeAttached() && c.isNodePlaced()) {
                    val to = bb.boundsInWindow()
                    val b = IntMap(48)

                    // The uncovered region starts as the root's window bounds and shrinks as
                    // blocking nodes subtract their area.
                    val rootRegionInterest = TaggedHolder(0.toByte())
                    rootRegionInterest.setRegion(GeometryUtils.toIntBounds(to))

                    addVisibleSemanticsNodes(
                        gh,
                        b,
                        TaggedHolder(0.toByte()),
                        rootRegionInterest,
                        bb,
                        bb,
                        false
                    )
                    return b
                }
                empty = EmptyIntMaps.EMPTY
            } finally {
                Trace.endSection()
            }
            return empty
        }

        @JvmStatic
        fun addVisibleSemanticsNodes(
            gh: (Any?) -> Any?,
            b: IntMap,
            ta: TaggedHolder,
            ta1: TaggedHolder,
            bb: SemanticsTreeNode,
            bb1: SemanticsTreeNode,
            z: Boolean
        ) {
            val rootId = bb.id
            val q = ta.payload as Region
            val q1 = ta1.payload as Region
            val c = bb1.layoutNode
            val c1 = bb1.layoutNode
            val d = bb1.config
            var f = bb1.id
            // i is 0 for an attached, placed node and 1 otherwise.
            val i = if (c.isNodeAttached() && c1.isNodePlaced()) 0 else 1

            // The root is processed even when nothing is left uncovered; detached or unplaced
            // nodes are processed only when they are fake.
            if ((!q1.isEmpty || f == rootId) && (i == 0 || bb1.isFake())) {
                val sz = GeometryUtils.toIntBounds(bb1.touchBounds())
                ta.setRegion(sz)
                if (f == rootId) {
                    f = -1
                }

                val shouldIncludeDecendantsInMerge = if (!z) {
                    d.isMergingSemanticsOfDescendants && d.props.containsKey(SemanticsKeys.invisibleToUser)
                } else {
                    true
                }

                // When the overlap is non-empty, the node is recorded with the overlap's bounds.
                if (q.op(q1, Region.Op.INTERSECT)) {
                    val bounds: Rect = q.bounds
                    val sz2 = Layout2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    b.set(f, NodeEntry(bb1, sz2, shouldIncludeDecendantsInMerge))

                    val list = SemanticsTreeNode.childrenOf(bb1, false, 4)

                    // Children of a merging node inside a scroll container are clipped to that container.
                    var clippedByScroller = false
                    if (d.isMergingSemanticsOfDescendants) {
                        // Climbs the parents until one has a horizontal or vertical scroll range;
                        // bb2 ends up null when none does.
                        var bb2 = bb1.parent()
                        while (bb2 != null) {
                            val p = bb2.config.props
                            if (p.containsKey(SemanticsKeys.horizontalScrollRange) ||
                                p.containsKey(SemanticsKeys.verticalScrollRange)
                            ) {
                                break
                            }
                            bb2 = bb2.parent()
                        }
                        if (bb2 != null) {
                            // A coordinator whose tail is detached is dropped, and the clip check
                            // runs only when both coordinators remain.
                            var f2 = bb1.findCoordinator()
                            if (f2 != null && !f2.tail().isAttached) {
                                f2 = null
                            }
                            var f3 = bb2.findCoordinator()
                            if (f3 != null && !f3.tail().isAttached) {
                                f3 = null
                            }
                            if (f2 != null && f3 != null) {
                                // The node's box, in the scroller's coordinates, is compared with
                                // the scroller's measured area from the origin; any difference
                                // means part of the node lies outside the scroller.
                                val to = f3.boundingBoxOf(f2, false)
                                clippedByScroller = to != to.intersect(
                                    GeometryUtils.unpackRectFromSize(0L, SizeUtils.toSize(f3.measuredSize))
                                )
                            }
                        }
                    }

                    // Clipped children are walked with a fresh scratch holder and a private
                    // uncovered region equal to the node's full bounds, not its visible overlap,
                    // so blocking among them changes only that private region.
                    if (clippedByScroller) {
                        val ta2 = TaggedHolder(0.toByte())
                        val za = bb1.outerSemanticsNode()
                        val to = if (za == null) {
                            val d1 = c1.nodes.innerCoordinator as Coordinates
                            Coordinates.rootOf(d1).boundingBoxOf(d1, false)
                        } else {
                            val p = (za as ChainNode).node
                            val o1 = d.props.lookup(MeasureCache.onClickKey)
                            SemanticsTreeNode.clippedBounds(p, o1 != null, false)
                        }
                        ta2.setRegion(GeometryUtils.toIntBounds(to))
                        for (i1 in list.size - 1 downTo 0) {
                            if (!(gh(list[i1]) as Boolean)) {
                                val bb3 = list[i1] as SemanticsTreeNode
                                addSemanticsNodesInRegion(
                                    gh,
                                    b,
                                    TaggedHolder(0.toByte()),
                                    ta2,
                                    bb,
                                    bb3,
                                    shouldIncludeDecendantsInMerge
                                )
                            }
                        }
                    } else {
                        // Unclipped children share the caller's regions, so their subtractions
                        // also affect siblings of this node that are visited later.
                        for (i1 in list.size - 1 downTo 0) {
                            if (!(gh(list[i1]) as Boolean)) {
                                addVisibleSemanticsNodes(
                                    gh,
                                    b,
                                    ta,
                                    ta1,
                                    bb,
                                    list[i1] as SemanticsTreeNode,
                                    shouldIncludeDecendantsInMerge
                                )
                            }
                        }
                    }

                    // Same subtraction as in addSemanticsNodesInRegion, so later siblings lose
                    // this node's area.
                    if (hasBlockingSemantics(bb1)) {
                        q1.op(sz.left, sz.top, sz.right, sz.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                } else {
                    // When there is no overlap, a fake node gets a fallback entry, and the root is
                    // still recorded under -1 with the bounds of the empty intersection, so the
                    // root keeps an entry.
                    if (bb1.isFake()) {
                        addFallbackNode(b, bb, bb1, z)
                        return
                    }

                    if (f == -1) {
                        val bounds: Rect = q.bounds
                        val sz2 = Layout2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        b.set(f, NodeEntry(bb1, sz2, shouldIncludeDecendantsInMerge))
                    }
                }
            }
        }

        @JvmStatic
        suspend fun awaitBooleanCondition(
            q: ActionRunner,
            s: () -> Any?,
            t: CompletionAction
        ): Boolean {
            // getOrThrow rethrows a failed action, so only a successful action reaches the
            // condition check.
            q.perform(action = ActionHandler3(6.toByte())).getOrThrow()
            // When the condition is false, the completion action is not run.
            if (!(s() as Boolean)) {
                return false
            }

            t.complete()
            return true
        }

        @JvmStatic
        fun LoadingIndicator(
            qx: Modifier4?,
            xo: Composer2,
            i: Int,
            i1: Int
        ) {
            var modifier = qx
            val si = xo as ComposerState
            si.startRestartGroup(-818902477)
            // Bit 0 of i1 means the modifier was not supplied: its change bits are set to 6
            // without comparing, and EmptyModifier replaces it inside the body.
            val i2 = i1 and 1
            val i3 = if (i2 != 0) i or 6 else (if (si.changed(modifier)) 4 else 2) or i

            // Skipped only when the low two bits equal 2, meaning the modifier reported unchanged
            // and bit 0 is clear.
            if (si.shouldExecute(i3 and 1, (i3 and 3) != 2)) {
                if (i2 != 0) {
                    modifier = EmptyModifier.INSTANCE
                }
                // Shifting by 3 moves the modifier's change bits into the slot of the second
                // argument, where the modifier is passed.
                TextViews.TextBlock(
                    StringResources.stringResource(R.string.loading, si),
                    modifier,
                    (si.consume(TextStyleLocals.LocalTextStyle) as TextStyleHolder).colors.mutedText,
                    false,
                    null,
                    si,
                    (i3 shl 3) and 0x70,
                    24
                )
            } else {
                si.skipToGroupEnd()
            }
            val fo = si.endRestartGroup()
            if (fo != null) {
                // The restart block receives the modifier after any default substitution, not the
                // original argument.
                fo.updateBlock = LoadingRestart(modifier, i, i1, 4.toByte())
            }
        }

        @JvmStatic
        fun hasPersistedReadWritePermission(context: Context, s: String): Boolean {
            // True only for a persisted grant whose URI string equals s and that allows both
            // reading and writing; having no grants, or no such match, gives false.
            val persistedUriPermissions = context.contentResolver.getPersistedUriPermissions()
            val iterator = persistedUriPermissions.iterator()

            do {
                if (!iterator.hasNext()) {
                    return false
                }

                val uriPermission: UriPermission = iterator.next()
                val uri = uriPermission.uri.toString()

                // Non-matching URIs and read-only grants fall through to the next entry.
                if (!Objects.equals(uri, s)) {
                } else if (!uriPermission.isReadPermission) {
                } else if (uriPermission.isWritePermission) {
                    return true
                }
            } while (true)
        }

        @JvmStatic
        fun scheduleAutomaticBackup(context: Context, l: Long, s: ExistingWorkPolicy) {
            val yo = WorkManager.getInstance(context)
            // The work is tagged and enqueued under the same name, so the policy s decides whether
            // a pending backup is kept or replaced.
            val q = OneTimeWorkRequest.Builder(AutomaticBackupWorker::class.java)

            q.addTag("AUTOMATIC_BACKUP")

            val e = Durations.toMillis(l)

            // Guards against the current time plus the delay overflowing a Long: the error is
            // reported and nothing is enqueued. Example: a delay equal to Long.MAX_VALUE minus the
            // current time already trips the guard, because the test uses <=.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= e) {
                Logger3.reportError(
                    "The given initial delay is too large and will cause an overflow!"
                )
                return
            }

            q.setInitialDelay(e, TimeUnit.MILLISECONDS)

            yo.enqueueUniqueWork("AUTOMATIC_BACKUP", s, q.build())
        }

        @JvmStatic
        suspend fun writeBackupFiles(
            context: Context,
            t: DocumentRef
        ): Unit? {
            // The snippet and folder exports read from one snapshot, taken in a single
            // transaction.
            val database: AppDatabase = getAppDatabase()
            val d = SnapshotQuery(1, null, 5.toByte())
            val ks = Transactions.runInTransaction(TransactionBlock(1.toByte(), null, d, database), database) as BackupSnapshot

            // Files are created in this order; each entry pairs a file name with a writer called
            // with a Context and a Uri that returns a Boolean.
            val entries = listOf(
                Pair("snippets.csv", FolderLoader(ks, 0.toByte())),
                Pair("folders.csv", FolderLoader(ks, 1.toByte())),
                Pair("actions.csv", ActionsExport.INSTANCE),
                Pair("clipboard-history.csv", ClipboardExport.INSTANCE),
                Pair("statistics.csv", ExportStatisticsFunction.INSTANCE)
            )

            // Cancellation is checked before each file, so a cancelled job stops between files and
            // leaves the files already written in place.
            for (entry in entries) {
                val p = entry.first
                val writer = entry.second as suspend (Context, Uri) -> Any?
                coroutineContext.ensureActive()
                val q2 = t.context as Context
                val r = t.uri as Uri
                var uri: Uri? = null
                try {
                    // Creates a text/csv document under the target tree; an exception is treated
                    // like a null result.
                    uri = DocumentsContract.createDocument(q2.contentResolver, r, "text/csv", p)
                } catch (e: Exception) {
                }
                val wv = if (uri != null) DocumentRef(q2, uri, 28.toByte()) else null
                if (wv == null) {
                    ErrorReporter.fail("Cannot create backup file")
                    // A creation or write failure calls ErrorReporter.fail and then returns null,
                    // skipping the remaining files and the settings step.
                    return null
                }
                val r1 = wv.uri as Uri
                if (!(writer(context, r1) as Boolean)) {
                    ErrorReporter.fail("Cannot write backup file")
                    return null
                }
            }

            coroutineContext.ensureActive()
            // Settings are backed up last, on the IO dispatcher; success returns Unit.
            val v = withContext(Dispatchers.IO, SettingsBackupTask(context, t, null, 23.toByte()))
            if (v as Boolean) {
                return Unit
            }
            ErrorReporter.fail("Cannot back up settings")
            return null
        }

        @JvmStatic
        fun rememberAppTextStyle(
            la: StyledModifierFactory,
            xo: Composer2,
            i: Int
        ): Modifier4 {
            // Bit 0 of i decides whether the label style is passed as the second style; otherwise
            // null is passed, and the body style fills both the first and third places.
            val useSecondary = if ((i and 1) == 0) 0 else 1
            val b = TextStyleLocals.LocalTextStyle
            val si = xo as ComposerState

            val zu = (si.consume(b) as TextStyleHolder).typography.bodyStyle
            val zu2: TextStyle?

            if (useSecondary != 0) {
                si.startReplaceGroup(980247239)
                zu2 = (si.consume(b) as TextStyleHolder).typography.labelStyle
                si.endGroup(false)
            } else {
                si.startReplaceGroup(322915751)
                si.endGroup(false)
                zu2 = null
            }

            return la.create(zu, zu2, (si.consume(b) as TextStyleHolder).typography.bodyStyle)
        }

        @JvmStatic
        fun applyFontSpec(
            qx: Modifier4,
            l: FontSpec
        ): Modifier4 {
            // The font element is appended after ScrollableRowHelper.wrap, so it follows whatever
            // that wrapper adds.
            val q = ScrollableRowHelper.wrap(qx)
            return q.then(FontSpecElement(l))
        }

        @JvmStatic
        fun withEmptyFocusState(qx: Modifier4): Modifier4 {
            return qx.then(EmptyFocusState())
        }

        @JvmStatic
        fun withTypographyFont(qx: Modifier4, si: ComposerState): Modifier4 {
            // Reads the font spec from the theme's typography and applies it through
            // applyFontSpec.
            val f = (si.consume(TextStyleLocals.LocalTextStyle) as TextStyleHolder).typography.fontSpec()
            return applyFontSpec(qx, f)
        }

        @JvmStatic
        fun withEmptyPointerInput(qx: Modifier4): Modifier4 {
            return qx.then(EmptyPointerInput())
        }

        @JvmStatic
        fun paintModifier(
            qx: Modifier4,
            yn: IconPainter,
            ot: Alignment2?,
            gw1: AppHelper,
            f: Float,
            cv: TintFilter?,
            i: Int
        ): Modifier4 {
            // i is a defaults mask: the bit with value 4 replaces ot with the center alignment,
            // and the bit with value 16 replaces f with full opacity. Example: i = 20 uses both
            // defaults, and i = 0 uses the arguments as given.
            val alignment = if ((i and 4) != 0) Alignments.center else ot
            val alpha = if ((i and 16) != 0) 1.0f else f
            val painterModifier = PaintingModifier(yn, alignment, gw1, alpha, cv)
            return qx.then(painterModifier)
        }

        @JvmStatic
        fun painterResource(i: Int, xo: Composer2): IconPainter? {
            val b = ResourceLocals.context
            val si = xo as ComposerState
            val context = si.consume(b) as Context
            val resources = si.consume(ResourceLocals.resources) as Resources
            val nx = si.consume(ResourceLocals.valueCache) as ResourcesCache

            // The TypedValue cache is shared, so lookup and insertion happen under its lock; a
            // miss resolves the resource with references followed and stores it at the slot that
            // findInsertIndex returns.
            val zv: TypedValue = synchronized(nx) {
                var cached = nx.values.get(i) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(i, cached, true)
                    val a = nx.values
                    val d = a.findInsertIndex(i)
                    val c = a.valueSlots
                    a.keys[d] = i
                    c[d] = cached
                }
                cached
            }

            val charSequence = zv.string

            // A value whose string ends in .xml takes the vector path; anything else is loaded as
            // a bitmap.
            if (charSequence != null && StringUtils2.endsWith(charSequence, ".xml")) {
                si.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = zv.changingConfigurations
                val qr = si.consume(ResourceLocals.vectorCache) as VectorCache

                // Parsed vectors are cached per theme and resource id behind weak references, so
                // an entry can vanish and be parsed again.
                val pr = ThemeKey(theme, i)
                val weakReference = qr.entries.get(pr) as WeakReference<*>?
                var vectorDrawable: CachedVector? = if (weakReference != null) {
                    weakReference.get() as CachedVector?
                } else {
                    null
                }

                if (vectorDrawable == null) {
                    val xml = resources.getXml(i)
                    try {
                        var eventType = xml.next()
                        // Advances to the first start tag (event 2); reaching the end of the
                        // document (event 1) first throws.
                        while (eventType != 2) {
                            if (eventType == 1) {
                                throw XmlPullParserException("No start tag found")
                            }
                            eventType = xml.next()
                        }

                        // Only a root tag named vector is accepted; other XML drawables are
                        // reported and yield null.
                        if (!(xml.name == "vector")) {
                            Logger3.reportError(
                                "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                            )
                            return null
                        }
                        vectorDrawable = ComposeHelpers7.loadVector(theme, resources, xml, changingConfigurations)
                    } finally {
                        // The parser is closed whether parsing succeeds or fails.
                        xml.close()
                    }
                    qr.entries.put(pr, WeakReference(vectorDrawable))
                }

                val painter = GeometryUtils.rememberVectorPainter(vectorDrawable.vector, si)
                si.endGroup(false)
                return painter
            }

            si.startReplaceGroup(-1771643000)
            val theme = context.theme
            // The bitmap wrapper is remembered and rebuilt when the resource string, the id or the
            // theme changes.
            val z = si.changed(charSequence) or si.changedInt(i) or si.changed(theme)

            var o = si.rememberedValue()
            if (z || o == ComposerSentinels.empty) {
                try {
                    val drawable: Drawable = resources.getDrawable(i, null)
                    // The cast requires a BitmapDrawable; any other drawable, like any load error,
                    // is rethrown wrapped with the resource string in the message.
                    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                    o = BitmapPixelReader(bitmap)
                } catch (e: Exception) {
                    throw IllegalLicenseState(
                        "Error attempting to load resource: $charSequence",
                        e,
                        7.toByte()
                    )
                }

                si.updateRememberedValue(o)
            }
            val ar = o as BitmapImage
            val holder = ar as BitmapPixelReader
            // Packs width and height into one size value.
            val av = BitmapIconPainter(
                ar,
                (holder.bitmap.width.toLong() shl 32) or (holder.bitmap.height.toLong() and 0xffffffffL)
            )
            si.endGroup(false)
            return av
        }

        @JvmStatic
        fun getAlignmentLine(cn: PlaceableNode, lv1: AlignmentLineKey): Int {
            // The child supplies the line when the measure result does not already hold it.
            val cn1 = cn.child()
            if (cn1 == null) {
                ErrorReporter.report("Child of $cn cannot be null when calculating alignment line")
            }

            // A value already present in the measure result is returned as is; a null entry falls
            // through to Int.MIN_VALUE.
            if (cn.measureResult().alignmentLines().containsKey(lv1)) {
                val integer = cn.measureResult().alignmentLines()[lv1] as Int?
                if (integer != null) {
                    return integer
                }
            } else {
                // Int.MIN_VALUE from the child means the line is absent, and it passes straight
                // through.
                val h0 = cn1!!.alignmentLinePosition(lv1)
                if (h0 != Int.MIN_VALUE) {
                    // Both flags are saved, set for the replace pass and then restored, so the
                    // pass runs in that mode without changing the state the caller sees.
                    val z = cn1.isShallowPlacing
                    val z1 = cn.isPlacingForAlignment

                    cn1.isShallowPlacing = true
                    cn.isPlacingForAlignment = true
                    cn.replace()
                    cn1.isShallowPlacing = z
                    cn.isPlacingForAlignment = z1

                    // The child's offset is added on the line's axis: a horizontal line takes y
                    // from the low 32 bits, otherwise x comes from the high bits. Example: a line
                    // at 10 in a child placed at y = 5 gives 15.
                    return h0 + if (lv1 is HorizontalLine) {
                        (cn1.position() and 0xFFFFFFFFL).toInt()
                    } else {
                        (cn1.position() shr 32).toInt()
                    }
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun extractResult(v: ValueResult): Any? {
            // ValueA and ValueB unwrap their value, ValueC maps to null, and anything else is
            // reported as unreachable.
            return when (v) {
                is ValueA -> v.value
                is ValueB -> v.value
                ValueC.INSTANCE -> null
                else -> {
                    ErrorReporter.unreachable()
                    null
                }
            }
        }

        @JvmStatic
        fun readEmojiMetadataTable(buffer: MappedByteBuffer): ResultWrapper? {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order.
            val dup: ByteBuffer = buffer.duplicate()
            val reader = DispatchHolder(dup)
            val q = reader.target as ByteBuffer
            // Skips the first 4 header bytes, then reads the table count as an unsigned 16-bit
            // value; a count above 100 fails.
            reader.skipBytes(4)

            val i = dup.getShort().toInt() and 0xFFFF

            if (i <= 100) {
                // Skips the remaining 6 header bytes, so reading continues at the first directory
                // entry.
                reader.skipBytes(6)

                var i1 = 0
                var i2 = 0
                var l = -1L
                // Looks up the offset of the metadata table among the font tables.
                while (true) {
                    // Running out of entries leaves l at -1, which fails below.
                    if (i2 >= i) {
                        l = -1L
                        break
                    }
                    // Each directory entry takes 16 bytes: a tag, a skipped field, the table
                    // offset read as unsigned, and another skipped field.
                    val tag = dup.getInt()
                    reader.skipBytes(4)
                    l = q.getInt().toLong() and 0xFFFFFFFFL
                    reader.skipBytes(4)

                    if (1835365473 == tag) {
                        break
                    }

                    i2++
                }

                if (l != -1L) {
                    // Jumps forward from the current position to the table's absolute offset, then
                    // skips 12 bytes before reading the entry count.
                    reader.skipBytes((l - dup.position()).toInt())
                    reader.skipBytes(12)

                    val l1 = q.getInt().toLong() and 0xFFFFFFFFL
                    while (i1 < l1) {
                        // Each entry gives a tag, an offset relative to the table and a skipped
                        // field; only the two accepted tags end the loop.
                        val tag = dup.getInt()
                        val l2 = q.getInt().toLong() and 0xFFFFFFFFL
                        q.getInt()

                        if (1164798569 != tag && 1701669481 != tag) {
                            i1++
                            continue
                        }

                        (dup as Buffer).position((l2 + l).toInt())
                        // The position has been moved to the table offset plus the entry offset
                        // before the data is read.
                        val zv = ResultWrapper()

                        // The data from here on is read little-endian.
                        dup.order(ByteOrder.LITTLE_ENDIAN)

                        // The first int is a relative offset to the root table; the table position
                        // minus the int stored there gives vtableStart, and the short at
                        // vtableStart becomes vtableSize. Example: at position 40 with an offset
                        // of 12, the table is at 52, and if 52 holds 8, vtableStart is 44.
                        val i5 = dup.getInt(dup.position())
                        val i7 = dup.position() + i5
                        zv.buffer = dup
                        zv.position = i7
                        val i8 = i7 - dup.getInt(i7)
                        zv.vtableStart = i8
                        zv.vtableSize = (zv.buffer as ByteBuffer).getShort(i8)
                        return zv
                    }
                }

                Failures.throwIllegalState("Cannot read metadata.")
                return null
            }
            Failures.throwIllegalState("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun buildProviderBundle(context: Context): ProviderBundle {
            // Bundles one store with two context factories and a loader, all built from the same
            // context.
            val mc: StoreHandle = StoreDefaults.create()
            val na1 = ContextFactory(context, 3.toByte())
            val fc = ContextLoader(context, 1.toByte())
            val na2 = ContextFactory(context, 4.toByte())
            val ql = ProviderBundle(0)
            ql.store = mc
            ql.firstFactory = na1
            ql.loader = fc
            ql.secondFactory = na2
            return ql
        }

        @JvmStatic
        fun rememberSpacingShape(f: Float, xo: Composer2): CornerShape {
            // The compact breakpoint value selects the theme's panel shape; any other size asks
            // CornerShapes for a shape that fits it.
            if (DpValue.isSame(f, WidthBreakpoints.compact)) {
                val si = xo as ComposerState
                si.startReplaceGroup(-227385004)
                val n = (si.consume(TextStyleLocals.LocalTextStyle) as TextStyleHolder).shapes.panelShape
                si.endGroup(false)
                return n
            }
            val si = xo as ComposerState
            si.startReplaceGroup(-227383838)
            val cr = CornerShapes.forSize(f, si)
            si.endGroup(false)
            return cr
        }
    }

    /**
     * Throws unless a subclass overrides it, and createClient calls it, so a subclass without an
     * override also fails in createClient.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        r1: CoroutineRuntime,
        o: Any?,
        xw: ClientListener,
        xw1: ClientListener
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    open fun createClient(
        context: Context,
        looper: Looper,
        r1: CoroutineRuntime,
        o: Any?,
        ik: ConnectedCallback,
        jk: FailureCallback
    ): ApiClient {
        // Both callbacks are cast to ClientListener, so passing objects that do not implement it
        // throws ClassCastException.
        return buildClient(
            context,
            looper,
            r1,
            o,
            ik as ClientListener,
            jk as ClientListener
        )
    }
}
