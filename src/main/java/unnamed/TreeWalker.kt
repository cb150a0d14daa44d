/*
 * Gathers top-level helpers: two composables that emit UI through a DefaultComposer, four walks
 * over the modifier-node tree that hand matching Key nodes to a callback, a converter that turns
 * parsed macro segments into template text with recorded snippet references, and smaller pieces
 * for signature parsing, offering names, spans and bit arithmetic. Both composables follow one
 * order: open a restart group, compute change bits, run or skip the body, then attach a restart
 * block. The only state kept between calls is the cached opacity icon vector. The four tree walks
 * expand delegating nodes the same way, and each one checks that its starting node is attached.
 */
@file:JvmName("TreeWalker")

package unnamed

import android.text.Spanned
import android.util.Base64
import java.io.Serializable
import java.security.SignatureException
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.regex.Matcher
import sen.typinghero.R

/**
 * Wraps content in a scrollable column layout node when type is "NavigationBar",
 * "ShortNavigationBarCompact", "ShortNavigationBarMedium" or "None", and otherwise calls content
 * directly with no wrapper node. sondaModifier is only handed on when the body is skipped. A
 * restart block is registered so the call can be rerun with the same arguments.
 */
fun showNavigationBar(
    type: String,
    sondaModifier: Modifier4,
    content: CallbackHandler,
    currentComposer: Composer2,
    weathers: Int,
) {
    val modifier: Modifier4
    val composer = currentComposer as DefaultComposer
    composer.startRestartGroup(-720235451)
    var i = weathers
    // type adds 4 when changed and 2 when unchanged, and 0x30 is always added on top of the
    // caller's weathers.
    i = i or (if (composer.changed(type)) 4 else 2)
    i = i or 0x30
    // Worked example: with weathers 0 and an unchanged type, i is 0x32, and i and 0x93 is 0x12,
    // not 146, so the second argument is true. The masked value can equal 146 only when weathers
    // carries bit 0x80.
    if (composer.shouldExecute(i and 1, (i and 0x93) != 146)) {
        val emptyModifier = EmptyModifier.instance
        if (type == "NavigationBar" || type == "ShortNavigationBarCompact" || type == "ShortNavigationBarMedium" || type == "None") {
            composer.startReplaceGroup(-656521843)

            // Applies scroll behavior to the empty modifier, using a state obtained from the
            // composer. The result becomes the node's modifier through materializeModifier below.
            val rowScope = ComposeUtils.applyScrollBehavior(
                emptyModifier,
                ComposeUtils.rememberDefaultState(composer),
                false,
                true,
                true
            )
            val measurePolicy = ComposeFactory.columnPolicy<Any?>(
                ComposableLambdaFactory.topArrangement,
                ComposeKeys.START,
                composer,
                0
            )
            // The key hash, local map and materialized modifier are read before the node is
            // started, then written into it by the NodeUpdater calls below.
            val hashCode = composer.compoundKeyHash.hashCode()
            val display = composer.currentLocalMap()
            val modifier3 = ComposeRemember.materializeModifier(
                composer,
                rowScope
            )
            composer.startReusableNode()
            // While inserting, a new layout node is created from the factory. On recomposition,
            // the node already at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructorFactory)
            } else {
                composer.useNode()
            }
            // These setters run after the node is created or reused and before content is invoked,
            // so content composes into a node whose policy, locals, hash and modifier are already
            // set.
            NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy)
            NodeUpdater.set(composer, ComposeKeys.SET_LOCAL_MAP, display)
            NodeUpdater.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, hashCode)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, modifier3)
            // content gets the composer and a fixed flags value of 6, the same in both branches.
            content.invoke(
                composer,
                6
            )
            // Groups close in the reverse of their opening order: first the node started by
            // startReusableNode, then the replace group opened for the wrapped branch.
            composer.end(true)
            composer.end(false)
        } else {

            // The two branches use distinct replace-group keys, so when type switches between a
            // wrapped and an unwrapped value, neither branch reuses the other's slots.
            composer.startReplaceGroup(-656517042)
            content.invoke(
                composer,
                6
            )
            composer.end(false)
        }
        // The restart block receives the empty modifier when the body ran and the caller's
        // modifier when the body was skipped.
        modifier = emptyModifier
    } else {

        composer.skipToGroupEnd()
        modifier = sondaModifier
    }
    // Only when endRestartGroup returns a scope is its block set. The block reruns this call with
    // the same type, content and weathers.
    val vm = composer.endRestartGroup()
    if (vm != null) {
        vm.block = ComposableDispatcher(type, modifier, content, weathers, 24.toByte())
    }
}

/** The Outlined.Opacity icon, built on first use. */
private var opacityVector: ImageVector? = null

/**
 * Shows a slider for value between 20 and 100 with a "%" suffix, labeled with the
 * suggestions-opacity string and an opacity icon. Changes are forwarded to onValueChange, and a
 * restart block reruns the call with the same arguments.
 */
fun opacityIcon(
    value: Int, onValueChange: Mapper2,
    currentComposer: Composer,
    n: Int,
) {

    val composer = currentComposer as DefaultComposer
    composer.startRestartGroup(1022208175)
    // value adds 4 when changed and 2 when unchanged; onValueChange adds 32 or 16 in the same way.
    var i = (if (composer.changedInt(value)) 4 else 2) or n
    i = i or (if (composer.changedInstance(onValueChange)) 32 else 16)
    // With n 0 and neither argument changed, i is 18 and i and 0x13 is 18, so the second argument
    // is false. A change to either argument sets bit 4 or bit 32 and makes it true; for example,
    // only value changed gives 20, masked to 16.
    if (composer.shouldExecute(i and 1, (i and 0x13) != 18)) {

        val applier1 = opacityVector
        // The vector is built on first use and cached in the file's opacityVector, so the path
        // is constructed once per process.
        val icon = applier1 ?: run {
            // The builder gets 24 for each of its four size arguments, and solidColor fills the
            // single path added below.
            val imageVector = ImageVectorBuilder("Outlined.Opacity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val solidColor = SolidBrush(-72057594037927936L)

            // The path has two closed subpaths: an outer outline through (12, 2.35), and an inner
            // shape that rises from (6, 14) to a peak at (12, 5.27) and closes back along y 14.
            val pathBuilder = PathBuilder().moveTo(17.66f, 8.0f).lineTo(12.0f, 2.35f).apply {
                lineTo(6.34f, 8.0f)
                curveTo(4.78f, 9.56f, 4.0f, 11.64f, 4.0f, 13.64f)
                reflectiveCurveToRelative(0.78f, 4.11f, 2.34f, 5.67f)
                reflectiveCurveToRelative(3.61f, 2.35f, 5.66f, 2.35f)
                reflectiveCurveToRelative(4.1f, -0.79f, 5.66f, -2.35f)
                reflectiveCurveTo(20.0f, 15.64f, 20.0f, 13.64f)
                reflectiveCurveTo(19.22f, 9.56f, 17.66f, 8.0f)
                close()
                moveTo(6.0f, 14.0f)
                curveToRelative(0.01f, -2.0f, 0.62f, -3.27f, 1.76f, -4.4f)
                lineTo(12.0f, 5.27f)
                lineToRelative(4.24f, 4.38f)
                curveTo(17.38f, 10.77f, 17.99f, 12.0f, 18.0f, 14.0f)
                horizontalLineTo(6.0f)
                close()
            }
            // addPath reads the builder's accumulated nodes, so every path command must already
            // have run.
            ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, solidColor)
            // also stores the built vector, so every later call takes the cached branch and skips
            // the path building.
            imageVector.build().also { opacityVector = it }
        }

        // Worked example: with n 0, value changed (4) and onValueChange changed (32), i is 0x24
        // and shifted is 0x900. The two masks keep 0x100 and 0x800, giving 0xc30900, so the change
        // bits of value and onValueChange land in the 0x380 and 0x1c00 fields.
        val shifted = i shl 6
        AnimationUtils.sliderSetting(
            icon,
            StringResources.stringResource(R.string.suggestions_opacity, composer),
            value,
            onValueChange,
            20.0f..100.0f,
            15,
            null,
            "%",
            composer,
            (shifted and 0x380) or 0xc30000 or (shifted and 0x1c00)
        )
    } else {

        // When skipped, the slider is not emitted again, but the restart block below is still
        // attached.
        composer.skipToGroupEnd()
    }
    val xmlTagHandler = composer.endRestartGroup()
    if (xmlTagHandler != null) {
        xmlTagHandler.block = SliderRestartLambda(value, onValueChange, n, 2.toByte())
    }
}

/**
 * For each KeyInfo, reads the first slot of the group its anchor points to and, if that slot holds
 * a RecomposeScope, sets its owner to ownerScope. Groups with no slots, or with a different first
 * slot, are left alone, and an empty list does nothing.
 */
fun SlotEditor.assignOwner(updateScope: List<KeyInfo>, ownerScope: ScopeOwner) {
    if (updateScope.isNotEmpty()) {
        val size: Int = updateScope.size
        for (i in 0 until size) {
            val key: KeyInfo = updateScope[i]
            // anchorIndex gives the group's index and groupAddress turns it into a position in
            // groups. The next group, at anchorOf + 1, bounds this group's slot range.
            val anchorOf = anchorIndex(key)
            val indexOf = groupAddress(anchorOf)
            val indexOf2: Int = slotStart(groups, indexOf)
            // When the slot start is not below that bound, the group has no slots. The empty
            // sentinel is taken instead, and since it is not a RecomposeScope, no owner is
            // assigned.
            val rm: Any? = if (indexOf2 < slotEnd(groups, groupAddress(anchorOf + 1))) {
                slots[slotAddress(indexOf2)]
            } else {
                ComposerSentinels.empty
            }
            val recomposeScopeImpl =
                if (rm is RecomposeScope) {
                    rm
                } else {
                    null
                }
            recomposeScopeImpl?.owner = ownerScope
        }
    }
}

/**
 * Resolves item through a ResolveStep built from the other arguments. Returns the resolved
 * document together with every value the step gathered in results, in that collection's iteration
 * order.
 */
suspend fun resolveAndCollect(
    item: TextSnippetDocument,
    index: GroupForReference,
    value: ResolveRules,
    resolverFactory: BundleVisitor,
    varContext: ResolveLog,
    maxResolutionEntries: Boolean,
    ): ResolvedValues {
    val resolver: ResolveStep = ResolveStep(maxResolutionEntries, index, value, resolverFactory, varContext)
    // Resolution starts at depth 0. The result must be a TextSnippetDocument, or the cast throws.
    val resolved = resolver.resolve(
        item,
        0
    ) as TextSnippetDocument
    // results is read only after resolve returns, so the list covers everything gathered during
    // the whole resolution.
    val list = CollectionUtils.toList(resolver.results.values)
    return ResolvedValues(resolved, list)
}

/**
 * Decodes a Base64 signature and splits it into five byte ranges defined by SignatureField. A
 * decoded length other than the sum of the field sizes throws SignatureException before any
 * slicing.
 */
@Throws(SignatureException::class)
fun parseSignature(string: String): Signature {
    // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw IllegalArgumentException, not
    // SignatureException.
    val decode = Base64.decode(string, 0)

    // Sums sizes over every SignatureField value, so adding a field to the enum changes the length
    // this function accepts.
    var totalLength = 0
    for (value in SignatureField.values()) {
        totalLength += value.size()
    }

    if (decode.size != totalLength) {
        throw SignatureException("Invalid signature size. Expected $totalLength, got ${decode.size} bytes")
    }

    // copyOfRange treats endByte as exclusive. Each slice is a new array, so the returned
    // Signature shares no bytes with decode.
    val intermediateKey = java.util.Arrays.copyOfRange(
        decode,
        SignatureField.INTERMEDIATE_KEY.startByte(),
        SignatureField.INTERMEDIATE_KEY.endByte()
    )
    val keyExpiration = java.util.Arrays.copyOfRange(
        decode,
        SignatureField.INTERMEDIATE_KEY_EXPIRATION.startByte(),
        SignatureField.INTERMEDIATE_KEY_EXPIRATION.endByte()
    )
    val keySignature = java.util.Arrays.copyOfRange(
        decode,
        SignatureField.INTERMEDIATE_KEY_SIGNATURE.startByte(),
        SignatureField.INTERMEDIATE_KEY_SIGNATURE.endByte()
    )
    val salt = java.util.Arrays.copyOfRange(
        decode,
        SignatureField.SALT.startByte(),
        SignatureField.SALT.endByte()
    )
    val payload = java.util.Arrays.copyOfRange(
        decode,
        SignatureField.PAYLOAD.startByte(),
        SignatureField.PAYLOAD.endByte()
    )

    return Signature(intermediateKey, keyExpiration, keySignature, salt, payload)
}
/**
 * Returns source only when it is a LayoutParentData; any other value of source gives null.
 */
fun PositionMapper.findMeasureData(): LayoutParentData? {
    val parentData = source
    return if (parentData is LayoutParentData) parentData else null
}
/**
 * A null receiver gives 0, so findMeasureData().getValueOrZero() needs no null check.
 */
fun LayoutParentData?.getValueOrZero(): Float = if (this != null) { weight } else 0.0f
/**
 * nextSpanTransition from -1 reports the first offset from 0 where a span of clazz starts or ends,
 * or length if there is none, so any smaller result means such a span exists. For empty text the
 * limit is 0, so the result is false.
 */
fun Spanned.hasSpan(clazz: Class<*>): Boolean = this.nextSpanTransition(-1, this.length, clazz) != this.length
/**
 * Maps a single-bit type from 1 to 512 to its bit position 0 to 9; for example, 64 gives 6. Any
 * other value, such as 0, 3 or 1024, goes to ArgumentChecks.fail and yields 0 if that call
 * returns.
 */
fun Int.typeToIndex(): Int =
    when (this) {
        1 -> 0 
        2 -> 1 
        4 -> 2 
        8 -> 3 
        16 -> 4 
        32 -> 5 
        64 -> 6 
        128 -> 7 
        256 -> 8 
        512 -> 9 
        else -> { 
            ArgumentChecks.fail(StringConcat.concatIntString(this, "type needs to be >= FIRST and <= LAST, type="))
            0 
        }
    }
/**
 * Shifts right by count and keeps the low five bits, so results range from 0 to 31; for example,
 * 88 with count 3 gives 11.
 */
fun Int.extractBits(count: Int): Int = ((this shr count) and 31) 
/**
 * Builds an ordered set of offering ids with no duplicates: the current offering first, then the
 * placement ids, then the fallback id. For example, current "a", placements {"z": "b", "m": "a"}
 * and fallback "c" give [a, b, c].
 */
fun Offerings.collectNames(): LinkedHashSet<String> {
    val set = LinkedHashSet<String>()
    current?.let { set.add(it.identifier) }
    val offering = placements
    if (offering != null) {
        val map = offering.offeringIdsByPlacement
        // TreeMap orders the placement map by key, so ids are added in key order rather than in
        // the map's own order. An id that is already present keeps its first position.
        CollectionUtils.toCollection(TreeMap(map).values, set)
        val string = offering.fallbackOfferingId
        if (string != null) {
            set.add(string)
        }
    }
    return set
}
/**
 * Turns parsed segments into template text. Literal and text segments are escaped, snippet macros
 * become recorded references, and other macros become cursor, clipboard, hint or date-time
 * placeholders, or keep their raw text when no placeholder applies. Returns null on a segment of
 * an unexpected type, and checks for cancellation once per segment in both passes.
 */
fun ArrayList<Marker3>.expandText(processLimits: BackupHandler): TranslatedTextExpanderText? {
    val list: ArrayList<ImportedReference> = ArrayList()
    // Whether any segment is an "@" macro or text starting with "%@"
    var bl = false
    // The first pass only sets bl and stops at the first match. An unknown segment type aborts the
    // whole conversion here, before any output is built.
    if (this.isNotEmpty()) {
        val iterator = this.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val item: Marker3 = iterator.next()
            processLimits.checkCancelled()
            val bl2 = if (item is MacroCall) {
                ComposeUtils2.areEqual(item.name, "@")
            } else {
                if (item is TextSegment) {
                    item.text.startsWith("%@")
                } else {
                    if (item !is RawLiteral) {
                        ErrorReporter.unexpectedBranch()
                        return null
                    }
                    false
                }
            }
            if (bl2) {
                bl = true
                break
            }
        }
    }
    // sb is the builder's own buffer, so sb.length tracks everything appended through
    // templateBuilder and gives the offsets for references.
    val templateBuilder = TemplateBuilder(0x100000, "TextExpander output limit", processLimits)
    val sb: StringBuilder = templateBuilder.data as StringBuilder
    var hintCount = 0

    for (item in this) {
        processLimits.checkCancelled()
        when (item) {
            is RawLiteral -> {
                val s = item.text
                templateBuilder.appendEscaped(0, s.length, s)
            }
            is TextSegment -> {
                val s = item.text
                templateBuilder.appendEscaped(0, s.length, s)
            }
            is MacroCall -> {
                val name = item.raw
                val input = item.argument
                val macro = item.name

                var resolvedSnippetId: String? = null

                // A snippet id is the trimmed argument when it is non-empty and has no whitespace,
                // '%' or ']'. For example, " abc " gives "abc", while "a b" gives no id, so the
                // macro falls through to the label path.
                if (ComposeUtils2.areEqual(macro, "snippet") && input != null) {
                    val candidateId = input.trim()
                    if (candidateId.isNotEmpty()) {
                        var isValid = true
                        for (char in candidateId) {
                            if (char.isWhitespace() || char == '%' || char == ']') {
                                isValid = false
                                break
                            }
                        }

                        if (isValid) {
                            resolvedSnippetId = candidateId
                        }
                    }
                }

                if (resolvedSnippetId != null) {
                    // The recorded reference spans from startPosition to the buffer length after
                    // appending; for example, 5 to 17 when 12 characters are written. When the
                    // DateTimeCalc count is below 2, the raw macro text is written but the
                    // reference is still recorded.
                    val startPosition = sb.length
                    if (DateTimeCalc.count(resolvedSnippetId) >= 2) {
                        templateBuilder.appendChecked(
                            QuickAccessUi.wrapSnippetPlaceholders(resolvedSnippetId)
                        )
                    } else {
                        templateBuilder.appendEscaped(0, name.length, name)
                    }
                    list.add(ImportedReference(startPosition, sb.length, resolvedSnippetId))
                } else {
                    // A null internalLabel means the macro keeps its raw text. Each return@l with
                    // a value supplies the placeholder to append instead.
                    val internalLabel: String? = run l@{
                        // When the list holds an "@" macro or text starting with "%@", date and
                        // preset macros are left raw.
                        if (bl) {
                            val isDateMacro = ComposeUtils2.areEqual(macro, "date")
                            val isPrecompiled =
                                TextExpanderDateMacros.presets.containsKey(macro)
                            if (isDateMacro || isPrecompiled) {
                                return@l null
                            }
                        }

                        if (!ComposeUtils2.areEqual(macro, "date")) {
                            // The fill macros drop out of this when into the hint code below, and
                            // every other branch returns from the label block. pasteboard gives
                            // {clipboard} only when it has no argument.
                            when (macro) {
                                "fillarea", "filltext", "fill" -> {}
                                "|" -> return@l "{cursor}"
                                "pasteboard" -> return@l if (input == null) "{clipboard}" else null
                                else -> {
                                    // Any other macro name becomes a custom date-time placeholder
                                    // only when it is a preset key; otherwise its raw text is
                                    // kept.
                                    val preset = TextExpanderDateMacros.presets.get(macro) as String?
                                    return@l if (preset != null) {
                                        "{datetime:custom:" + preset + "}"
                                    } else {
                                        null
                                    }
                                }
                            }

                            if (input == null) {
                                return@l null
                            }
                            // hintCount counts every fill macro that has an argument, including
                            // ones whose hint later fails validation, and generated names follow
                            // that count.
                            hintCount++
                            val parts = input.split(':')
                            // Worked example: "name= :Street:width=20" splits and trims to
                            // "name=", "Street" and "width=20". The name= part is blank after its
                            // prefix, so the first part without '=' gives the hint "Street".
                            val trimmedParts = ArrayList<String>(Iterables.sizeOrDefault(parts, 10))
                            for (part in parts) {
                                trimmedParts.add(TextOps.trim(part).toString())
                            }
                            val nonEmptyParts = ArrayList<String>()
                            for (part in trimmedParts) {
                                if (part.length > 0) {
                                    nonEmptyParts.add(part)
                                }
                            }
                            var namedPart: String? = null
                            for (part in nonEmptyParts) {
                                if (TextOps.startsWith(part, "name=")) {
                                    namedPart = part
                                    break
                                }
                            }
                            var hint: String? = null
                            if (namedPart != null) {
                                // Everything after the first "name=" is kept, so "name=Zip" yields
                                // "Zip".
                                hint = namedPart.substringAfter("name=", namedPart)
                                if (hint.isBlank()) {
                                    hint = null
                                }
                            }
                            if (hint == null) {
                                var plainPart: String? = null
                                for (part in nonEmptyParts) {
                                    if (!part.contains('=')) {
                                        plainPart = part
                                        break
                                    }
                                }
                                // When no usable name is found, the hint is built from "hint-" and
                                // the running count.
                                hint = plainPart ?: StringConcat.concatIntString(hintCount, "hint-")
                            }
                            // A hint that fails HintNames.isValid, including a generated one,
                            // leaves the macro raw.
                            if (!HintNames.isValid(hint)) {
                                hint = null
                            }
                            return@l if (hint != null) HintNames.placeholder(hint) else null
                        }

                        // From here on the macro is "date". Its argument must be a non-empty
                        // pattern of at most 400 characters, with no braces, '%' or control
                        // characters.
                        if (input == null || input.isEmpty()) {
                            return@l null
                        }

                        if (input.length > 400) {
                            return@l null
                        }

                        for (c in input) {
                            if (c == '{' || c == '}' || c == '%' || Character.isISOControl(c)) {
                                return@l null
                            }
                        }

                        // Translate the pattern letter run by letter run; quoted text is kept as a literal
                        val javaPattern = StringBuilder()
                        // literalBuffer holds pending literal characters. flushLiteral moves them
                        // into javaPattern before each translated run, so literals keep their
                        // place between runs.
                        val literalBuffer = StringBuilder()
                        var inQuotedLiteral = false

                        var i2 = 0
                        while (i2 < input.length) {
                            val ch = input[i2]

                            // A doubled quote adds one literal quote, whether inside or outside
                            // quoted text. A single quote only toggles quoted mode and emits
                            // nothing.
                            if (ch == '\'') {
                                if (i2 + 1 < input.length && input[i2 + 1] == '\'') {
                                    literalBuffer.append('\'')
                                    i2 += 2
                                    continue
                                }
                                inQuotedLiteral = !inQuotedLiteral
                                i2++
                                continue
                            }

                            if (inQuotedLiteral) {
                                literalBuffer.append(ch)
                                i2++
                                continue
                            }

                            // Each run of one letter is translated as a whole. For example, "yyyy"
                            // becomes "YYYY" and "MM" stays "MM", while "yy", "MMMMM" or any
                            // letter not listed rejects the whole pattern.
                            if ((ch in 'A'..'Z') || (ch in 'a'..'z')) {
                                var run = 1
                                var j = i2 + 1
                                while (j < input.length && input[j] == ch) {
                                    run++
                                    j++
                                }

                                val translated: String? = when (ch) {
                                    'D', 'S' -> if (run in 1..3) TextOps.repeat(run, ch.toString()) else null
                                    'E', 'M' -> if (run in 1..4) TextOps.repeat(run, ch.toString()) else null
                                    'H', 'K', 'd', 'h', 'k', 'm', 's' -> if (run in 1..2) TextOps.repeat(run, ch.toString()) else null
                                    'a' -> if (run in 1..3) "a" else null
                                    'y' -> if (run == 1 || run in 3..4) TextOps.repeat(run, "Y") else null
                                    else -> null
                                }

                                if (translated == null) {
                                    return@l null
                                }

                                DatePatternLiterals.flushLiteral(
                                    literalBuffer,
                                    javaPattern
                                )
                                javaPattern.append(translated)
                                i2 += run
                                continue
                            }

                            // Non-letter characters outside quotes, such as '-' or ':', are kept
                            // as literals.
                            literalBuffer.append(ch)
                            i2++
                        }

                        // A quote that is never closed rejects the pattern.
                        if (inQuotedLiteral) {
                            return@l null
                        }

                        DatePatternLiterals.flushLiteral(literalBuffer, javaPattern)

                        val patternText = javaPattern.toString()

                        // The pattern must come back from validation unchanged; a FailedResult or
                        // any altered text rejects it.
                        val parsed: Serializable? = DateTimePatternValidator.validatePattern(patternText)
                        val validatedPattern = if (parsed is FailedResult) {
                            null
                        } else {
                            parsed
                        }
                        if (!ComposeUtils2.areEqual(validatedPattern, patternText)) {
                            return@l null
                        }
                        val pattern = CustomPattern(patternText, null, 6)
                        val javaPatternText =
                            DateTimeTokens.toPatternString(pattern)
                        val matcher: Matcher = DateTimeTokens.datetimePattern.pattern.matcher(javaPatternText)
                        val match = if (!matcher.matches()) {
                            null
                        } else {
                            RegexMatchResult(matcher, javaPatternText)
                        }

                        // Round-trip check: the rendered pattern string must match
                        // datetimePattern, and its first group must parse back to a value equal to
                        // pattern. Otherwise the macro stays raw.
                        val bl3 = ComposeUtils2.areEqual(
                            if (match == null) null else DateTimeTokens.parseToken((match.getGroups() as List<*>).get(1) as String),
                            pattern
                        )
                        // The label returned is the rendered pattern string, not the raw input.
                        if (bl3) javaPatternText else null
                    }

                    // Raw macro text goes through the escaping append, while placeholders go
                    // through appendChecked instead.
                    if (internalLabel == null) {
                        templateBuilder.appendEscaped(0, name.length, name)
                    } else {
                        templateBuilder.appendChecked(internalLabel)
                    }
                }
            }
            else -> {
                // A segment of any other type discards the partial output and returns null.
                ErrorReporter.unexpectedBranch()
                return null
            }
        }
    }
    // The offsets in list refer to positions in this exact string.
    val inputTextValue = sb.toString()
    return TranslatedTextExpanderText(inputTextValue, list)
}
/**
 * Walks ancestor modifier nodes: first up this node's own chain from node.parent, then through
 * each ancestor layout node's chain from tail toward head. updateScope is called for each Key
 * whose traverseKey equals index; a false result stops the walk, and a result that is not a
 * Boolean throws ClassCastException.
 */
fun ModifierNode.visitAncestorsByKey(index: Any, updateScope: Mapper2) {
    if (!(this as ModifierNode).node.isAttached) {
        // The walk requires an attached node.
        StateChecks.fail("visitAncestors called on an unattached node")
    }
    var node: ModifierNode? = (this as ModifierNode).node.parent
    var index3: LayoutNode? = requireLayoutTreeNode(this)

    while (index3 != null) {
        // Only chains whose head has bit 0x40000 in aggregateChildKindSet are scanned; other
        // chains are passed over without visiting their nodes.
        if ((((index3.nodes.head) as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    // A delegating node with exactly one delegate carrying the bit is replaced by
                    // that delegate and examined again. With two or more such delegates, all of
                    // them, the first included, go onto map3 and are taken back one at a time by
                    // popOrNull. With none, the next pending node is taken.
                    var modifierNode: ModifierNode? = node
                    var map3: MutableObjectList<ModifierNode>? = null
                    while (modifierNode != null) {
                        var shouldContinue = true
                        // Key is tested first, so a Key that also delegates is never
                        // expanded.
                        if (modifierNode is Key) {
                            val focusKey = modifierNode as Key
                            if (index == focusKey.traverseKey) {
                                shouldContinue = updateScope.map(focusKey) as Boolean
                            }
                            if (!shouldContinue) return
                        } else if ((modifierNode.kindSet and 0x40000) != 0 && modifierNode is DelegatingNode) {
                            var child = modifierNode.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        modifierNode = child
                                    } else {
                                        if (map3 == null) map3 = MutableObjectList(arrayOfNulls<ModifierNode>(16))
                                        if (modifierNode != null) {
                                            map3.add(modifierNode)
                                            modifierNode = null
                                        }
                                        map3.add(child)
                                    }
                                }
                                child = child.child
                            }
                            // continue examines the single delegate without taking from map3, so a
                            // run of single delegates is followed to its end.
                            if (count == 1) continue
                        }
                        modifierNode = popOrNull(map3)
                    }
                }
                node = node.parent
            }
        }
        // After moving to the parent layout node, scanning resumes at the tail of its chain. A
        // null parent ends the walk.
        index3 = index3.parentNode()
        val chain = index3?.nodes
        node = if (chain != null) chain.tail else null
    }
}
/**
 * Performs the same ancestor walk as visitAncestorsByKey, starting from node.parent. A Key matches
 * only when its traverseKey equals this node's and its runtime class is exactly the same.
 */
fun Key.visitAncestorsByNode(updateScope: Mapper2) {
    val self = this as ModifierNode
    if (!self.node.isAttached) {
        StateChecks.fail("visitAncestors called on an unattached node")
    }
    var node: ModifierNode? = self.node.parent
    var node3: LayoutNode? = requireLayoutTreeNode(self)

    while (node3 != null) {
        if ((((node3.nodes.head) as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = node
                    var visitedNode: MutableObjectList<ModifierNode>? = null
                    while (current != null) {
                        var shouldContinue = true
                        if (current is Key) {
                            val candidate = current as Key
                            // areEqual compares the keys by value, null included. The class check
                            // keeps a node of another class with the same key from matching.
                            if (ComposeUtils2.areEqual(
                                    this.traverseKey,
                                    candidate.traverseKey
                                ) && this::class.java == candidate::class.java
                            ) {
                                shouldContinue = updateScope.map(
                                    candidate
                                ) as Boolean
                            }
                            if (!shouldContinue) return
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                            var child = current.delegate
                            var nodeCount = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    nodeCount++
                                    if (nodeCount == 1) {
                                        current = child
                                    } else {
                                        if (visitedNode == null) {
                                            visitedNode = MutableObjectList(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            visitedNode.add(current)
                                            current = null
                                        }
                                        visitedNode.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (nodeCount == 1) continue
                        }
                        current = popOrNull(visitedNode)
                    }
                }
                node = node.parent
            }
        }
        node3 = node3.parentNode()
        val chain = node3?.nodes
        node = if (chain != null) chain.tail else null
    }
}
/**
 * Walks the subtree below this node depth first, starting at node.child, or at the layout children
 * when there is no child, and scans the rest of each popped node's chain. updateScope is called
 * for each Key whose traverseKey equals index and must return a TraversalResult: CancelTraversal
 * ends the walk, and SkipSubtreeAndContinueTraversal leaves the rest of that chain and its layout
 * children unvisited.
 */
fun ModifierNode.visitSubtreeByKey(index: String, updateScope: Mapper2) {
    if (!this.node.isAttached) {
        StateChecks.fail("visitSubtreeIf called on an unattached node")
    }

    // The stack starts with room for 16 entries. Nodes are taken from its end, so the most
    // recently pushed node is visited first.
    val mutableObjectList = MutableObjectList<ModifierNode>(arrayOfNulls<ModifierNode>(16))

    val initialChild = this.node.child
    if (initialChild == null) {
        addLayoutNodeChildren(mutableObjectList, this.node)
    } else {
        mutableObjectList.add(initialChild)
    }

    outer@ while (mutableObjectList.size != 0) {
        val node = mutableObjectList.removeAt(mutableObjectList.size - 1) as ModifierNode

        // A popped node whose aggregateChildKindSet lacks bit 0x40000 is not scanned, but its
        // layout children are still pushed below.
        if ((node.aggregateChildKindSet and 0x40000) != 0) {
            var aggregateChild: ModifierNode? = node
            // Scanning follows child links and stops at the first node that is not attached.
            while (aggregateChild != null && aggregateChild.isAttached) {
                if ((aggregateChild.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = aggregateChild
                    var mutableObjectList2: MutableObjectList<ModifierNode>? = null

                    while (current != null) {
                        if (current is Key) {
                            val focusKey = current as Key

                            // A Key with a different traverseKey counts as ContinueTraversal, and
                            // updateScope is not called for it.
                            val traversalResult =
                                if (index == focusKey.traverseKey) {
                                    updateScope.map(focusKey) as TraversalResult
                                } else {
                                    TraversalResult.ContinueTraversal
                                }

                            when (traversalResult) {
                                TraversalResult.CancelTraversal -> return
                                TraversalResult.SkipSubtreeAndContinueTraversal -> {
                                    // continue@outer skips both the rest of the chain and
                                    // addLayoutNodeChildren for this node, pruning its whole
                                    // subtree.
                                    continue@outer
                                }
                                TraversalResult.ContinueTraversal -> {}
                            }
                        } else if ((current.kindSet and 0x40000) != 0) {
                            if (current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var count = 0

                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++

                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (mutableObjectList2 == null) {
                                                mutableObjectList2 =
                                                    MutableObjectList(
                                                        arrayOfNulls<ModifierNode>(16)
                                                    )
                                            }

                                            if (current != null) {
                                                mutableObjectList2.add(current)
                                                current = null
                                            }

                                            mutableObjectList2.add(delegate)
                                        }
                                    }

                                    delegate = delegate.child
                                }

                                if (count == 1) {
                                    continue
                                }
                            }
                        }

                        current = popOrNull(mutableObjectList2)
                    }
                }

                aggregateChild = aggregateChild.child
            }
        }

        // This runs only when no Skip result came from this node's chain, so the children of a
        // pruned node are never queued.
        addLayoutNodeChildren(mutableObjectList, node)
    }
}
/**
 * Performs the same subtree walk as visitSubtreeByKey, except that a Key matches only when its
 * traverseKey equals this node's and its runtime class is the same.
 */
fun Key.visitSubtreeByNode(updateScope: Mapper2) {
    val self = this as ModifierNode
    if (!self.node.isAttached) {
        StateChecks.fail("visitSubtreeIf called on an unattached node")
    }

    val mutableObjectList = MutableObjectList<ModifierNode>(arrayOfNulls<ModifierNode>(16))

    val initialChild = self.node.child
    if (initialChild == null) {
        addLayoutNodeChildren(mutableObjectList, self.node)
    } else {
        mutableObjectList.add(initialChild)
    }

    outer@ while (mutableObjectList.size != 0) {
        val node = mutableObjectList.removeAt(mutableObjectList.size - 1) as ModifierNode

        if ((node.aggregateChildKindSet and 0x40000) != 0) {
            var aggregateChild: ModifierNode? = node
            while (aggregateChild != null && aggregateChild.isAttached) {
                if ((aggregateChild.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = aggregateChild
                    var mutableObjectList2: MutableObjectList<ModifierNode>? = null

                    while (current != null) {
                        if (current is Key) {
                            val focusKey = current
                            val traversalResult = if (ComposeUtils2.areEqual(
                                    this.traverseKey,
                                    focusKey.traverseKey
                                ) && this::class.java == focusKey::class.java
                            ) {
                                updateScope.map(focusKey) as TraversalResult
                            } else {
                                TraversalResult.ContinueTraversal
                            }

                            when (traversalResult) {
                                TraversalResult.CancelTraversal -> return
                                TraversalResult.SkipSubtreeAndContinueTraversal -> {
                                    continue@outer
                                }
                                TraversalResult.ContinueTraversal -> {}
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                            var delegate: ModifierNode? = current.delegate
                            var count = 0

                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++

                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (mutableObjectList2 == null) {
                                            mutableObjectList2 =
                                                MutableObjectList(arrayOfNulls<ModifierNode>(16))
                                        }

                                        if (current != null) {
                                            mutableObjectList2.add(current)
                                            current = null
                                        }

                                        mutableObjectList2.add(delegate)
                                    }
                                }

                                delegate = delegate.child
                            }

                            if (count == 1) {
                                continue
                            }
                        }

                        current = popOrNull(mutableObjectList2)
                    }
                }

                aggregateChild = aggregateChild.child
            }
        }

        addLayoutNodeChildren(mutableObjectList, node)
    }
}
/**
 * Repeats compareAndSet while the field still holds expectedValue by identity. Returns true on the
 * first success, and false as soon as another value is read, so a concurrent change makes this
 * give up rather than overwrite it.
 */
fun <T> AtomicReferenceFieldUpdater<T, Any?>.compareAndSetField(
    target: T,
    expectedValue: Any?,
    newValue: Any?,
): Boolean {
    do {
        if (compareAndSet(target, expectedValue, newValue)) return true
    } while (get(target) === expectedValue || get(target) === expectedValue)
    return false
}

/**
 * Compose's addLayoutNodeChildren: pushes the head of each child layout node's modifier chain. The
 * stand-in layout tree links no child layout nodes (requireLayoutTreeNode finds none), so nothing
 * is pushed and a subtree walk ends with the node's own chain.
 */
@Suppress("UNUSED_PARAMETER")
private fun addLayoutNodeChildren(stack: MutableObjectList<ModifierNode>, node: ModifierNode) {
}
