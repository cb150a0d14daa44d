/*
 * Gathers static helpers in a companion object, which callers reach through @JvmStatic without an
 * instance. The index checks build IndexOutOfBoundsException messages through
 * SnippetUi.formatTemplate, and checkPositionIndexes reuses badPositionIndex for the start and end
 * checks. parseIntOrNull and parseLongWithRadix parse unsigned numbers and return null on bad
 * input; parseByte, parseShort, parseInt and parseLong wrap them, narrowing the value and
 * reporting failures. Other helpers read two floats packed into the high and low halves of a Long,
 * stream content-resolver rows into sets until a cancel callback returns true, and choose which
 * snippet dialogs to compose. The grapheme helpers ask the provider from getEmojiCompatInstance
 * first and fall back to BreakIterator.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.graphics.PorterDuff
import android.net.Uri
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.remember
import androidx.compose.runtime.CurrentComposer
import java.text.BreakIterator
import java.util.logging.Level
import java.util.concurrent.Executor
import kotlin.reflect.KClass
import org.json.JSONException
import org.json.JSONObject
import sen.typinghero.R

/**
 * Declares no instance members, so every behaviour lives in the companion object and is called
 * statically.
 */
abstract class EventDispatcher2 {
    companion object {
        @JvmField
        public var emptySentinel: ImageVector? = null;

        @JvmStatic
        public fun badPositionIndex(i: Int, i1: Int, s: String): String? {
            if (i < 0) {
                return SnippetUi.formatTemplate("%s (%s) must not be negative", s, i);
            } else if (i1 >= 0) {
                return SnippetUi.formatTemplate("%s (%s) must not be greater than size (%s)", s, i, i1);
            } else {
                val length = i1.toString().length;
                ErrorReporter.throwIllegalArgument(StringConcat.concatIntString(i1, "negative size: "));
                return null;
            }
        }

        @JvmStatic
        public fun logOnExecutor(level: Level, executor: Executor, e: Exception?, s: String?, vararg os: Any?) {
            val task = LogTask(11, level, e, s, os, false);
            val traceFlags = TraceState.flags;
            val context: TraceContext = TraceContexts.current();
            val handle = TaskHandle();
            executor.execute(ContextRunnable(handle, context, task, 21));
        }

        @JvmStatic
        public fun buildRefreshTokenParams(s: String): Map<String, String> {
            return MapUtils.mapOf(DateTokenRule("grant_type", "refresh_token"), DateTokenRule("refresh_token", s)) as Map<String, String>;
        }

        @JvmStatic
        public fun checkElementIndex(i: Int, i1: Int) {
            if (i >= 0 && i < i1) {
                return;
            }
            val s: String?;
            if (i >= 0) {
                // With a non-negative index, a negative size is reported through
                // throwIllegalArgument before any index message is built.
                if (i1 < 0) {
                    val i2 = i1.toString().length + 15;
                    ErrorReporter.throwIllegalArgument(StringConcat.concatIntString(i1, "negative size: "));
                    return;
                }
                s = SnippetUi.formatTemplate("%s (%s) must be less than size (%s)", "index", i, i1);
            } else {
                s = SnippetUi.formatTemplate("%s (%s) must not be negative", "index", i);
            }
            throw IndexOutOfBoundsException(s);
        }

        @JvmStatic
        public fun checkPositionIndexes(i: Int, i1: Int, i2: Int) {
            if (i < 0 || i1 < i || i1 > i2) {
                throw IndexOutOfBoundsException(if (i >= 0 && i <= i2) {
                   if (i1 >= 0 && i1 <= i2) {
                       SnippetUi.formatTemplate("end index (%s) must not be less than start index (%s)", i1, i);
                   } else {
                           badPositionIndex(i1, i2, "end index");
                       }
                } else {
                    badPositionIndex(i, i2, "start index");
                });
            }
        }

        @Composable
        @JvmStatic
        public fun ContentSelectionBar(qp: TextSnippetUiState, gh: Function1<Any?, Unit>, rc: ItemBinder) {
            val searchResult = qp.savedSearchState;
            val selectedItems = qp.selectedItems;
            // The delete confirmation needs both a non-empty selection and the
            // showDeleteSelectionConfirmation flag.
            if (!selectedItems.isEmpty() && qp.showDeleteSelectionConfirmation) {
                val any: Boolean = selectedItems.any { it is SnippetFolderData };
                val b2: Boolean = selectedItems.all { it is SnippetFolderData };
                var nr: Int;
                // The title is picked by the first matching case: exactly one BadgeData uses the
                // singular snippet title, all BadgeData the plural one, a single selected folder
                // the folder title, all folders the plural folder title, and any mix the generic
                // items title.
                if (selectedItems.size == 1 && selectedItems.first() is BadgeData) {
                    nr = R.string.delete_text_snippet_confirm_title;
                } else if (!selectedItems.isEmpty() && selectedItems.all { it is BadgeData }) {
                    nr = R.string.delete_text_snippets_confirm_title;
                } else if (qp.hasSingleFolderSelected()) {
                    nr = R.string.delete_folder_confirm_title;
                } else if (b2) {
                    nr = R.string.delete_folders_confirm_title;
                } else {
                    nr = R.string.delete_text_items_confirm_title;
                }
                val deleteOutlineIcon: ImageVector = DragIconCache.getDeleteOutlineIcon();
                // The message does not depend on the title; it switches to the folder-aware text
                // as soon as any selected item is a SnippetFolderData.
                val i: Int = if (any) R.string.delete_text_items_with_folders_confirm_message else R.string.delete_selected_items_confirm_message;
                ConfirmDialogs.DeleteConfirmDialog(nr, i, R.string.delete, null, deleteOutlineIcon, remember(gh) { UiEventCallback(gh, 8) }, remember(gh) { UiEventCallback(gh, 17) });
            }
            if (qp.showSortingPreferenceDialog) {
               SortDialogs.SortingPreferenceDialog(qp.folderSortSubject, qp.folderSortOrder, qp.sortSubject, qp.sortOrder, remember(gh) { EventSelector(gh, 18) }, remember(gh) { EventSelector(gh, 19) }, remember(gh) { UiEventCallback(gh, 9) });
            }
            val m2 = qp.folderEditor;
            // A folder editor without a folderId means a new folder, so the create dialog is
            // shown. One with an id opens the rename dialog below, so at most one of the two is
            // composed.
            if (m2 != null && m2.folderId == null) {
                // Whether a saved search is active is passed on as a flag to the create, rename
                // and move dialogs.
                val hasSearchResult: Boolean = searchResult != null;
                val openFolderAfterCreation: Boolean = qp.openFolderAfterCreation;
                ErrorMapper.CreateFolderDialog(m2, hasSearchResult, openFolderAfterCreation, remember(gh) { EventConsumer(gh, 11) }, remember(gh) { EventConsumer(gh, 12) }, remember(gh) { UiEventCallback(gh, 10) }, remember(gh) { UiEventCallback(gh, 11) }, null, CurrentComposer.current, 0);
            }
            if (m2 != null && m2.folderId != null) {
                SharedUtilsKt.RenameFolderDialog(m2, searchResult != null, remember(gh) { EventConsumer(gh, 13) }, remember(gh) { UiEventCallback(gh, 12) }, remember(gh) { UiEventCallback(gh, 13) }, null, CurrentComposer.current, 0);
            }
            if (qp.showMoveToFolderDialog) {
                val moveFailure = qp.moveFailure;
                val hasSearchResult: Boolean = searchResult != null;
                ComposeHelpers2.ChatSettingsPanel(rc, qp.moveDestinationTrail, qp.canChooseMoveDestination, remember(gh) { EventConsumer(gh, 14) }, remember(gh) { EventConsumer(gh, 15) }, remember(gh) { UiEventCallback(gh, 14) }, hasSearchResult, remember(gh) { UiEventCallback(gh, 15) }, null, moveFailure, remember(gh) { UiEventCallback(gh, 16) }, CurrentComposer.current, 0);
            }
        }

        @Throws(JSONException::class)
        @JvmStatic
        public fun parseTokenResponse(lm: FetchResult): TokenSet? {
            var obj: TokenSet? = null;
            if (ComposeUtils.isSuccessful(lm)) {
                val jSONObject: JSONObject = lm.body();
                val string: String? = JsonHelpers.optNullableString(jSONObject, "access_token");
                // takeIf turns an empty access token into null, so an empty string is treated the
                // same as a missing field.
                val str: String? = string?.takeIf { it.length > 0 };
                if (str != null) {
                    obj = TokenSet(str, JsonHelpers.optNullableString(jSONObject, "refresh_token"), JsonHelpers.optNullableString(jSONObject, "id_token"));
                }
                return obj;
            }
            return null;
        }

        @Composable
        @JvmStatic
        public fun getButtonPressShape(d: MutableInteractionSource): ShapeScheme {
            val b = ThemeLocals.localTheme;
            val m2: Shapes = (b.current as MaterialThemeValues).shapes;
            var k: ShapeVariants? = m2.cachedVariants;
            // Lazy cache: the first call for a given Shapes object resolves the three styles and
            // stores them, and later calls skip the resolution.
            if (k == null) {
                k = ShapeVariants(ThemeStyles.resolveStyle(m2, 6), ThemeStyles.resolveStyle(m2, 14), ThemeStyles.resolveStyle(m2, 12));
                m2.cachedVariants = k;
            }
            val b1: ShapeScheme = k.pressedShape;
            val k1: ShapeScheme = k.shape;
            val m3 = NumberClamp.collectPressedState(d);
            val i1 = FloatAnimations.animateAsState(if (m3.value as Boolean) 1.0f else 0.0f, (b.current as MaterialThemeValues).motionScheme.effectsSpec(), "Template control press shape");
            val spring: CornerShape? = if (k1 is CornerShape) k1 else null;
            // Only a CornerShape resting shape can be blended toward the pressed shape at the
            // current animation fraction. Any other shape type, or an interpolation result that is
            // not a ShapeScheme, leads to the snap fallback below.
            val o: Any? = if (spring != null) spring.interpolate(b1, (i1.value as Number).toFloat()) else null;
            val interpolated: ShapeScheme? = if (o is ShapeScheme) o else null;
            if (interpolated == null) {
                // Without interpolation the shape snaps straight to the pressed or resting
                // variant, following the current pressed value.
                if (m3.value as Boolean) {
                    return b1;
                }
                return k1;
            }
            return interpolated;
        }

        @JvmStatic
        public fun getEmojiCompatInstance(): EditorInfoProvider? {
            var lu: EditorInfoProvider? = null;
            if (EditorInfoProvider.isConfigured()) {
                val a: EditorInfoProvider = EditorInfoProvider.get();
                if (a.loadState() == 1) {
                    lu = a;
                }
            }
            return lu;
        }

        @JvmStatic
        public fun getSelectionOffset(d: TouchPoint, z: Boolean): Long {
            val g: Long = d.delta;
            val f: Long = RateUtil.add(d.offset, g);
            return if (z || !d.isCollapsed()) f else 0x0L;
        }

        @JvmStatic
        public fun isEndHandleHidden(d: TouchPoint): Boolean {
            // A stricter form of isEndHandleVisible: it additionally requires a non-collapsed
            // point, so whenever this returns true that one does too.
            return !d.isCollapsed() && d.reversed && !d.active;
        }

        @JvmStatic
        public fun isEndHandleVisible(d: TouchPoint): Boolean {
            // True for a reversed point that is not active; collapse does not matter here.
            return d.reversed && !d.active;
        }

        @JvmStatic
        public fun isOutsideBounds(d: TouchPoint, l: Long, l1: Long): Boolean {
            val i: Float = if (d.pointerType == 1) 1.0f else 0.0f;
            val c: Long = d.offset;
            val intBitsToFloat: Float = java.lang.Float.intBitsToFloat((c shr 32).toInt());
            val intBitsToFloat3: Float = java.lang.Float.intBitsToFloat((c and 0xFFFFFFFFL).toInt());
            // the touch slop only applies when the pointer type is 1
            val f1: Float = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) * i;
            val f2: Float = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) * i;
            // Uses the non-short-circuit or, so all four edge comparisons are evaluated; the
            // result is true if any edge is crossed.
            return (intBitsToFloat < -f1) or (intBitsToFloat > (l shr 32).toInt() + f1) or (intBitsToFloat3 < -f2) or (intBitsToFloat3 > (l and 0xFFFFFFFFL).toInt() + f2);
        }

        @JvmStatic
        public fun isStartHandleHidden(d: TouchPoint): Boolean {
            // Mirrors isEndHandleHidden for the non-reversed case: an active point that is not
            // collapsed. Whenever this returns true, isStartHandleVisible does too.
            return !d.isCollapsed() && !d.reversed && (d.active);
        }

        @JvmStatic
        public fun isStartHandleVisible(d: TouchPoint): Boolean {
            return !d.reversed && (d.active);
        }

        @JvmStatic
        public fun toPorterDuffMode(i: Int): PorterDuff.Mode {
            return when (i) {
                3 ->
                    {
                        PorterDuff.Mode.SRC_OVER;
                    }
                5 ->
                    {
                        PorterDuff.Mode.SRC_IN;
                    }
                9 ->
                    {
                        PorterDuff.Mode.SRC_ATOP;
                    }
                14 ->
                    {
                        PorterDuff.Mode.MULTIPLY;
                    }
                15 ->
                    {
                        PorterDuff.Mode.SCREEN;
                    }
                16 ->
                    {
                        PorterDuff.Mode.ADD;
                    }
                else ->
                    {
                        PorterDuff.Mode.SRC_IN;
                    }
            };
        }

        @JvmStatic
        public suspend fun runWithRetry(l: A11yServiceCallback, s: TaskRunner, t: A11yServiceCallback) {
            if (!(l.await() as Boolean)) {
                try {
                    s.get();
                } catch (runtimeException: RuntimeException) {
                    return;
                }
                t.await();
            }
        }

        @JvmStatic
        public fun multiplyVectors(l: Long, l1: Long): Long {
            val intBitsToFloat: Float = java.lang.Float.intBitsToFloat((l shr 32).toInt());
            val f: Float = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) * intBitsToFloat;
            val intBitsToFloat2: Float = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt());
            val f1: Float = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) * intBitsToFloat2;
            // The low half is masked to 32 bits before the or, so the sign extension of a negative
            // float's bits cannot overwrite the high half.
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xFFFFFFFFL);
        }

        @JvmStatic
        public fun queryEntitiesAsSet(record: ViewRecord, yk: Event2?, eh: Callback): Set<*> {
            if (!(eh.get() as Boolean)) {
                val t: UriHolder? = EntityTables.primary;
                val eu2: FieldGroup = FieldRegistry.entityFields;
                val list = listOf(eu2.primaryKey as ContactsField);
                val set = list.toSet();
                val ga = ProjectionProcessor(set);
                val contentResolver: ContentResolver = (record.context as Context).contentResolver;
                val uri: Uri = t!!.uri as Uri;
                var set1: java.util.AbstractSet<*>? = null;
                val cursor: Cursor? = try {
                    val ss = (ga.columnNames() as Collection<String>).toTypedArray();
                    contentResolver.query(uri, ss, yk?.toString(), null, null);
                } catch (e: SQLException) {
                    throw QueryException("Error resolving query", e, 1);
                };
                if (cursor != null) {
                    val kClass: KClass<*> = PrimaryEntity::class;
                    val hr: EntityCursorHolder;
                    // kClass is fixed to PrimaryEntity, and every branch of this chain builds the
                    // same EntityCursorHolder from the cursor and projected fields.
                    if (kClass != PrimaryEntity::class && kClass != GroupEntity::class && kClass != ContactsField::class) {
                        if (kClass == RelationEntity::class) {
                            hr = EntityCursorHolder(cursor, set, 12);
                        } else if (kClass == DetailEntity::class) {
                            hr = EntityCursorHolder(cursor, set, 12);
                        } else if (kClass == MemberEntity::class) {
                            hr = EntityCursorHolder(cursor, set, 12);
                        } else if (kClass == AccountEntity::class) {
                            hr = EntityCursorHolder(cursor, set, 12);
                        } else if (kClass == AttachmentEntity::class) {
                            hr = EntityCursorHolder(cursor, set, 12);
                        } else if (kClass == BlobEntity::class) {
                            hr = EntityCursorHolder(cursor, set, 12);
                        } else {
                            if (kClass != SettingEntity::class) {
                                throw QueryException("No entity cursor for " + PrimaryEntity::class.java.simpleName, null, 1);
                            }
                            hr = EntityCursorHolder(cursor, set, 12);
                        }
                    } else {
                        hr = EntityCursorHolder(cursor, set, 12);
                    }
                    val entityCursor: Cursor = hr.cursor as Cursor;
                    val builder = ZonedSource();
                    val fields = hr.fields as Set<*>?;
                    // When the holder has a field set, only the entity fields it includes are
                    // passed to the FieldCursor; otherwise set1 stays null.
                    if (fields != null) {
                        set1 = FieldFilters.included(eu2, fields);
                    }
                    val xg1: EntityCursor = FieldCursor(entityCursor, set1);
                    val eu3: FieldGroup = FieldRegistry.entityFields;
                    // Registers the text, long, boolean and int column bindings on xg1 before any
                    // row is read, so each mapper.create() call can read them.
                    CursorBindings.bindText(xg1, eu3.nameField as ContactsField);
                    CursorBindings.bindText(xg1, eu3.labelField as ContactsField);
                    CursorBindings.bindText(xg1, eu3.valueField as ContactsField);
                    CursorBindings.bindLong(xg1, eu3.countField as ContactsField);
                    CursorBindings.bindBoolean(xg1, eu3.flagField as ContactsField);
                    CursorBindings.bindBoolean(xg1, eu3.stateField as ContactsField);
                    CursorBindings.bindInt(xg1, eu3.timeField as ContactsField);
                    // stops early once the cancellation callback reports true
                    while (!(eh.get() as Boolean) && entityCursor.moveToNext()) {
                        builder.add(xg1.mapper.create());
                    }
                    // set1 is reused to hold the collected rows in place of the field filter, and
                    // the cursor is closed only after the loop has ended.
                    set1 = SharedUtilsKt.ifNonEmpty(builder);
                    cursor.close();
                }
                // A null cursor, or a null result from ifNonEmpty, falls through to the empty set.
                if (set1 != null) {
                    return set1;
                }
            }
            return emptySet<Any?>();
        }

        @JvmStatic
        public fun queryRelationsAsSet(record: ViewRecord, yk: Event2?, z: Boolean, eh: Callback): Set<*> {
            val booleanValue: Boolean = eh.get() as Boolean;
            // The same empty set p is returned for cancellation, a missing cursor and a null
            // collection result.
            val p = emptySet<Any?>();
            if (booleanValue) {
                return p;
            }
            val t: UriHolder? = RelationTables.primary;
            val list = listOf(RelationFields.primaryKey);
            val ga = ProjectionProcessor(list.toSet());
            val yk1: Event2 = mergeFlows(Conditions.isNotNull(RelationFields.linkField), yk);
            val contentResolver: ContentResolver = (record.context as Context).contentResolver;
            val uri: Uri = t!!.uri as Uri;
            var ge: ZonedSource? = null;
            val cursor: Cursor? = try {
                contentResolver.query(uri, (ga.columnNames() as Collection<String>).toTypedArray(), yk1.toString(), null, null);
            } catch (e: SQLException) {
                if (!z) {
                    throw QueryException("Error resolving query", e, 1);
                }
                null;
            };
            if (cursor != null) {
                val fields = ga.fields as Set<*>;
                val kClass: KClass<*> = RelationEntity::class;
                val hr: EntityCursorHolder;
                if (kClass != PrimaryEntity::class && kClass != GroupEntity::class && kClass != ContactsField::class) {
                    if (kClass == RelationEntity::class) {
                        hr = EntityCursorHolder(cursor, fields, 12);
                    } else if (kClass == DetailEntity::class) {
                        hr = EntityCursorHolder(cursor, fields, 12);
                    } else if (kClass == MemberEntity::class) {
                        hr = EntityCursorHolder(cursor, fields, 12);
                    } else if (kClass == AccountEntity::class) {
                        hr = EntityCursorHolder(cursor, fields, 12);
                    } else if (kClass == AttachmentEntity::class) {
                        hr = EntityCursorHolder(cursor, fields, 12);
                    } else if (kClass == BlobEntity::class) {
                        hr = EntityCursorHolder(cursor, fields, 12);
                    } else {
                        if (kClass != SettingEntity::class) {
                            throw QueryException("No entity cursor for " + RelationEntity::class.java.simpleName, null, 1);
                        }
                        hr = EntityCursorHolder(cursor, fields, 12);
                    }
                } else {
                    hr = EntityCursorHolder(cursor, fields, 12);
                }
                val relationCursor: Cursor = hr.cursor as Cursor;
                val builder = ZonedSource();
                val kn = RelationCursor(relationCursor, hr.fields as Set<*>?);
                // Checks eh before each move, so a cancellation stops the scan between rows and
                // keeps the rows collected so far.
                while (!(eh.get() as Boolean) && relationCursor.moveToNext()) {
                    builder.add(kn.create());
                }
                ge = SharedUtilsKt.ifNonEmpty(builder);
                cursor.close();
            }
            return if (ge != null) ge else p;
        }

        @JvmStatic
        public fun parseByte(s: String): Byte {
            val obj: UByteValue?;
            val i = parseIntOrNull(s);
            if (i != null) {
                val int: Int = i.value;
                // unsigned comparison against 0xFF
                obj = if (Integer.compare(Int.MIN_VALUE xor int, -2147483393) <= 0) UByteValue(int.toByte()) else null;
            } else {
                obj = null;
            }
            if (obj == null) {
                StringStartsWith.invalidNumber(s);
                throw NullPointerException();
            }
            return obj.data;
        }

        @JvmStatic
        public fun parseInt(s: String): Int {
            val i = parseIntOrNull(s);
            if (i == null) {
                StringStartsWith.invalidNumber(s);
                throw NullPointerException();
            } else {
                return i.value;
            }
        }

        @JvmStatic
        public fun parseIntOrNull(s: String): UnsignedInt? {
            RadixChecks.checkRadix(10);
            val length = s.length;
            if (length == 0) {
                return null;
            }
            var i = 0;
            val charAt: Char = s[0];
            var n3: Int;
            // A leading '+' followed by more characters is skipped by starting the loop at index
            // 1.
            if (charAt < '0') {
                n3 = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                n3 = 0;
            }
            // values are compared as unsigned by flipping the sign bit
            var n2 = 119304647;
            while (n3 < length) {
                val digit: Int = Character.digit(s[n3].code, 10);
                if (digit < 0) {
                    return null;
                }
                val i3 = i xor Int.MIN_VALUE;
                // Before multiplying, the value so far is checked unsigned against a limit. The
                // first time it is exceeded, a second check runs and a tighter limit replaces the
                // first; exceeding the replacement limit then gives null.
                if (Integer.compare(i3, n2 xor Int.MIN_VALUE) > 0) {
                    if (n2 != 119304647 || Integer.compare(i3, -1717986919) > 0) {
                        return null;
                    }
                    n2 = 429496729;
                }
                val i4 = i * 10;
                i = digit + i4;
                // An unsigned sum smaller than the product means the addition wrapped, so the
                // input is rejected.
                if (Integer.compare(i xor Int.MIN_VALUE, i4 xor Int.MIN_VALUE) < 0) {
                    return null;
                }
                n3++;
            }
            return UnsignedInt(i);
        }

        @JvmStatic
        public fun parseLong(s: String): Long {
            val z = parseLongWithRadix(10, s);
            if (z == null) {
                StringStartsWith.invalidNumber(s);
                throw NullPointerException();
            } else {
                return z.data;
            }
        }

        @JvmStatic
        public fun parseLongWithRadix(i: Int, s: String): UnsignedLong? {
            RadixChecks.checkRadix(i);
            val length = s.length;
            if (length == 0) {
                return null;
            }
            val charAt: Char = s[0];
            var n3: Int;
            if (charAt < '0') {
                if (length == 1 || charAt != '+') {
                    return null;
                }
                n3 = 1;
            } else {
                n3 = 0;
            }
            val n6: Long = i.toLong();
            var zero: Long = 0L;
            // values are compared as unsigned by flipping the sign bit
            var n2: Long = 512409557603043100L;
            while (n3 < length) {
                val digit: Int = Character.digit(s[n3].code, i);
                if (digit < 0) {
                    return null;
                }
                val l3 = zero xor Long.MIN_VALUE;
                // The first time the value exceeds the starting limit, the limit is recomputed
                // from the radix as the unsigned quotient of all-ones by the radix. For radix 10,
                // the halved-and-doubled Long.MAX_VALUE / 10 is 1844674407370955160, and the
                // leftover of 15 is at least 10, so the limit becomes 1844674407370955161.
                if (java.lang.Long.compare(l3, n2 xor Long.MIN_VALUE) > 0) {
                    if (n2 != 512409557603043100L) {
                        return null;
                    }
                    // A radix that is negative as a signed Long is a huge unsigned value, so the
                    // quotient is 0 or 1 depending on how it compares with Long.MAX_VALUE.
                    if (n6 < 0L) {
                        if (Long.MAX_VALUE < (n6 xor Long.MIN_VALUE)) {
                            n2 = 0L;
                        } else {
                            n2 = 1L;
                        }
                    } else {
                        val l4 = (Long.MAX_VALUE / n6) shl 1;
                        n2 = l4 + (if (((-1L - l4 * n6) xor Long.MIN_VALUE) >= (n6 xor Long.MIN_VALUE)) 1 else 0);
                    }
                    if (java.lang.Long.compare(l3, n2 xor Long.MIN_VALUE) > 0) {
                        return null;
                    }
                }
                val l4 = zero * n6;
                // The digit is widened without sign extension before being added, and the unsigned
                // comparison below treats a sum smaller than the product as wraparound.
                zero = (digit.toLong() and 0xFFFFFFFFL) + l4;
                if (java.lang.Long.compare(zero xor Long.MIN_VALUE, l4 xor Long.MIN_VALUE) < 0) {
                    return null;
                }
                n3++;
            }
            return UnsignedLong(zero);
        }

        @JvmStatic
        public fun parseShort(s: String): Short {
            val obj: UnsignedShort?;
            val i = parseIntOrNull(s);
            if (i != null) {
                val int: Int = i.value;
                // unsigned comparison against 0xFFFF
                obj = if (Integer.compare(Int.MIN_VALUE xor int, -2147418113) <= 0) UnsignedShort(int.toShort()) else null;
            } else {
                obj = null;
            }
            if (obj == null) {
                StringStartsWith.invalidNumber(s);
                throw NullPointerException();
            }
            return obj.data;
        }

        @JvmStatic
        public fun nextGraphemeBoundary(i: Int, s: String): Int {
            var emojiSpanIndicatorEnd: Int;
            var integer: Int? = null;
            val emojiCompatInstance: EditorInfoProvider? = getEmojiCompatInstance();
            if (emojiCompatInstance != null) {
                if (emojiCompatInstance.loadState() != 1) {
                    StateChecks.fail("Not initialized yet");
                    return 0;
                }
                java.util.Objects.requireNonNull(s, "charSequence cannot be null");
                val lookup: EmojiLookup = emojiCompatInstance.lookup;
                var data1: Int = -1;
                if (!lookup.disabled) {
                    val processor: ProjectionProcessor = lookup.processor;
                    // Emoji lookup runs only when the lookup is enabled and i is a valid index;
                    // otherwise data1 stays -1 and the BreakIterator fallback is used.
                    if (i >= 0 && i < s.length) {
                        var spanFound = false;
                        val chars: CharSequence = s;
                        if (chars is Spanned) {
                            val spans = chars.getSpans(i, i + 1, EmojiMarkerSpan::class.java);
                            if (spans.size > 0) {
                                data1 = chars.getSpanEnd(spans[0]);
                                spanFound = true;
                            }
                        }
                        // Without a marker span, the processor scans a window of up to 16
                        // characters on each side of i, clamped to the string, and uses the end of
                        // any match found.
                        if (!spanFound) {
                            val sq: EmojiMatch? = processor.process(
                                s,
                                Math.max(0, i - 16),
                                Math.min(s.length, i + 16),
                                Int.MAX_VALUE,
                                true,
                                1,
                                i,
                                null,
                                null,
                            ) as EmojiMatch?;
                            if (sq != null) {
                                data1 = sq.end;
                            } else {
                                data1 = -1;
                            }
                        }
                    }
                }
                if (data1 != -1) {
                    integer = data1;
                }
            }
            if (integer != null) {
                emojiSpanIndicatorEnd = integer;
            } else {
                val characterInstance: BreakIterator = BreakIterator.getCharacterInstance();
                characterInstance.setText(s);
                emojiSpanIndicatorEnd = characterInstance.following(i);
            }
            return emojiSpanIndicatorEnd;
        }

        @JvmStatic
        public fun previousGraphemeBoundary(i: Int, s: String): Int {
            var b: Int? = null;
            var bC: Int;
            val emojiCompatInstance: EditorInfoProvider? = getEmojiCompatInstance();
            if (emojiCompatInstance != null) {
                bC = emojiCompatInstance.emojiStart(s, Math.max(0, i - 1));
                if (bC != -1) {
                    b = bC;
                }
            }
            if (b != null) {
                bC = b;
            } else {
                val characterInstance: BreakIterator = BreakIterator.getCharacterInstance();
                characterInstance.setText(s);
                bC = characterInstance.preceding(i);
            }
            return bC;
        }
    }
}
