/*
 * Gathers top-level helpers used across the app: a suspend extension that runs a snippet import
 * inside a database transaction and reports its last statistics afterwards, Compose string
 * resource lookups, and a two-way bridge between TOML tree entries, Kotlin values and TOML
 * elements. It also writes diagnostic fields that compare a planned text replacement or undo
 * against the edit node actually found, builds the replacement plan itself, and checks which
 * request kinds each edit phase accepts. Other helpers format log messages leniently, feed
 * length-prefixed values into a MessageDigest, and read foreign key and index column rows from
 * database statements into sorted lists or a TableInfo.Index.
 */
@file:JvmName("AppUtil")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.serialization.findPolymorphicSerializer
import sen.typinghero.TypingHero
import sen.typinghero.database.AppDatabase

var sharedState: ImageVector? = null

/**
 * Runs the import as one database transaction. The import task receives the shared lastStats
 * holder and writes its statistics there while it runs. onStats is called only after
 * runInTransaction returns, so the callback runs outside the transaction block. If
 * runInTransaction throws, the exception propagates and onStats is not reached.
 */
suspend fun ImportInput.runInDatabase(
    conflictPolicy: ImportMode,
    onPrepareFailure: ChecksumHolder,
    onStats: (ImportStats) -> Unit = StatsCallback(29),
    serializer: SnippetSerializer = SnippetSerializer(5),
): ImportResult {
    // Mutable holder that the import task writes into. It stays null when the task records no
    // statistics, and in that case onStats is skipped.
    val lastStats = Ref.ObjectRef<ImportStats?>()

    @Suppress("UNUSED_VARIABLE")
    val app: TypingHero = AppSettings.application
    val database: AppDatabase = getAppDatabase()
    // The task is built before the transaction with lastStats and the failure holder, so the task
    // and this function share both after the transaction ends.
    val importTask = SnippetImporter2(conflictPolicy, this, lastStats, onPrepareFailure, serializer, null)
    // The block turns the task's continuation-passing map into a suspend call through
    // suspendCoroutineUninterceptedOrReturn. The untyped result is cast here, so anything other
    // than an ImportResult fails with ClassCastException.
    val result: ImportResult =
        Transactions.runInTransaction(
            TransactionBlock(1, null, { suspendCoroutineUninterceptedOrReturn { importTask.map(it) } }, database),
            database,
        ) as ImportResult

    lastStats.element?.let { onStats(it) }

    return result
}

/**
 * Reads the Context from the composition locals through the composer and resolves the string. The
 * function is read-only composable, so it only reads from the composition. An unknown resId makes
 * Resources throw NotFoundException.
 */
@Composable
@ReadOnlyComposable
fun getStringRes(resId: Int, composer: Composer2): String {
    return (composer.consume(CompositionLocals.localContext) as android.content.Context).resources.getString(resId)
}

/**
 * Same lookup as getStringRes, but the resource is used as a format string and formatArgs are
 * substituted in order. For example, a resource "%1$d items" with args (3) gives "3 items".
 */
@Composable
@ReadOnlyComposable
fun getFormattedStringRes(resId: Int, vararg formatArgs: Any, composer: Composer2): String {
    return (composer.consume(CompositionLocals.localContext) as android.content.Context).resources.getString(resId, *formatArgs)
}

/**
 * Accepts only the exact lowercase texts "true" and "false". Anything else, including "True" or "
 * true", ends in IllegalStateException through error.
 */
fun TypedString.toBoolean(): Boolean {
    return when (value) {
        "true" -> true
        "false" -> false
        else -> null
    } ?: error("Cannot convert $this to Boolean")
}

fun TypedString.toDouble(): Double {
    return when (value) {
        "+inf",
        "inf" -> Double.POSITIVE_INFINITY

        "-inf" -> Double.NEGATIVE_INFINITY
        "nan" -> Double.NaN
        else -> value.toDoubleOrNull()
    } ?: throw NumberFormatException("Cannot convert $this to Double")
}

/**
 * Converts one node of the parsed TOML tree into an element. Tables go through toTomlTable, which
 * calls back here for each child, so a whole nested tree is converted in one call. Any entry type
 * not handled below throws IllegalStateException.
 */
fun convertTomlItem(item: TomlTreeEntry): TomlElement {
    return when (item) {
        is TomlTableBuilder -> {
            item.toTomlTable()
        }

        is TomlTableArrayBuilder -> {
            // Zero tables yield the shared TomlArray.Empty, and one table skips the mapping step;
            // both non-empty cases give an array of converted tables. Each element is cast to
            // TomlTableBuilder, so any other entry here throws ClassCastException.
            when (item.tables.size) {
                0 -> {
                    TomlArray.Empty
                }

                1 -> {
                    TomlArray(listOf(convertTomlItem(item.tables[0] as TomlTableBuilder)), emptyList<Any?>())
                }

                else -> {
                    TomlArray(item.tables.map { (it as TomlTableBuilder).toTomlTable() }, emptyList<Any?>())
                }
            }
        }

        is TomlNode -> {
            item.value
        }

        else -> throw IllegalStateException("Unknown TOML tree entry: $item")
    }
}

/**
 * Turns any supported Kotlin value into a TOML element, recursing through arrays, iterables and
 * maps. Existing elements are returned unchanged, so applying the conversion twice is harmless.
 * Byte, Short and Int widen to Long first, so 7.toByte() and 7L both become the integer literal
 * "7". Unsigned values and arrays need their own cases because they are not Number or primitive
 * arrays. Date and time values keep their ISO toString text with a matching literal type. Any
 * other class, such as BigDecimal, ends in IllegalStateException naming the class.
 */
fun Any?.toTomlValue(): TomlElement {
    return when (this) {
        null -> NullValue.INSTANCE
        is TomlElement -> this

        is Boolean -> TypedString(toString(), TomlLiteralType.Boolean)
        is Byte -> toLong().toTomlLong()
        is Short -> toLong().toTomlLong()
        is Int -> toLong().toTomlLong()
        is Long -> toTomlLong()
        is UByte -> TypedString(toString(), TomlLiteralType.Integer)
        is UShort -> TypedString(toString(), TomlLiteralType.Integer)
        is UInt -> toUnsignedTomlInt()
        is ULong -> toUnsignedTomlLong()
        is Float -> toTomlFloat()
        is Double -> TypedString(formatTomlDouble(this), TomlLiteralType.Float)
        is Char -> toString().toTomlString()
        is String -> toTomlString()
        is LocalDateTime -> TypedString(toString(), TomlLiteralType.LocalDateTime)
        is OffsetDateTime -> TypedString(toString(), TomlLiteralType.OffsetDateTime)
        is LocalDate -> TypedString(toString(), TomlLiteralType.LocalDate)
        is LocalTime -> TypedString(toString(), TomlLiteralType.LocalTime)

        is BooleanArray -> asIterable().toTomlArray()
        is ByteArray -> asIterable().toTomlArray()
        is ShortArray -> asIterable().toTomlArray()
        is IntArray -> asIterable().toTomlArray()
        is LongArray -> asIterable().toTomlArray()
        is UByteArray -> this.toTomlArray()
        is UShortArray -> this.toTomlArray()
        is UIntArray -> this.toTomlArray()
        is ULongArray -> this.toTomlArray()
        is FloatArray -> asIterable().toTomlArray()
        is DoubleArray -> asIterable().toTomlArray()
        is CharArray -> asIterable().toTomlArray()
        is Array<*> -> asIterable().toTomlArray()
        is Iterable<*> -> this.toTomlArray()
        is Map<*, *> -> this.mapToTomlTable()
        else -> error("Unsupported class: ${this::class.simpleName}")
    }
}

/**
 * Map keys must be scalars. Booleans, numbers, chars and strings give their toString text;
 * unsigned types are listed separately because they are not Number. For example, 1 and 1L both
 * give "1". Anything else, null included, throws EncodingException carrying its toString.
 */
fun Any?.toKeyString(): String {
    return when (this) {
        is Boolean -> toString()
        is UByte,
        is UShort,
        is UInt,
        is ULong,
        is Number,
        is Char,
            -> toString()

        is String -> this
        else -> throw EncodingException(toString())
    }
}

/**
 * Records how a node read back from the field compares with a pending undo request. It writes one
 * flag per attribute, plus the node's caret and text state, so a failed undo can be traced to the
 * attribute that differed. Text and caret are checked against both expected states, after
 * replacement and after deletion. The record therefore shows which of the two, if any, the field
 * currently matches.
 */
fun EventRecorder.setMatchFlags(
    request: PendingEntry,
    node: EditSource,
) {
    val actualText = node.text
    addTextState(node)
    addBoolean(
        DiagnosticKey.KNOWN,
        node.cursor != null,
    )
    // Set only when the node's text starts at field offset 0 and the node has a cursor; a node
    // holding a later slice of the field is not eligible.
    addBoolean(
        DiagnosticKey.UNDO_ELIGIBLE,
        node.textStart == 0 && node.hasCursor,
    )
    addInt(
        DiagnosticKey.UNDO_CARET,
        node.caret,
    )
    addBoolean(
        DiagnosticKey.UNDO_POST_TEXT_MATCH,
        actualText == request.expectedPostReplacementText,
    )
    addBoolean(
        DiagnosticKey.UNDO_POST_CARET_MATCH,
        node.caret == request.expectedPostReplacementCaret,
    )
    addBoolean(
        DiagnosticKey.UNDO_DELETE_TEXT_MATCH,
        actualText == request.expectedPostDeletionText,
    )
    addBoolean(
        DiagnosticKey.UNDO_DELETE_CARET_MATCH,
        node.caret == request.expectedPostDeletionCaret,
    )
    addBoolean(
        DiagnosticKey.SOURCE_MATCH,
        node.source == request.source,
    )
    addBoolean(
        DiagnosticKey.PACKAGE_MATCH,
        node.packageName == request.packageName,
    )
    addBoolean(
        DiagnosticKey.SESSION_MATCH,
        node.sessionId == request.imeInputSessionId,
    )
    addBoolean(
        DiagnosticKey.FIELD_MATCH,
        sameId(request.editorFieldId, node.editorFieldId),
    )
    addBoolean(
        DiagnosticKey.WINDOW_MATCH,
        sameId(request.windowId, node.windowId),
    )
    addBoolean(
        DiagnosticKey.VIEW_MATCH,
        sameId(request.viewResourceId, node.viewId),
    )
}

/**
 * Maps each IME event type to the input-state event of the same name. The when has no else, so
 * adding an ImeEventType constant stops this from compiling until the new constant is mapped.
 */
fun ImeEventType.mapSourceEvent(): InputStateEvent {
    return when (this) {
        ImeEventType.NODE_FOCUS_CHANGE -> InputStateEvent.NODE_FOCUS_CHANGE
        ImeEventType.DETECTION_MODE_TRANSITION -> InputStateEvent.DETECTION_MODE_TRANSITION
        ImeEventType.SOURCE_MODE_TRANSITION -> InputStateEvent.SOURCE_MODE_TRANSITION
        ImeEventType.IME_SESSION_FINISH -> InputStateEvent.IME_SESSION_FINISH
        ImeEventType.IME_SESSION_BEGIN -> InputStateEvent.IME_SESSION_BEGIN
        ImeEventType.SENSITIVE_FIELD_TRANSITION -> InputStateEvent.SENSITIVE_FIELD_TRANSITION
    }
}

/**
 * Writes the undo request's own fields. The replacement id and the expected lengths and carets are
 * always written. Only the lengths of the expected texts are recorded, never the texts themselves.
 */
fun EventRecorder.writeUndoFields(
    request: PendingEntry,
    isReadable: Boolean,
) {
    addLong(
        DiagnosticKey.REPLACEMENT,
        request.replacementId,
    )

    // Source, package, observation version and session are added only when isReadable is true. The
    // session id is skipped when null and widened to Long otherwise.
    if (isReadable) {
        addSource(request.source)
        addPackage(request.packageName)
        addLong(
            DiagnosticKey.OBSERVATION_VERSION,
            request.observationVersion,
        )
        request.imeInputSessionId?.let { sessionId ->
            addLong(
                DiagnosticKey.SESSION,
                sessionId.toLong(),
            )
        }
    }

    addInt(
        DiagnosticKey.EXPECTED_LENGTH,
        request.expectedPostReplacementText.length,
    )
    addInt(
        DiagnosticKey.EXPECTED_CARET,
        request.expectedPostReplacementCaret,
    )
    addInt(
        DiagnosticKey.UNDO_DELETE_LENGTH,
        request.expectedPostDeletionText.length,
    )
    addInt(
        DiagnosticKey.UNDO_DELETE_CARET,
        request.expectedPostDeletionCaret,
    )
}

/**
 * Writes the replace request's id and source, then whether a matching node was read. The node's
 * length, selection and match flags follow only when a node was found, so readers must check READ
 * before expecting them.
 */
fun EventRecorder.writeReplaceFields(
    request: UndoPlan,
    matchingNode: EditResult?,
    isAppendFallback: Boolean,
) {
    val expectedCaret = request.expectedPreMutationCaret
    val expectedRange = request.inverseRangeInField

    addLong(
        DiagnosticKey.REPLACEMENT,
        request.replacementId,
    )
    addSource(request.source)
    addBoolean(
        DiagnosticKey.READ,
        matchingNode != null,
    )

    if (matchingNode == null) {
        return
    }

    val selectionEnd = matchingNode.selectionEnd
    val selectionStart = matchingNode.selectionStart
    val text = matchingNode.text

    addInt(
        DiagnosticKey.LENGTH,
        text.length,
    )
    addInt(
        DiagnosticKey.SELECTION_START,
        selectionStart,
    )
    addInt(
        DiagnosticKey.SELECTION_END,
        selectionEnd,
    )
    addBoolean(
        DiagnosticKey.TEXT_MATCHES,
        text == request.expectedPreMutationText,
    )
    addBoolean(
        DiagnosticKey.PACKAGE_MATCH,
        matchingNode.packageName == request.packageName,
    )
    addBoolean(
        DiagnosticKey.SESSION_MATCH,
        matchingNode.imeInputSessionId == request.imeInputSessionId,
    )
    addBoolean(
        DiagnosticKey.FIELD_MATCH,
        sameId(request.editorFieldId, matchingNode.editorFieldId),
    )
    addBoolean(
        DiagnosticKey.WINDOW_MATCH,
        sameId(request.windowId, matchingNode.windowId),
    )
    addBoolean(
        DiagnosticKey.VIEW_MATCH,
        sameId(request.viewResourceId, matchingNode.viewIdResourceName),
    )
    // For an append fallback, the selection must cover exactly the inverse range: range 3..9 needs
    // selection 3 to 9. Otherwise the selection must be collapsed at the expected pre-mutation
    // caret, so caret 7 matches 7..7 but not 7..9.
    addBoolean(
        DiagnosticKey.SELECTION_MATCH,
        selectionStart ==
            (if (isAppendFallback)
                expectedRange.start
            else
                expectedCaret) &&
            selectionEnd ==
            (if (isAppendFallback)
                expectedRange.end
            else
                expectedCaret),
    )
}

/**
 * Builds an unverified replacement plan from an edit and the node it targets. The edit's range is
 * in field coordinates, while node.text holds the field only from textStart on. Both ends are
 * therefore shifted by textStart to cut out the text the edit will replace, and that text becomes
 * the expected text to check later.
 */
fun buildReplacementState(
    edit: ReplaceTextEdit,
    node: EditSource,
    command: Any? = null,
    focusedInteraction: Any? = null,
    preservesSelection: Boolean = false,
    contentInteraction: Boolean = false,
    preferredReplicaId: Boolean = false,
    allowsBlankExpectedText: Boolean = false,
    allowsActionContextMismatch: Boolean = false,
): PlannedReplacement {
    val deletedRange = edit.rangeInField
    val startIndex = deletedRange.start
    val textOffset = node.textStart
    val endIndex = deletedRange.end - textOffset
    // Example: range 10..15 with textStart 8 reads node.text.substring(2, 7). A range outside the
    // node's text throws StringIndexOutOfBoundsException.
    val expectedText = node.text.substring(startIndex - textOffset, endIndex)
    val replacement = edit.replacement
    val caret = deletedRange.start

    // The new text spans from the start to the start plus the replacement length, so "hello" at 10
    // gives Position(10, 15). addExact throws ArithmeticException instead of wrapping on Int
    // overflow.
    return PlannedReplacement(
        EditVerification.UNVERIFIED,
        deletedRange,
        expectedText,
        replacement,
        Position(caret, Math.addExact(caret, replacement.length)),
        command,
        focusedInteraction,
        preservesSelection,
        contentInteraction,
        preferredReplicaId,
        allowsActionContextMismatch,
        allowsBlankExpectedText,
    )
}

/**
 * Replaces each "%s" in order with the next argument's lenient string; no other format specifier
 * is recognised. Arguments left over after the last placeholder are appended in brackets, so
 * "x=%s" with (1, 2, 3) gives "x=1 [2, 3]". Placeholders beyond the arguments stay as a literal
 * "%s".
 */
fun String.formatTemplate(vararg args: Any?): String {
    val spec = this
    val length = spec.length

    // Reserves 16 extra chars per argument on top of the template length to limit regrowth. For
    // example, a 10-char template with 3 args starts at capacity 58.
    val builder = StringBuilder(length + (args.size shl 4))
    var templateStart = 0
    var i: Int

    i = 0
    while (i < args.size) {
        val placeholderStart = spec.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }

        builder.append(
            spec,
            templateStart,
            placeholderStart,
        )
        builder.append(args[i].lenientToString())

        templateStart = placeholderStart + 2
        i++
    }

    // Copies the template tail after the last consumed placeholder, including any unfilled "%s".
    builder.append(
        spec,
        templateStart,
        spec.length,
    )

    if (i < args.size) {
        var separator = " ["

        while (i < args.size) {
            builder.append(separator)
            builder.append(args[i].lenientToString())

            i++
            separator = ", "
        }

        builder.append(']')
    }

    return builder.toString()
}

// formatterId is the formatter's position counted from 1; only the first one writes the location.
fun appendSourceLocation(formatterId: Int, logSite: LogSite, builder: StringBuilder): Boolean {
    // Compares with LogSite.EMPTY by identity, so only a real site is written, as
    // className.methodName:lineNumber such as "Foo.bar:12". The return value tells the caller
    // whether anything was appended.
    if (formatterId == 1 && logSite !== LogSite.EMPTY) {
        builder.append(logSite.className)
        builder.append('.')
        builder.append(logSite.methodName)
        builder.append(':')
        builder.append(logSite.lineNumber)
        return true
    }
    return false
}

/**
 * Does not propagate an Exception thrown by toString. null gives "null". A failing toString is
 * logged at WARNING with its exception and replaced by a marker naming the class, identity hash
 * and exception type, such as "<Item@1b6d3586 threw java.lang.IllegalStateException>". Errors are
 * not caught.
 */
fun Any?.lenientToString(): String {
    if (this == null) {
        return "null"
    }
    return try {
        toString()
    } catch (e: Exception) {
        val objectToString =
            "${this::class.java.name}@${Integer.toHexString(System.identityHashCode(this))}"
        Logger.getLogger("com.google.common.base.Strings")
            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for $objectToString", e
            )
        "<$objectToString threw ${e::class.java.name}>"
    }
}

// Stand-in for Compose UI: the quick access error dialog (provides the feedback setting and shows the
// dialog content for the plan's actions) draws nothing; the Compose parts it is built from are not in
// the build.
@Composable
@Suppress("UNUSED_PARAMETER")
fun ShowErrorDialog(dependencies: QuickAccessPicker, composer: Composer2, changed: Int) {
}

// Stand-in for Compose UI: the backup screen's status effects (the snackbar message for the last
// import, export, backup or restore result, the restore prompt and the saved-content deletion
// message) show nothing; no effect is launched.
@Composable
@Suppress("UNUSED_PARAMETER")
fun ShowBackupStatus(
    request: DetectionConfig,
    languageSettings: Any?,
    fontProvider: SemanticsReceiver,
    onEditLanguageIgnoredSet: () -> Unit,
    onEditAutoUndoExceptions: () -> Unit,
    onEditPreinstalledDictionaryMode: (Any?, Any?) -> Any?,
    onEditAutoReplacementLockHotspots: () -> Unit,
    composer: Composer2,
    changed: Int,
) {
}

// Stand-in for Compose UI: the styled text field (field colours by focus, label offset, selection
// colours) draws nothing.
@Composable
@Suppress("UNUSED_PARAMETER")
fun ShowStyledText(
    text: TextFieldState,
    modifier: (Any?) -> Unit,
    placeholder: (@Composable () -> Unit)?,
    string: (Any?) -> Unit,
    keyboardOptions: Modifier,
    singleLine: Boolean,
    enabled: Boolean,
    toolbarFocused: Boolean,
    containerColor: Int,
    matchResult: Converter,
    state: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
}

// Stand-in for Compose UI: the snippet list screen (top bar with search, reorderable list, dialogs
// and sheets, back handling) draws nothing.
@Composable
@Suppress("UNUSED_PARAMETER")
fun ShowSnippetList(
    folderId: Long,
    keyword: String?,
    initialTemplateText: String?,
    focusKeywordOnStart: Boolean,
    label: String,
    title: String,
    detailMode: EditorState,
    detailFlags: Any?,
    onDetailClick: Mapper2,
    onDetailBack: Any?,
    settingsTheme: TierProvider,
    onSettingsOpen: ValueSupplier,
    callback: Callback,
    onClose: ValueSupplier,
    isEnabled: Boolean,
    showCallback: Callback,
    closeCallback: ValueSupplier,
    finishHostOnExit: Boolean,
    hasDetailState: Boolean,
    dateTime: DateTimeOptions,
    initialSeedId: String?,
    composer: Composer2,
    changed: Int,
) {
}

// Stand-in for Compose UI: one folder row of the folder list (label, selection, click and long
// click) draws nothing.
@Composable
@Suppress("UNUSED_PARAMETER")
fun FolderRow(
    folder: SnippetFolderData,
    selected: Boolean,
    onClick: Function1<*, *>,
    onLongClick: Function1<*, *>,
    modifier: Modifier2,
    pagedItem: TextStyleHolder2?,
    label: String,
    enabled: Boolean,
    composer: Composer2,
    changed: Int,
) {
}

/**
 * Converts each element through toTomlValue, so nested lists become nested arrays and unsupported
 * elements throw the same error.
 */
fun Iterable<*>.toTomlArray(): TomlArray =
    TomlArray(
        map { it.toTomlValue() },
    )

/**
 * NaN and the infinities are written in TOML's spellings "nan", "inf" and "-inf". Finite values
 * use Float.toString, so 1.5f gives "1.5" and 1e10f gives "1.0E10".
 */
fun Float.toTomlFloat(): TypedString =
    TypedString(
        if (isNaN()) {
            "nan"
        } else if (
            isInfinite()
        ) {
            if (
                this >
                0f
            ) {
                "inf"
            } else {
                "-inf"
            }
        } else {
            toString()
        },
        TomlLiteralType.Float,
    )

fun Long.toTomlLong(): TypedString =
    TypedString(
        toString(),
        TomlLiteralType.Integer,
    )

fun String.toTomlString(): TypedString =
    TypedString(
        this,
        TomlLiteralType.String,
    )

/**
 * Writes the unsigned decimal text of a ULong whose bits are held in a signed Long. Values up to
 * Long.MAX_VALUE use the signed conversion directly. Larger values read as negative and take the
 * branch below.
 */
fun ULong.toUnsignedTomlLong(): TypedString {
    val value = toLong()
    val content =
        if (value == 0L) {
            "0"
        } else if (value > 0L) {
            value.toString(10)
        } else {
            // Negative bit patterns: halve unsigned first, then emit decimal digits from the end.
            val digits = CharArray(64)
            // An unsigned right shift by one halves the value without sign, and dividing by 5 then
            // gives the value divided by 10. For ULong.MAX_VALUE (bits -1), the quotient is
            // 1844674407370955161.
            var quotient = (value ushr 1) / 5L
            var index = 63
            // The last digit is the value minus the quotient times 10, in wrapping Long
            // arithmetic: -1 minus -6 is 5 in the example. The quotient is positive, so the loop
            // fills the remaining digits from the right with ordinary signed division.
            digits[63] = Character.forDigit((value - quotient * 10L).toInt(), 10)
            while (quotient > 0L) {
                index--
                digits[index] = Character.forDigit((quotient % 10L).toInt(), 10)
                quotient /= 10L
            }
            // Digits fill from index 63 downward, so the result is the slice from index to the
            // end: "18446744073709551615" in the example.
            String(digits, index, 64 - index)
        }

    return TypedString(
        content,
        TomlLiteralType.Integer,
    )
}

/**
 * UInt.toString(10) already prints the unsigned value, so no sign handling is needed;
 * UInt.MAX_VALUE gives "4294967295".
 */
fun UInt.toUnsignedTomlInt(): TypedString =
    TypedString(
        toString(10),
        TomlLiteralType.Integer,
    )

/**
 * Converts a table builder's children into a TomlTable, passing each child through
 * convertTomlItem, which recurses into nested tables and arrays. An empty builder yields the
 * shared TomlTable.Empty. Otherwise an empty map is passed as the second constructor argument.
 */
fun TomlTableBuilder.toTomlTable(): TomlTable {
    val key =
        emptyMap<String, Any?>()

    val c =
        children

    return when (
        c.size
    ) {
        0 -> {
            TomlTable.Empty
        }

        1 -> {
            val entry = c.entries.first()
            TomlTable(
                mapOf(entry.key to convertTomlItem(entry.value)),
                key,
            )
        }

        else -> {
            // buildMap keeps insertion order, so keys come out in the iteration order of the
            // builder's children.
            TomlTable(
                buildMap<String, TomlElement>(c.size) {
                    c.entries.forEach { (key: String, item: TomlTreeEntry) ->
                        put(key, convertTomlItem(item))
                    }
                },
                key,
            )
        }
    }
}

/**
 * Keys go through toKeyString and values through toTomlValue. Keys that convert to the same text
 * collide, and the later entry wins: a map with both 1 and 1L as keys keeps, under "1", the value
 * of whichever is iterated last.
 */
fun Map<*, *>.mapToTomlTable(): TomlTable =
    TomlTable(
        buildMap<String, TomlElement>(size) {
            this@mapToTomlTable.forEach { (key, value) ->
                put(key.toKeyString(), value.toTomlValue())
            }
        },
    )

/**
 * Casts without converting. A TypedString is returned as is; anything else throws
 * IllegalStateException with a message such as "Cannot convert TomlTable to TomlLiteral".
 */
fun TomlElement.asTomlLiteral(): TypedString {
    if (this is TypedString) return this

    error(typeMismatchMessage(this, "TomlLiteral"))
}

fun TomlElement.asTomlTable(): TomlTable {
    if (this is TomlTable) return this

    error(typeMismatchMessage(this, "TomlTable"))
}

/**
 * Uses the runtime class's simple name, which is null for anonymous classes and then prints as
 * "null".
 */
fun typeMismatchMessage(
    thisRef: TomlElement,
    targetType: String,
) = "Cannot convert ${thisRef::class.simpleName} to $targetType"

/**
 * Looks up the deserializer registered for klassName. The non-throwing lookup runs first, and the
 * throwing lookup runs only when it finds nothing, so the result is never null.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun <T : Any> kotlinx.serialization.internal.AbstractPolymorphicSerializer<T>.getOrThrow(
    decoder: kotlinx.serialization.encoding.CompositeDecoder,
    klassName: String?,
): kotlinx.serialization.DeserializationStrategy<T> =
    findPolymorphicSerializerOrNull(
        decoder,
        klassName,
    )
        // The library's lookup that throws its "not registered in the polymorphic scope" error.
        ?: findPolymorphicSerializer(
            decoder,
            klassName,
        )

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun <T : Any> kotlinx.serialization.internal.AbstractPolymorphicSerializer<T>.getOrThrowForValue(
    encoder: kotlinx.serialization.encoding.Encoder,
    value: T,
): kotlinx.serialization.SerializationStrategy<T> =
    findPolymorphicSerializerOrNull(
        encoder,
        value,
    )
        ?: run {
            // Anonymous and local classes have a null simpleName, so the KClass's toString is used
            // as the name.
            // The library's lookup throws its "not registered in the polymorphic scope" error.
            findPolymorphicSerializer(
                encoder,
                value,
            )
        }

/**
 * Feeds each part as a 4-byte big-endian length followed by its UTF-8 bytes, so ("ab", "c") and
 * ("a", "bc") hash differently. Non-string parts are hashed by their toString. null is written as
 * length -1 with no bytes, a value no real string length can equal. The order of the parts
 * matters.
 */
fun MessageDigest.updateDigest(vararg parts: Any?) {
    parts.forEach { part ->
        val bytes = part?.toString()?.toByteArray(Charsets.UTF_8)
        update(
            ByteBuffer
                .allocate(4)
                .putInt(bytes?.size ?: -1)
                .array(),
        )
        if (bytes != null) {
            update(bytes)
        }
    }
}

/**
 * Folds case through CaseFolder, trims surrounding whitespace, then lowercases. Kotlin's lowercase
 * uses the root locale, so the result does not depend on the device language.
 */
fun String.normalizeKey(): String =
    CaseFolder.fold(this).trim().lowercase()

/**
 * Normalises first, so keys that differ only in case or surrounding whitespace reach
 * MappingFunction(26) as identical input. The mapped value is then cast to String.
 */
fun String.quoteKey(): String {
    val normalized = normalizeKey()
    return MappingFunction(26).map(normalized) as String
}

/**
 * Hashes a folder path with the same framing as updateDigest: the segment count first, or -1 for a
 * null path, then each segment as its length plus UTF-8 bytes. A single segment "ab" and the two
 * segments "a" and "b" therefore produce different input.
 */
fun updateDigestWithList(digest: MessageDigest, list: FolderPath?) {
    if (list == null) {
        digest.update(ByteBuffer.allocate(4).putInt(-1).array())
    } else {
        digest.update(ByteBuffer.allocate(4).putInt(list.segments.size).array())

        for (value in list.segments) {
            val bytes = value.toByteArray(Charsets.UTF_8)

            digest.update(ByteBuffer.allocate(4).putInt(bytes.size).array())

            digest.update(bytes)
        }
    }
}

/**
 * Returns the entries sorted by position only when the positions are exactly 1 to n, with no gaps
 * or duplicates. Otherwise the caller's original list comes back unchanged. Positions 2, 1, 3 give
 * the sorted list, while 1, 3 or 1, 1 return the input order. An empty list passes the check and
 * yields an empty list.
 */
fun tryOffer(localSettings: List<ImportEntry>): List<ImportEntry> {
    val sortedItems =
        localSettings.sortedBy { it.position }

    return if (
        sortedItems.indices.all { index ->
            sortedItems[index].position ==
                index + 1
        }
    )
        sortedItems
    else {
        localSettings
    }
}

/**
 * Says whether a request may enter an edit phase. Planning version load accepts only an Interim;
 * every other phase needs a HeldPlan carrying a PlannedReplacement. The when is an expression with
 * no else, so each new EditPhase must be listed here.
 */
fun isValidPhase(
    request: PhaseRequest,
    phase: EditPhase,
) = when (phase) {
    EditPhase.PLANNING_VERSION_LOAD ->
        request is Interim

    // Version lookup also requires the plan to still be UNVERIFIED. A non-replacement action gives
    // null, which never equals UNVERIFIED.
    EditPhase.VERSION_LOOKUP ->
        request is HeldPlan &&
            (request.action as? PlannedReplacement)?.verification ==
            EditVerification.UNVERIFIED
    EditPhase.REMOVED_COUNT_DERIVATION,
    EditPhase.DEFAULT_ITEM_DERIVATION,
    EditPhase.FONT_OVERRIDDEN_ITEM_DERIVATION,
    -> request is HeldPlan && request.action is PlannedReplacement
    EditPhase.DICTIONARY_SETTINGS -> request is HeldPlan && request.action is PlannedReplacement

    EditPhase.INPUT_TRAY_CONFIGURATION -> request is HeldPlan && request.action is PlannedReplacement

    EditPhase.EDIT -> request is HeldPlan && request.action is PlannedReplacement
    // The experimental edit phase also requires isForcedNode to be true; comparing with == true
    // turns the null from a non-replacement action into false.
    EditPhase.EDIT_EXPERIMENTAL ->
        request is HeldPlan &&
            (request.action as? PlannedReplacement)
                ?.isForcedNode == true
    EditPhase.POST_CHECK ->
        request is HeldPlan &&
            request.action is PlannedReplacement
}

/**
 * Picks the plural form of resId for quantity under the current locale's rules, then formats it
 * with formatArgs. formatArgs are separate from quantity, so a count shown in the text must be
 * passed in both. In English, quantity 1 selects the "one" form and 5 the "other" form.
 */
@Composable
@ReadOnlyComposable
fun getQuantityStringRes(
    resId: Int,
    quantity: Int,
    vararg formatArgs: Any,
    composer: Composer2,
): String {
    return (composer.consume(CompositionLocals.localContext) as android.content.Context).resources.getQuantityString(
        resId,
        quantity,
        *formatArgs,
    )
}

/**
 * Reads every remaining row of the statement into ForeignKeyWithSequence values. Column positions
 * are looked up once by name (id, seq, from, to), and id and seq are read as Long and narrowed to
 * Int. The statement is stepped to the end but not closed here, so the caller keeps ownership of
 * it.
 */
fun Statement.readForeignKeys(): List<ForeignKeyWithSequence> {
    val idColumnIndex =
        CursorUtil.getColumnIndex(this, "id")

    val seqColumnIndex =
        CursorUtil.getColumnIndex(this, "seq")

    val fromColumnIndex =
        CursorUtil.getColumnIndex(this, "from")

    val toColumnIndex =
        CursorUtil.getColumnIndex(this, "to")

    val rows =
        buildList {
            while (step()) {
                add(
                    ForeignKeyWithSequence(
                        getLong(
                            idColumnIndex,
                        ).toInt(),
                        getLong(
                            seqColumnIndex,
                        ).toInt(),
                        getText(
                            fromColumnIndex,
                        ),
                        getText(
                            toColumnIndex,
                        ),
                    ),
                )
            }
        }

    // Sorts by the natural ordering of ForeignKeyWithSequence, so the result does not depend on
    // the order in which the rows arrived.
    return rows
        .sorted()
}

fun Database.readIndexColumns(
    indexName: String,
    unique: Boolean,
): TableInfo.Index? =
    prepare("PRAGMA index_xinfo(`$indexName`)").use { statement ->
        val seqnoIndex =
            CursorUtil.getColumnIndex(
                statement,
                "seqno",
            )

        val cidIndex =
            CursorUtil.getColumnIndex(
                statement,
                "cid",
            )

        val nameIndex =
            CursorUtil.getColumnIndex(
                statement,
                "name",
            )

        val descIndex =
            CursorUtil.getColumnIndex(
                statement,
                "desc",
            )

        if (
            seqnoIndex ==
            -1 ||
            cidIndex ==
            -1 ||
            nameIndex ==
            -1 ||
            descIndex ==
            -1
        ) {
            return null
        }

        val columnsBySeqno =
            mutableMapOf<Int, String>()

        val ordersBySeqno =
            mutableMapOf<Int, String>()

        while (
            statement.step()
        ) {
            // index_xinfo also lists entries that are not table columns, such as the row id or
            // expressions, with a negative cid. These are skipped so that only named columns are
            // kept.
            if (
                statement
                    .getLong(
                        cidIndex,
                    ).toInt() < 0
            ) {
                continue
            }

            val seqno =
                statement
                    .getLong(
                        seqnoIndex,
                    ).toInt()

            val columnName =
                statement.getText(
                    nameIndex,
                )

            // Any positive desc value means descending; 0 means ascending.
            val order =
                if (
                    statement.getLong(
                        descIndex,
                    ) >
                    0L
                ) {
                    "DESC"
                } else {
                    "ASC"
                }

            // Keyed by seqno so the final lists follow seqno order whatever order the rows came
            // in; a repeated seqno keeps the last row.
            columnsBySeqno[seqno] =
                columnName

            ordersBySeqno[seqno] =
                order
        }

        TableInfo.Index(
            indexName,
            unique,
            columnsBySeqno.entries
                .sortedBy {
                    it.key
                }.map {
                    it.value
                }.toList(),
            ordersBySeqno.entries
                .sortedBy {
                    it.key
                }.map {
                    it.value
                }.toList(),
        )
    }

/**
 * Whether [result], the result already recorded for a transaction's current step, fits the failure
 * [reason] that the transaction's remaining steps are to be failed with
 * (TransactionTracker.fillPending): the step went through (the text was committed, as the reasons
 * "after text commit" say), or it already failed for this same reason.
 */
fun matchesReason(result: CountProvider2, reason: EditErrorReason): Boolean =
    result is CommandOperation || result is EditError && result.reason == reason

/**
 * Stand-in for the folder row that ComposeRowContent composes for each folder of the grid (the
 * folder, whether it is selected, the click and long-click callbacks, a modifier, its place in the
 * grid, its label and whether it is enabled). Its body is not in the tree; nothing is drawn under
 * the composer stand-in and the callbacks are not run.
 */
fun FolderRow(
    folder: SnippetFolderData,
    selected: Boolean,
    onClick: Function1<*, *>,
    onLongClick: Function1<*, *>,
    modifier: Modifier2,
    position: TextStyleHolder2,
    label: String,
    enabled: Boolean,
    composer: ComposerImpl,
    changed: Int
) {
}
