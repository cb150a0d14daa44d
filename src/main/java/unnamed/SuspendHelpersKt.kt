/*
 * Gathers unrelated top-level helpers for licenses, Event2 rules, permission checks, JSON and SQL
 * conversion, context-menu filtering, database names and index checks. checkPermissions calls
 * retryWhileAllowed twice to decide each access step. toSqlLiteral recurses on itself until a
 * value reaches a literal form. The index checks share badPositionMessage and build a message only
 * after the range test fails.
 */
@file:JvmName("SuspendHelpersKt")

package unnamed

import android.content.Context
import android.database.DatabaseUtils
import androidx.compose.runtime.Composable
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject

@Composable
fun renderContent(eh: ValueSupplier, composer: Composer2, changed: Int): Unit {
    var wc = composer.consume(CodecRegistry.PRIMARY_CODEC)
    ContentFrame.ContentFrame(IconUtils2.asDrawable(), eh, SwitchDispatchLambda(wc, 24), composer, 0)
}
suspend fun verifyLicense(s: String, o: ActionHandler5, uh: suspend (String) -> Unit): Any? {
    return try {
        val xe = (o as kotlinx.coroutines.flow.Flow<Any?>).first(LambdaContinuation(2, null, 17) as suspend (Any?) -> Boolean) as LicenseState
        when (xe) {
            is LicenseLoaded -> {
                // An inactive license is denied without calling uh. An active one runs uh with s
                // before LicenseGranted is returned, so a failure inside uh becomes a
                // LicenseFailure.
                if (!xe.license.isActive()) {
                    LicenseDenied.INSTANCE
                } else {
                    uh.invoke(s)
                    LicenseGranted.INSTANCE
                }
            } LicenseError.INSTANCE -> {
                LicenseSkipped.INSTANCE
            } LicenseLoading.INSTANCE -> {
                // These throws sit inside the try, so the generic catch below turns them into a
                // LicenseFailure rather than letting them leave the function.
                throw IllegalStateException("License is still loading")
            } else -> {
                throw IllegalLicenseState(5)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LicenseFailure(ComposeHelpers.mapToStorageError(e))
    }
}
fun mergeFlows(yk: Event2, yk1: Event2?): Event2 {
    // A null second rule returns the first unchanged; otherwise both are wrapped in CompoundRule
    // and joined with AND.
    return if (yk1 != null) {
        val zk = CompoundRule(yk)
        val zk1 = CompoundRule(yk1)
        var c1 = AndOperator.AND
        Event2(zk, c1, zk1, null, false)
    } else {
        yk
    }
}
suspend fun retryWhileAllowed(ab1: MultiStateCallable, qa1: DelayedSupplier): Any? {
    // When ab1 yields false, the supplier is read once with no timeout. Otherwise SuspendTask7
    // runs within the retry window, and any result but true, null included, becomes false.
    if (!(ab1.get() as Boolean)) {
        return qa1.get()
    } else {
        var d = Durations.getRetryWindow()
        var s = TimeoutRunner.runWithin(d, SuspendTask7(ab1, qa1, null, 10))
        return s == true
    }
}
@Throws(JSONException::class)
fun parseCacheEntries(obj: JSONObject): Map<Any?, Any?> {
    val iterator = obj.keys()
    val yb = iterator.asSequence()
    val map = LinkedHashMap<Any?, Any?>()
    val iterator1 = yb.iterator()
    while (iterator1.hasNext()) {
        val s = iterator1.next() as String
        val o = obj.get(s)
        val object2 = o as JSONObject
        val r = object2.getString("key")
        val e = AttributeKeys.fromKey(r)
        val s1 = object2.optNullableString("value")
        val l = object2.getLong("set_time")
        val date = Date(l)
        val z1 = object2.getBoolean("is_synced")
        val bo = DateTokenRule(s, SubscriberAttribute(e, s1, date, z1))
        map.put(bo.first, bo.second)
    }
    return map.toMap()
}
fun checkNotNullWithMessage(o: Any?, s: String): Unit {
    if (o == null){
        ErrorReporter.reportNull(s)
    }
    return
}
fun buildFilterList(sd: LifecycleCallbacks): ContextMenuData {
    var mb = FilterList()
    var pd = CandidateRanker(1, mb, FilterList::class.java, "addFilter", "addFilter(Lkotlin/jvm/functions/Function1;)V", 0, 25)
    var ei = ActionNode(mb, 17)
    var ei1 = ActionNode(ei, pd)
    NodeTraversal.visitAncestorsByKey(sd, FilterSource.key, ei1)
    var o = ObjectVector(arrayOfNulls<Any?>(16))
    var a = mb.items
    var i = 0
    // i1 stays 1 until the first non-separator item is seen, so every leading separator fails the
    // test below.
    var i1 = 1
    var b1 = NullMarker.EMPTY
    var nb : ContextMenuItemBase? = null
    var a1 = a.content
    var bCount = a.size
    // Skips leading and repeated separators and entries rejected by a predicate; a trailing separator is removed below.
    while(i<bCount){
        var nb1 = a1.get(i) as ContextMenuItemBase
        if(i1==0 || nb1 !== b1){
            if((nb1 !== b1 || nb !== b1)){
                var b = if(nb1===b1) true else {
                    var b2 = mb.listeners
                    var a2 = b2.content
                    var matches = true
                    // A non-separator is kept only if every listener maps it to true; with no
                    // listeners, all are kept.
                    for (i2 in 0 until b2.size) {
                        if (!((a2[i2] as Mapper2).map(nb1) as Boolean)) {
                            matches = false
                            break
                        }
                    }
                    matches
                }
                if(b){
                    o.add(nb1)
                    nb = nb1
                }
            }
            i1 = 0
        }
        i++
    }
    var c = if(o.size != 0) {
        o.content[o.size-1] as ContextMenuItemBase
    } else {
        null
    }
    // For [sep, A, sep, sep, B, sep] with both items accepted, the loop yields [A, sep, B, sep]
    // and this drops the final sep. If B is rejected, [A, sep] becomes [A].
    if(c===b1){
        o.removeAt(o.size-1)
    }
    var c1 = o.asList()
    return ContextMenuData(c1)
}
fun buildDatabase(context: Context, c: Class<*>, s: String): DatabaseBuilder? {
    // Blank names and the exact name ':memory:' both go to Logger3.throwIllegalArgument; only
    // other names get a DatabaseBuilder.
    if (!SerialNames.isBlankText(s)) {
        if (s == ":memory:") {
            Logger3.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }
        return DatabaseBuilder(context, c, s)
    }
    Logger3.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    return null
}
fun filterFlow(r: BaseDataSelector, collection: Collection<*>): Event2 {
    // The result is an IN rule over the collection, which mergeFlows can combine with others under
    // AND.
    var k = AttributeRule(r)
    var eg = AtomOperator.IN
    var mh = ValueWrapper3(collection, false)
    return Event2(k, eg, mh, null, false)
}
fun flowOfTrue(ln: ValueSource2): Event2 {
    var k = AttributeRule(ln)
    var eg = AtomOperator.EQUALS
    var mh = ValueWrapper3(true, false)
    return Event2(k, eg, mh, null, false)
}
fun resetState(xo: Composer2) {
    var kd = DispatchingLambda(0.toByte())
    (xo as SlotComposer).apply(kd, Unit)
}
suspend fun checkPermissions(s: DelayedSupplier, t: KeyboardTarget, u: KeyboardTarget, v: MultiStateCallable): CopyResult? {
    // Steps run in this order: access, focus restore, a wait of the default timeout, access again,
    // keyboard restore, then a direct access read. The first failing step picks the result, and
    // null means every step passed.
    if (!(retryWhileAllowed(v, s) as Boolean)) {
        return CopyResult.ACCESS_REVOKED
    }
    if (!(t.map() as Boolean)) {
        return CopyResult.FOCUS_NOT_RESTORED
    }
    kotlinx.coroutines.delay(Durations.toMillis(Timeouts2.defaultTimeout))
    if (!(retryWhileAllowed(v, s) as Boolean)) {
        return CopyResult.ACCESS_REVOKED
    }
    if (!(u.map() as Boolean)) {
        return CopyResult.KEYBOARD_NOT_RESTORED
    }
    if (!(s.get() as Boolean)) {
        return CopyResult.ACCESS_REVOKED
    }
    return null
}
fun makeNonFocusable(qx: Modifier4): Modifier4 {
    return ActionBinder.attach(qx, false, ClickableLambda(26))
}
fun updateIfChanged(xo: Composer2, uh: (Any?, Any?) -> Unit, o: Any?): Unit {
    val si = xo as SlotComposer
    // While inserting, the value is always stored and uh applied; otherwise both happen only when
    // the remembered value differs from o.
    if (si.inserting || si.rememberedValue() != o) {
        si.updateRememberedValue(o)
        si.apply(uh, o)
    }
    return
}
fun toSqlLiteral(o: Any?, z: Boolean): String {
    // Booleans become 1 or 0. Strings are quoted and escaped by sqlEscapeString, after
    // normalization when z is true. Unknown objects fall back to their toString as a string
    // literal.
    if (o == null) {
        return "NULL"
    }
    else if (o is Boolean) {
        return if (o) {
            "1"
        } else {
            "0"
        }
    }
    else if (o is String) {
        var s = DatabaseUtils.sqlEscapeString(
            if (z) {
                TextNormalizer.normalize(o)
            } else {
                o
            }
        )
        return s
    }
    else if (o is Array<*>) {
        return toSqlLiteral(o.asList(), z)
    }
    else if (o !is Collection<*>) {
        if (o !is IterableSequence) {
            if (o is Holder4) {
                return toSqlLiteral(o.value, z)
            }
            else if (o is Date) {
                return o.time.toString()
            }
            else if (o is EventDate) {
                var format = RepeatRuleFormats.dateFormat
                var p = o.year
                // A missing year prints as '-', and the zero-based month is shifted by one. Year
                // 2020, month 0, day 5 gives 2020-01-05; a null year gives --01-05.
                var o1 = p ?: "-"
                var s = SerialNames.padLeft(2, (o.month + 1).toString())
                var s1 = SerialNames.padLeft(2, o.day.toString())
                return "$o1-$s-$s1"
            }
            else if (o is DataKind) {
                return toSqlLiteral(o.mimeType(), z)
            }
            return toSqlLiteral(o.toString(), z)
        }
    }
    else {
        // Collections are wrapped and handled again, so the list code below is reached only for a
        // IterableSequence.
        return toSqlLiteral(IterableAdapter(o, 1), z)
    }
    // 56 is binary 111000 and shares no bits with 2 or 4, so both tests are false and the list is
    // wrapped in '(' and ')'.
    var s = if ((2 and 56) != 0) "" else "("
    var s1 = if ((4 and 56) != 0) "" else ")"
    var builder = StringBuilder()
    builder.append(s)
    var iterator = o.iterator()
    var i = 0
    while (iterator.hasNext()) {
        var obj = iterator.next()
        // A null element passes null to appendItem. From the second element on, ', ' comes first,
        // so [true, false] passes 1, then 0, inside the parentheses.
        var s2 = if (obj != null) {
            toSqlLiteral(obj, z)
        } else {
            null
        }
        val i1: Int = i + 1
        if (i > 0) {
            builder.append(", ")
        }
        appendItem(builder, s2, null)
        i = i1
    }
    builder.append(s1)
    return builder.toString()
}
fun applyModifierIf(qx: Modifier4, gh: Mapper2?): Modifier4 {
    return if (gh == null) {
        qx
    } else {
        var uz1 = SuspendingPointerHandler(gh, 7)
        ActionBinder.pointerInputHandler(qx, Unit, null, uz1)
    }
}
fun checkElementIndex(i: Int, i1: Int): Unit {
    // Valid indices satisfy 0 <= i < i1, so an index equal to the size fails. A negative i is
    // reported before a negative size; the negative size goes to Logger3 instead.
    if (i < 0 || i >= i1) {
        var s: String
        if (i < 0) {
            s = formatMessage("%s (%s) must not be negative", "index", i)
        }
        else if (i1 < 0) {
            Logger3.throwIllegalArgument(StringConcat.concatIntString(i1, "negative size: "))
            return
        }
        else {
            s = formatMessage("%s (%s) must be less than size (%s)", "index", i, i1)
        }
        throw IndexOutOfBoundsException(s)
    }
    return
}
fun checkPositionIndex(i: Int, i1: Int): Unit {
    // Unlike checkElementIndex, i equal to i1 passes: with size 3, positions 0 to 3 are accepted.
    if (i < 0 || i > i1) {
        ErrorReporter.reportIndexOutOfBounds(badPositionMessage(i, i1, "index"))
    }
    return
}
fun checkRangeIndex(i: Int, i1: Int, i2: Int): Unit {
    // Requires 0 <= i <= i1 <= i2. With start 2, end 1 and size 5, the end-below-start message is
    // built; with start 0, end 7 and size 5, the end is reported against the size.
    if (i < 0 || i1 < i || i1 > i2) {
        var s: String?
        if (i < 0 || i > i2) {
            s = badPositionMessage(i, i2, "start index")
        }
        else if (i1 >= 0 && i1 <= i2) {
            s = formatMessage("end index (%s) must not be less than start index (%s)", i1, i)
        }
        else {
            s = badPositionMessage(i1, i2, "end index")
        }
        throw IndexOutOfBoundsException(s)
    }
    return
}
fun badPositionMessage(i: Int, i1: Int, s: String): String? {
    // A negative value is reported before a negative size. A size below zero goes to Logger3 and
    // yields null.
    if (i < 0) {
        return formatMessage("%s (%s) must not be negative", s, i)
    }
    if (i1 < 0) {
        Logger3.throwIllegalArgument(StringConcat.concatIntString(i1, "negative size: "))
        return null
    }
    return formatMessage("%s (%s) must not be greater than size (%s)", s, i, i1)
}
