/*
 * Builds the premium plan's benefit lists and the vector icons they use, walks and rewrites rule
 * trees, downloads a font file, parses subscriber dimensions from JSON, parses a compact signature
 * string, runs a suspend snippet sync and formats log messages leniently. The rule helpers all
 * recurse over Event2 nodes whose children are either an AttributeRule leaf or two CompoundRule
 * wrappers joined by AndOperator, and throw UnsupportedRuleException for any other shape. The two
 * icon builders fill top-level nullable caches on first use and return the cached vector
 * afterwards. formatMessage relies on safeToString so that one argument whose toString throws does
 * not abort the whole message.
 */
@file:JvmName("CombineFlows")

package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.serialization.json.long
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sen.typinghero.R

/**
 * Hands the benefits for the given type to PlanFeatureSection under PlanType.PREMIUM, passing 0 as
 * the last argument.
 */
@Composable
fun PremiumBenefitsContent(type: IconType, composer: Composer2, changed: Int) { PlanComposablesKt.PlanFeatureSection(premiumBenefits(type, composer), PlanType.PREMIUM, composer as Composer, 0) }

// Stand-in for Compose UI: the selectable icon (a 40 dp container, clipped to a shape that morphs to
// a random selection shape when selected, with animated container and tint colours, around a 24 dp
// icon) draws nothing; the Compose foundation, material3 and animation parts it is built from are
// not in the build. modifier and random are optional (bits 4 and 8 of defaults).
@Composable
@Suppress("UNUSED_PARAMETER")
fun SelectionIconItem(icon: Icon2, selected: Boolean, modifier: Modifier?, random: Random?, composer: Composer2, changed: Int, defaults: Int) {
}

/**
 * True only when every leaf's column name is in keys, because AND nodes require both sides. For
 * example, (name = a) AND (phone = b) with keys {name} gives false. A leaf's attribute is cast to
 * ContactsField, so any other attribute type throws ClassCastException.
 */
fun containsAllKeys(rule: Event2, keys: Collection<Any?>): Boolean {
    return if (rule.left is AttributeRule) keys.contains(((rule.left as AttributeRule).attribute as ContactsField).columnName)
    else if (rule.left is CompoundRule && rule.operator is AndOperator && rule.right is CompoundRule)
        containsAllKeys((rule.left as CompoundRule).rule, keys) && containsAllKeys((rule.right as CompoundRule).rule, keys)
    else throw UnsupportedRuleException(rule)
}

/**
 * Rounds up via double ceil, then Math.round on the float. For example, 2.1f becomes 3.0 and then
 * 3, and -2.5f becomes -2.0 and then -2. Math.round maps NaN to 0 and clamps values beyond the Int
 * range.
 */
fun ceilToInt(f: Float): Int {
    return Math.round(Math.ceil(f.toDouble()).toFloat())
}

/**
 * Unlike containsAllKeys, AND nodes are joined with OR, so one matching leaf anywhere is enough.
 * For example, (name = a) AND (phone = b) with key "phone" gives true.
 */
fun hasMatchingKey(rule: Event2, key: String): Boolean {
    return if (rule.left is AttributeRule) ((rule.left as AttributeRule).attribute as ContactsField).columnName == key
        else if (rule.left is CompoundRule && rule.operator is AndOperator && rule.right is CompoundRule)
        hasMatchingKey((rule.left as CompoundRule).rule, key) || hasMatchingKey((rule.right as CompoundRule).rule, key)
    else throw UnsupportedRuleException(rule)
}

/**
 * Rebuilds the tree with the same shape, label and flag; mapOperand must return an AttributeRule
 * and mapValue a ValueWrapper3, or the casts throw.
 */
fun mapLeaves(
    rule: Event2,
    mapOperand: (RuleOperand) -> RuleOperand = { it },
    mapValue: (RuleValue) -> RuleValue = { it }
): Event2 {
    // A node counts as a leaf only when all three parts have the leaf types, so an AttributeRule
    // paired with a non-AtomOperator falls through to the exception.
    return if (rule.left is AttributeRule && rule.operator is AtomOperator && rule.right is ValueWrapper3)
        Event2(mapOperand(rule.left) as AttributeRule, rule.operator as AtomOperator, mapValue(rule.right) as ValueWrapper3, rule.label, rule.flag)
    else if (rule.left is CompoundRule && rule.operator is AndOperator && rule.right is CompoundRule)
        // Each child subtree is rebuilt recursively and then wrapped in a new CompoundRule, so the
        // input tree is never modified.
        Event2(
            CompoundRule(mapLeaves((rule.left as CompoundRule).rule, mapOperand, mapValue)),
            rule.operator as AndOperator,
            CompoundRule(mapLeaves((rule.right as CompoundRule).rule, mapOperand, mapValue)),
            rule.label,
            rule.flag
        )
        else throw UnsupportedRuleException(rule)
}

/**
 * Folds bottom-up: leaves come back unchanged and each AND node is replaced by the reducer's
 * result, which must be a Event2.
 */
fun reduceLeaves(rule: Event2, reducer: FiveArgComposable): Event2 {
    // Leaves are returned as the same instance, not a copy.
    return if (rule.left is AttributeRule && rule.operator is AtomOperator && rule.right is ValueWrapper3) rule
        else if (rule.left is CompoundRule && rule.operator is AndOperator && rule.right is CompoundRule) {
        // Children are reduced before their parent, so the reducer always receives already-reduced
        // subtrees. For example, (A AND B) AND C becomes reducer(reducer(A, B), C).
        reducer.invoke(
            reduceLeaves((rule.left as CompoundRule).rule, reducer),
            rule.operator,
            reduceLeaves((rule.right as CompoundRule).rule, reducer),
            rule.label,
            rule.flag
        ) as Event2
    } else throw UnsupportedRuleException(rule)
}

/**
 * Writes the response body into file only after a 200 status; any other status, including other
 * 2xx codes, throws IOException.
 */
@Throws(IOException::class)
fun downloadFontFile(client: AppHelper, url: String, file: File) {
    val level = LogLevel.VERBOSE
    // The message is built only when the configured level is at or below VERBOSE in enum order.
    if (LogConfig.level <= level) {
        Log.v("[Purchases] - " + level.name, "Downloading paywall font from $url")
    }

    val request = client.openConnection(5000, 5000, url)
    // The finally block disconnects on both the success path and the exception path.
    try {
        val connection = request.connection as HttpURLConnection
        val responseCode = connection.responseCode
        if (responseCode != 200) {
            throw IOException("HTTP $responseCode when downloading paywall font from $url")
        }

        // use closes both streams even when copyTo throws, and FileOutputStream replaces any
        // existing content of file.
        connection.inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    } finally {
        (request.connection as HttpURLConnection).disconnect()
    }
}

/**
 * Each type yields three benefits in a fixed display order. The when must cover every IconType
 * value, so a new value needs its own branch here.
 */
@Composable
fun premiumBenefits(type: IconType, composer: Composer2): List<PlanBenefit> {
    return when (type) {
        // The second icon comes from a drawable resource through the composer, while the first and
        // third are vectors built in code.
        IconType.ESSENTIALS -> listOf(
            PlanBenefit(saveCopiedTextIcon(), getStringRes(R.string.premium_benefit_save_copied_text, composer)),
            PlanBenefit(IconPack.loadVectorResource(R.drawable.quick_access_24px, composer as Composer), getStringRes(R.string.premium_benefit_quick_access, composer)),
            PlanBenefit(getTextSnippetIcon(), getStringRes(R.string.premium_benefit_create_from_copied_text, composer))
        )
        IconType.CREATIVE_TOOLS -> listOf(
            PlanBenefit(ComposeHelpers6.getTextFieldsIcon(), getStringRes(R.string.premium_benefit_format_text, composer)),
            PlanBenefit(mathIcon(), getStringRes(R.string.premium_benefit_math, composer)),
            PlanBenefit(outlinedWhatsappIcon(), getStringRes(R.string.premium_benefit_whatsapp, composer))
        )
    }
}

// Built once and cached in textSnippetIcon
fun getTextSnippetIcon(): ImageVector {
    // Returns the vector stored by an earlier call, so the path below runs at most once while the
    // cache is set.
    val cached = textSnippetIcon
    if (cached != null) {
        return cached
    }

    // The icon is declared as 24 by 24 in both size and viewport, so the path coordinates below
    // lie in a 0 to 24 grid.
    val builder = ImageVectorBuilder(
        "AutoMirrored.Outlined.TextSnippet",
        24f,
        24f,
        24f,
        24f,
        16L,
        5,
        true
    )
    // moveTo starts a new subpath, and the relative commands offset from the current point. From
    // (14.17, 3), horizontalLineTo(5) reaches (5, 3), the curve reaches (3, 5), the vertical line
    // reaches (3, 19), the next curve reaches (5, 21) and horizontalLineToRelative(14) reaches
    // (19, 21).
    val pathData = PathBuilder()
        .apply {
            moveTo(14.17f, 5f)
            lineTo(19f, 9.83f)
            verticalLineTo(19f)
            horizontalLineTo(5f)
            verticalLineTo(5f)
            lineTo(14.17f, 5f)
            lineTo(14.17f, 5f)
            moveTo(14.17f, 3f)
            horizontalLineTo(5f)
            curveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f)
            verticalLineToRelative(14f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(14f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            verticalLineTo(9.83f)
            curveToRelative(0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f)
            lineToRelative(-4.83f, -4.83f)
            curveTo(15.21f, 3.21f, 14.7f, 3f, 14.17f, 3f)
            lineTo(14.17f, 3f)
            close()
            // Each of these three closed subpaths is a rectangle. Tracing the commands gives
            // (7,15) to (17,17), (7,11) to (17,13) and (7,7) to (14,9).
            moveTo(7f, 15f)
            horizontalLineToRelative(10f)
            verticalLineToRelative(2f)
            horizontalLineTo(7f)
            verticalLineTo(15f)
            close()
            moveTo(7f, 11f)
            horizontalLineToRelative(10f)
            verticalLineToRelative(2f)
            horizontalLineTo(7f)
            verticalLineTo(11f)
            close()
            moveTo(7f, 7f)
            horizontalLineToRelative(7f)
            verticalLineToRelative(2f)
            horizontalLineTo(7f)
            verticalLineTo(7f)
            close()
        }
    // All subpaths go into one path with a single fill colour.
    ImageVectorBuilder.addPath(builder, pathData.nodes, ColorValue3(-72057594037927936L))

    // also stores the built vector in the cache before returning it.
    return builder.build().also { textSnippetIcon = it }
}

/**
 * A leaf matches only when its attribute equals field and its operator is EQUALS. AND nodes match
 * if either side does, so (name EQUALS a) AND (phone EQUALS b) matches a phone field.
 */
fun isForKey(field: ContactsField, rule: Event2): Boolean {
    return if (rule.left is AttributeRule && rule.operator is AtomOperator && rule.right is ValueWrapper3)
        (rule.left as AttributeRule).attribute == field && rule.operator == AtomOperator.EQUALS
        else if (rule.left is CompoundRule && rule.operator is AndOperator && rule.right is CompoundRule) {
        isForKey(field, (rule.left as CompoundRule).rule) || isForKey(field, (rule.right as CompoundRule).rule)
    } else throw UnsupportedRuleException(rule)
}

/**
 * Returns the type's three benefits plus a developer-support benefit, so each list has four
 * entries.
 */
@Composable
fun premiumBenefitsWithDeveloper(r: IconType, composer: Composer2): List<PlanBenefit> {
    val premiumBenefits = premiumBenefits(r, composer)

    // The local copy is built only when the volunteerActivismIcon cache is empty, and is stored
    // back into it once built.
    var volunteerIcon = volunteerActivismIcon
    if (volunteerIcon == null) {
        val builder = ImageVectorBuilder(
            "Outlined.VolunteerActivism",
            24f,
            24f,
            24f,
            24f,
            16L,
            5,
            false
        )
        // This path holds two closed subpaths. The second subpath traces a smaller curve inside
        // the first.
        val heartPath = PathBuilder()
            .apply {
                moveTo(16.0f, 13.0f)
                curveToRelative(3.09f, -2.81f, 6.0f, -5.44f, 6.0f, -7.7f)
                curveTo(22.0f, 3.45f, 20.55f, 2.0f, 18.7f, 2.0f)
                curveToRelative(-1.04f, 0.0f, -2.05f, 0.49f, -2.7f, 1.25f)
                curveTo(15.34f, 2.49f, 14.34f, 2.0f, 13.3f, 2.0f)
                curveTo(11.45f, 2.0f, 10.0f, 3.45f, 10.0f, 5.3f)
                curveTo(10.0f, 7.56f, 12.91f, 10.19f, 16.0f, 13.0f)
                close()
                moveTo(13.3f, 4.0f)
                curveToRelative(0.44f, 0.0f, 0.89f, 0.21f, 1.18f, 0.55f)
                lineTo(16.0f, 6.34f)
                lineToRelative(1.52f, -1.79f)
                curveTo(17.81f, 4.21f, 18.26f, 4.0f, 18.7f, 4.0f)
                curveTo(19.44f, 4.0f, 20.0f, 4.56f, 20.0f, 5.3f)
                curveToRelative(0f, 1.12f, -2.04f, 3.17f, -4f, 4.99f)
                curveToRelative(-1.96f, -1.82f, -4f, -3.88f, -4f, -4.99f)
                curveTo(12.0f, 4.56f, 12.56f, 4.0f, 13.3f, 4.0f)
                close()
            }
        // The two paths are added separately but share the same fill colour.
        ImageVectorBuilder.addPath(builder, heartPath.nodes, ColorValue3(-72057594037927936L))
        val handPath = PathBuilder()
            .apply {
                moveTo(19.0f, 16.0f)
                horizontalLineToRelative(-2.0f)
                curveToRelative(0.0f, -1.2f, -0.75f, -2.28f, -1.87f, -2.7f)
                lineTo(8.97f, 11.0f)
                horizontalLineTo(1.0f)
                verticalLineToRelative(11.0f)
                horizontalLineToRelative(6.0f)
                verticalLineToRelative(-1.44f)
                lineToRelative(7.0f, 1.94f)
                lineToRelative(8.0f, -2.5f)
                verticalLineToRelative(-1.0f)
                curveTo(22.0f, 17.34f, 20.66f, 16.0f, 19.0f, 16.0f)
                close()
                moveTo(3.0f, 20.0f)
                verticalLineToRelative(-7.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(7.0f)
                horizontalLineTo(3.0f)
                close()
                moveTo(13.97f, 20.41f)
                lineTo(7.0f, 18.48f)
                verticalLineTo(13.0f)
                horizontalLineToRelative(1.61f)
                lineToRelative(5.82f, 2.17f)
                curveTo(14.77f, 15.3f, 15.0f, 15.63f, 15.0f, 16.0f)
                curveToRelative(0.0f, 0.0f, -1.99f, -0.05f, -2.3f, -0.15f)
                lineToRelative(-2.38f, -0.79f)
                lineToRelative(-0.63f, 1.9f)
                lineToRelative(2.38f, 0.79f)
                curveToRelative(0.51f, 0.17f, 1.04f, 0.26f, 1.58f, 0.26f)
                horizontalLineTo(19.0f)
                curveToRelative(0.39f, 0.0f, 0.74f, 0.23f, 0.9f, 0.56f)
                lineTo(13.97f, 20.41f)
                close()
            }
        // Added after the first path, so it is drawn over it where they overlap.
        ImageVectorBuilder.addPath(builder, handPath.nodes, ColorValue3(-72057594037927936L))
        volunteerIcon = builder.build()
        volunteerActivismIcon = volunteerIcon
    }

    // The + operator creates a new list, so the list returned by premiumBenefits is left as it
    // was.
    return premiumBenefits + PlanBenefit(volunteerIcon, getStringRes(R.string.premium_benefit_developer, composer))
}

/**
 * Returns null unless the JSON has both a 'dimensions' object and a non-negative 'as_of' long.
 * Values that cannot be converted are dropped one by one rather than failing the whole result.
 */
fun parseSubscriberAttributes(f: JsonObject): SubscriberDimensions? {
    // as? yields null both when the key is missing and when it holds a non-object.
    val dimensions = f.get("dimensions") as? JsonObject

    val asOf = f.get("as_of") as? JsonPrimitive
    val asOfTimestamp = try {
        // The long accessor throws NumberFormatException for content that is not an integer, such
        // as 1.5 or "abc", and the catch turns that into null. A negative value such as -1 also
        // becomes null through takeUnless.
        asOf?.long?.takeUnless { it < 0 }
    } catch (ignored: NumberFormatException) {
        null
    }

    if (dimensions == null || asOfTimestamp == null) {
        val level = LogLevel.WARN
        if (LogConfig.level <= level) {
            Log.w(
                "[Purchases] - " + level.name,
                "Ignoring the subscriber dimensions: it needs a 'dimensions' " +
                    "object and an 'as_of' timestamp."
            )
        }
        return null
    }

    val entries = ArrayList<Pair<String, DimensionValue>>()
    // Each entry is converted on its own, so one bad value drops only that name. For example, {a:
    // ok, b: bad} keeps only a.
    for ((name, element) in dimensions) {
        val value = toDimensionValue(element)
        if (value == null) {
            val level = LogLevel.WARN
            if (LogConfig.level <= level) {
                Log.w(
                    "[Purchases] - " + level.name,
                    "Ignoring subscriber dimension '$name': its value can't be read by a rule."
                )
            }
        } else {
            entries.add(name to value)
        }
    }

    // Date(Long) reads the timestamp as milliseconds since the epoch.
    return SubscriberDimensions(entries.toMap(), Date(asOfTimestamp))
}

/**
 * The signature is read left to right: an optional C or CC prefix with an optional parenthesised
 * type, then letter-prefixed groups, then a location list ending in ':', then a key up to '#',
 * then a version made of the rest. For example, "C:Key#v2" yields isComposable true, no erased
 * type, no locations, key "Key" and version "v2".
 */
fun parseTypeSignature(s: String): TypeSignature {
    val reader = SignatureReader(s)

    var isComposable = false
    var jvmErasedType: String? = null
    // Either one or two leading C characters set isComposable. The parenthesised part may follow
    // either form.
    if (reader.isAt('C')) {
        reader.offset++
        if (reader.isAt('C')) reader.offset++

        if (reader.isAt('(')) {
            reader.offset++
            jvmErasedType = reader.readUntil(")")
            reader.ensureAvailable()
            // Steps past the closing parenthesis once ensureAvailable has checked that input
            // remains.
            reader.offset++
        }
        isComposable = true
    }

    // Letter-prefixed groups such as P(...) and N(...)
    while (reader.offset < s.length - 1 && s[reader.offset].isLetter() && s[reader.offset + 1] == '(') {
        val annotationType = s[reader.offset]
        when (annotationType) {
            'P' -> {
                // Entries are "!n", which claims n slots at the lowest free indices, a bare "!",
                // which makes the next explicit index also fill every free slot below it, or an
                // explicit index with an optional ":type". For example, "P(!2,5)" gives slots 0, 1
                // and 5, and "P(!,3)" gives 0, 1, 2 and 3.
                reader.offset += 2 // skip 'P('
                val params = mutableListOf<ParameterSlot>()
                var nextParamIsUnstable = false
                while (!reader.atEnd() && !reader.isAt(')')) {
                    if (reader.isAt('!')) {
                        reader.offset++
                        val numStr = reader.readUntil("!,)")
                        if (numStr.isEmpty()) {
                            nextParamIsUnstable = true
                        } else {
                            // parseInt throws NumberFormatException when the text after '!' is not
                            // a decimal integer.
                            val count = Integer.parseInt(numStr)
                            var pos = 0
                            var count1 = count
                            while (count1 > 0) {
                                // Skip taken positions to find the next free slot
                                while (params.any { it.index == pos }) pos++
                                params.add(ParameterSlot(pos))
                                count1--
                            }
                        }
                    } else {
                        val index = reader.readInt("!:,)")
                        // The ":type" suffix is read so that the offset moves past it.
                        if (reader.isAt(':')) {
                            reader.offset++
                            reader.readUntil("!,)").replace("c#", "androidx.compose.")
                        }

                        // Only indices below the explicit one that are still unclaimed are filled,
                        // so earlier "!n" slots are not duplicated.
                        if (nextParamIsUnstable) {
                            // Fill any free positions before this param
                            var pos = 0
                            while (pos < index) {
                                if (params.none { it.index == pos }) {
                                    params.add(ParameterSlot(pos))
                                }
                                pos++
                            }
                            nextParamIsUnstable = false
                        }
                        params.add(ParameterSlot(index))
                    }
                    if (reader.isAt(',')) reader.offset++
                }
                reader.ensureAvailable()
                reader.offset++ // skip ')'
            }

            'N' -> {
                // Every N entry takes the next sequential slot regardless of its text, so three
                // entries give slots 0, 1 and 2.
                reader.offset += 2 // skip 'N('
                val params = mutableListOf<ParameterSlot>()
                while (!reader.atEnd() && !reader.isAt(')')) {
                    reader.readUntil(":,)")
                    if (reader.isAt(':')) {
                        reader.offset++
                        reader.readUntil(",)").replace("c#", "androidx.compose.")
                    }
                    params.add(ParameterSlot(params.size))
                    if (reader.isAt(',')) reader.offset++
                }
                reader.ensureAvailable()
                reader.offset++ // skip ')'
            }

            else -> {
                // Skip unknown annotation groups
                reader.offset += 2 // skip the letter and '('
                var depth = 0
                while (!(depth == 0 && reader.isAt(')'))) {
                    if (reader.atEnd()) {
                        // Hands off to reader.fail when the input ends inside the group.
                        reader.fail("unexpected end")
                    }
                    if (reader.isAt('(')) depth++
                    else if (reader.isAt(')')) depth--
                    reader.offset++
                }
                reader.ensureAvailable()
                reader.offset++ // skip ')'
            }
        }
    }

    // Optional list component (terminated by ':')
    val placeholders = if (!reader.isAt(':')) {
        // Each entry is an optional '*', an optional number before '@' that is stored plus one,
        // then a number and an optional 'L' number. For example, "3@10L5" records position 4, and
        // an entry starting with '@' records -1.
        val list = mutableListOf<SourceLocation>()
        while (!reader.atEnd() && !reader.isAt(':')) {
            if (reader.isAt('*')) reader.offset++

            val explicitPosition = if (reader.isAt('@').not()) {
                // Read position
                reader.readInt("@") + 1
            } else null

            // Steps past the '@'. This step runs whether or not a position number came before it.
            reader.offset++

            reader.readInt("L,:")

            if (reader.isAt('L')) {
                reader.offset++ // skip 'L'
                reader.readInt(",:")
            }

            list.add(SourceLocation(explicitPosition ?: -1))

            if (reader.isAt(',')) reader.offset++ // skip ','
        }
        // Consumes the ':' that ended the list. If the input ran out instead, the offset moves
        // past the end.
        reader.offset++ // skip ':'
        list
    } else {
        // A ':' right after the groups means the location list is empty.
        reader.offset++ // skip ':'
        emptyList()
    }

    // An empty key, as in ":#v", becomes null.
    val key = reader.readUntil("#").takeIf { it.isNotEmpty() }
    // The pre-increment skips '#', and the version is the whole remainder of the input.
    val version = if (reader.isAt('#')) {
        s.substring(++reader.offset, s.length)
    } else null

    return TypeSignature(isComposable, jvmErasedType, key, version, placeholders)
}

/**
 * Prepares the request's snippet, waits for its confirmation and, when it has pending items,
 * presents them; a [SnippetException] along the way ends in a failed result.
 */
suspend fun syncSubscriberState(
    request: SnippetRequest,
    mode: InsertionMode,
    checkPermission: suspend (Long) -> SyncPermission,
    group: GroupForReference,
    visitor: BundleVisitor,
    clock: Callback,
    collector: CollectWithFlowContinuation,
    onRejected: () -> Unit,
    presentationJob: suspend (TextSnippetDocument, List<PlaceholderNode>) -> TextSnippetDocument?,
    canContinue: suspend () -> Boolean,
    errorReporter: ErrorReporter,
    context: CoroutineContext,
    currentTime: () -> Long,
    onPresented: (Long) -> Any?,
): Any {
    // Checked both before any work and again before success, so a stop requested during the run
    // yields SyncSkipped.
    if (!canContinue()) {
        return SyncSkipped
    }
    // Permission is looked up by the source id. A denial returns before any preparation runs.
    val permission = checkPermission(request.source.id)
    if (!permission.allowed) {
        return SyncDenied
    }

    try {
        val text = request.source.content
        // Only AUTOMATIC and MANUAL_COPY raise a flag; any other mode passes false for both.
        val isAutomatic = mode == InsertionMode.AUTOMATIC
        val isManualCopy = mode == InsertionMode.MANUAL_COPY
        // Preparation runs on the given context. A null result ends the sync as
        // SyncFailed(MissingSnippet).
        val prepared = withContext(context) {
            visitor.prepare(text, isManualCopy, group, errorReporter, isAutomatic)
        } ?: return SyncFailed(MissingSnippet)

        val outcome = awaitConfirmation(prepared, clock) { collector.collect(permission) }
        // A cancelled confirmation ends as SyncDismissed. A rejection calls onRejected and then
        // fails, and only acceptance continues.
        when (outcome) {
            is ConfirmationCancelled -> return SyncDismissed
            ConfirmationRejected -> {
                onRejected()
                return SyncFailed(MissingSnippet)
            }
            ConfirmationAccepted -> Unit
        }

        var snippet = prepared.snippet
        val items = DeferredTemplateResolver.extractEntries(snippet)
        if (items.isNotEmpty()) {
            // The start time is taken before presentation. The finally block reports it even when
            // presentationJob throws or is cancelled.
            val startedAt = currentTime()
            val presented = try {
                presentationJob(snippet, items)
            } finally {
                onPresented(startedAt)
            }
            // A null from presentation means the presented result is not used, so the sync is
            // skipped.
            if (presented == null) {
                return SyncSkipped
            }
            snippet = presented
        }

        if (canContinue()) {
            // The snippet may be the presented replacement. Entries, format and the editable flag
            // always come from the prepared result.
            return SyncSucceeded(PreparedSnippet(snippet, prepared.entries, prepared.format, prepared.isEditable))
        }
        return SyncSkipped
    } catch (e: SnippetException) {
        return SyncFailed(SnippetErrorReason)
    }
}

/**
 * error() throws IllegalStateException, so callers stop here when the storage reports it is
 * closed.
 */
fun Storage.checkDatabaseOpen() {
    if (isClosed()) {
        error("Database is closed")
    }
}

/**
 * Each "%s" takes the next argument in order. Extra arguments are appended in brackets, and
 * placeholders left over stay literal. For example, ("a %s b %s", 1) gives "a 1 b %s", and ("x
 * %s", 1, 2, 3) gives "x 1 [2, 3]".
 */
fun formatMessage(s: String, vararg os: Any?): String {
    // The initial capacity allows roughly 16 characters per argument on top of the template
    // length.
    val builder = StringBuilder(s.length + (os.size shl 4))
    var templateStart = 0
    var i = 0
    while (i < os.size) {
        // The search starts after the previous placeholder, so text inserted from an argument is
        // never scanned for "%s".
        val placeholderStart = s.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(s, templateStart, placeholderStart)
        builder.append(safeToString(os[i]))
        // Skips the two characters of "%s".
        templateStart = placeholderStart + 2
        i++
    }

    // No more placeholders (or we're out of args), so copy the remainder of the template
    // as-is and get out.
    builder.append(s, templateStart, s.length)

    // If we have unused args, append them as a simple comma-separated list wrapped in
    // brackets.
    if (i < os.size) {
        builder.append(" [")
        builder.append(safeToString(os[i]))
        i++
        while (i < os.size) {
            builder.append(", ").append(safeToString(os[i]))
            i++
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Never throws for an Exception from toString. It returns "null" for null and a "<Class@hash threw
 * ExceptionClass>" marker on failure, while Errors still propagate.
 */
fun safeToString(o: Any?): String {
    if (o == null) {
        return "null"
    }

    return try {
        o.toString()
    } catch (e: Exception) {
        // Default toString() behavior - see Object.toString()
        val objectToString = o.javaClass.getName() + '@' + Integer.toHexString(
            System.identityHashCode(
                o
            )
        )

        // The failure is logged at WARNING with the exception attached before the marker is
        // returned.
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $objectToString",
                e
            )
        (("<" + objectToString + " threw "
                + e.javaClass.getName()) + ">")
    }
}

@JvmField
var benefitIcon: Icon2? = null

/**
 * Cache for the developer-support icon in premiumBenefitsWithDeveloper; it is null until the first
 * call.
 */
@JvmField
var volunteerActivismIcon: ImageVector? = null

/**
 * Cache for getTextSnippetIcon; it is null until the first call builds the vector.
 */
@JvmField
var textSnippetIcon: ImageVector? = null

@JvmField
var paywallIcon: ImageVector? = null
