/*
 * A single Function1, also usable as Mapper2, whose behaviour is picked by the byte mode fixed at
 * construction. Each mode casts the input to its own type and runs one small task, such as
 * trimming dated preference sets, reading an accessibility parent, matching separator or digit
 * characters, configuring JSON serialization, reading trigger rows from the database or rewriting
 * regex matches into date tags. Character modes return a Boolean, configuration modes return Unit,
 * and the rest return the value they build. Only the two-argument constructor sets owner, and only
 * mode 3 reads it; any throwable escaping a mode is rethrown unchecked.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class ByteDispatchFunction implements Function1, Mapper2 {
    /**
     * Selects the branch in invoke. A value with no case, or mode 5 or 19, just returns Unit.
     */
    public final byte mode;

    /** What the two-argument form captures (PageLayoutHost's ancestor holder for kind 3), else null. */
    public Object owner;

    /**
     * Leaves owner null, so mode 3 records nothing when built this way.
     */
    public ByteDispatchFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte mode = this.mode;
            // The two directions are hoisted once and shared by the date-tag modes: 22 and 24 use
            // PAST, 23 and 26 use FUTURE.
            Direction past = Direction.PAST;
            Direction future = Direction.FUTURE;
            Unit unit = Unit.INSTANCE;
            // Only the character modes 6 to 11 set this flag and then break out of the switch to
            // return it. Every other mode returns from inside its case.
            boolean matches = false;
            switch (mode) {
                case 0:
                    ContainerProvider.drawRectColorDefaults((ContainerProvider) input, 0L, 0L, 0L, null, 126);
                    return unit;
                case 1:
                    {
                        // Keeps only today's value in every set entry and stores how many were kept
                        PreferencesSnapshot prefs = (PreferencesSnapshot) input;
                        // The loop walks the toMap result, while removals go through backing and
                        // updates go through setPreference on prefs.
                        Map snapshot = prefs.toMap();
                        Map backing = prefs.values;
                        long count = 0L;
                        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                            // Non-set values are skipped, which also covers the stored count under
                            // countKey since that holds a Long.
                            if (!(entry.getValue() instanceof Set)) {
                                continue;
                            }
                            PreferenceKey key = (PreferenceKey) entry.getKey();
                            Set value = (Set) entry.getValue();
                            String today = HeartbeatStore.formatDate(System.currentTimeMillis());
                            // A set without today's date is dropped entirely, after
                            // checkNotReadOnly has run, rather than emptied.
                            if (!value.contains(today)) {
                                prefs.checkNotReadOnly();
                                backing.remove(key);
                                continue;
                            }
                            Object[] elements = {today};
                            HashSet kept = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!kept.add(element)) {
                                ErrorReporter.reportDuplicate(element, "duplicate element: ");
                                return null;
                            }
                            // The set is replaced by an unmodifiable one holding only today. For
                            // example, two set entries where only one contains today leaves one
                            // entry and a count of 1.
                            prefs.setPreference(key, Collections.unmodifiableSet(kept));
                            count += 1L;
                        }
                        PreferenceKey countKey = HeartbeatStore.countKey;
                        // A zero count removes the count key instead of storing 0.
                        if (count == 0L) {
                            prefs.checkNotReadOnly();
                            backing.remove(countKey);
                        } else {
                            prefs.setPreference(countKey, count);
                        }
                        return null;
                    }
                case 2:
                    {
                        AccessibilityNodeInfo info = (AccessibilityNodeInfo) input;
                        // May be null when the node has no parent.
                        return info.getParent();
                    }
                case 3:
                    // PageLayoutHost.propagateState's ancestor visitor: an ancestor host with the
                    // pointer in it is recorded (the last one visited, nearest the root, stays).
                    if (this.owner instanceof MutableHolder && ((PageLayoutHost) input).pendingUpdate) {
                        ((MutableHolder) this.owner).value = input;
                    }
                    // Returns TRUE for every ancestor, whether or not it was recorded.
                    return Boolean.TRUE;
                case 4:
                    // Sets the leading value to 0. Mode 15 does the same for trailing.
                    SpecBuilders.setLeading((SpecBuilder) input, 0);
                    return unit;
                case 5:
                case 19:
                    return unit;
                case 6:
                    if (((Character) input).charValue() == '-') {
                        matches = true;
                    }
                    break;
                case 7:
                    if (((Character) input).charValue() == '-') {
                        matches = true;
                    }
                    break;
                case 8:
                    {
                        char character = (Character) input;
                        // Accepts the time separator in either case, 'T' or 't'.
                        if (character != 'T' && character != 't') {
                            break;
                        }
                        matches = true;
                        break;
                    }
                case 9:
                    if (((Character) input).charValue() == ':') {
                        matches = true;
                    }
                    break;
                case 10:
                    if (((Character) input).charValue() == ':') {
                        matches = true;
                    }
                    break;
                case 11:
                    {
                        char character = (Character) input;
                        // ':' is the character right after '9', so this accepts exactly '0'
                        // through '9'. '5' gives true and ':' gives false.
                        if ('0' <= character && character < ':') {
                            matches = true;
                        }
                        break;
                    }
                case 12:
                    {
                        ClassBuilder builder = (ClassBuilder) input;
                        // Each of the five element descriptors is deferred behind a
                        // DescriptorSupplier whose mode (17 to 21) selects the descriptor it
                        // supplies.
                        ClassBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier((byte) 17)), 12);
                        ClassBuilder.element(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier((byte) 18)), 12);
                        ClassBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier((byte) 19)), 12);
                        ClassBuilder.element(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier((byte) 20)), 12);
                        ClassBuilder.element(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier((byte) 21)), 12);
                        return unit;
                    }
                case 13:
                    {
                        JsonConfigBuilder config = (JsonConfigBuilder) input;
                        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
                        // PolymorphicEntry is the base type, and the four subtypes below are
                        // registered with their companion serializers.
                        ClassReference baseClass = ClassReferences.of(PolymorphicEntry.class);
                        PolymorphicRegistry polymorphic = new PolymorphicRegistry(baseClass);
                        polymorphic.register(ClassReferences.of(NamedEntry.class), NamedEntry.Companion.serializer());
                        polymorphic.register(ClassReferences.of(DefaultEntry.class), DefaultEntry.Companion.serializer());
                        polymorphic.register(ClassReferences.of(QueryEntry.class), QueryEntry.Companion.serializer());
                        polymorphic.register(ClassReferences.of(CustomEntry.class), CustomEntry.Companion.serializer());
                        // Installing must happen before build() so the registrations end up in the
                        // module assigned to the config.
                        polymorphic.install(moduleBuilder);
                        config.serializersModule = moduleBuilder.build();
                        // Subtype choice is read from and written to a JSON key named
                        // "discriminator", and unknown keys in input are ignored.
                        config.classDiscriminator = "discriminator";
                        config.ignoreUnknownKeys = true;
                        return unit;
                    }
                case 14:
                    {
                        JsonConfigBuilder config = (JsonConfigBuilder) input;
                        config.ignoreUnknownKeys = true;
                        // With explicitNulls off, null properties are left out when encoding.
                        config.explicitNulls = false;
                        return unit;
                    }
                case 15:
                    {
                        SpecBuilder builder = (SpecBuilder) input;
                        SpecBuilders.setTrailing(builder, 0);
                        return unit;
                    }
                case 16:
                    {
                        DetectionAppsMode option = (DetectionAppsMode) input;
                        // An option named X yields the test tag "keyword-detection-apps-option-X".
                        String key = "keyword-detection-apps-option-" + option.name();
                        return CoroutineScopeBuilder.testTag(ModifierCompanion.INSTANCE, key);
                    }
                case 17:
                    {
                        // Reads snippet and macro triggers in one query, snippets first
                        Database connection = (Database) input;
                        // Both branches produce the same ten columns, filling with NULL those that
                        // only the other table has. Ordering by category, then entityId, puts all
                        // snippets (0) before macros (1).
                        Statement statement = connection.prepare("\n        SELECT\n            0 AS category,\n            id AS entityId,\n            keyword AS rawTrigger,\n            normalizedKeyword AS normalizedTrigger,\n            expandAfterTypingSpace,\n            multipleTemplatesSelectionStrategy AS selectionStrategy,\n            lastPositionForSequentialStrategy AS lastSequentialPosition,\n            NULL AS enabled,\n            NULL AS persistedKindId,\n            createdAt\n        FROM snippets\n        UNION ALL\n        SELECT\n            1 AS category,\n            id AS entityId,\n            keyword AS rawTrigger,\n            normalizedKeyword AS normalizedTrigger,\n            NULL AS expandAfterTypingSpace,\n            NULL AS selectionStrategy,\n            NULL AS lastSequentialPosition,\n            enabled,\n            activity AS persistedKindId,\n            NULL AS createdAt\n        FROM macros\n        ORDER BY category, entityId\n        ");
                        ArrayList rows;
                        try {
                            // Rows are read by column position (0 to 9), so this must stay in step
                            // with the SELECT column order.
                            rows = new ArrayList<>();
                            while (statement.step()) {
                                int category = (int) statement.getLong(0);
                                long entityId = statement.getLong(1);
                                String rawTrigger = statement.getText(2);
                                String normalizedTrigger = statement.getText(3);
                                Number expandRaw;
                                if (statement.isNull(4)) {
                                    expandRaw = null;
                                } else {
                                    expandRaw = (int) statement.getLong(4);
                                }
                                // A SQL integer flag becomes a Boolean: 0 is false, any other
                                // value is true, and SQL NULL stays null.
                                Boolean expandAfterTypingSpace = expandRaw != null ? Boolean.valueOf(expandRaw.intValue() != 0) : null;
                                String selectionStrategy = statement.isNull(5) ? null : statement.getText(5);
                                Integer lastSequentialPosition = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                                Number enabledRaw;
                                if (statement.isNull(7)) {
                                    enabledRaw = null;
                                } else {
                                    enabledRaw = (int) statement.getLong(7);
                                }
                                Boolean enabled = enabledRaw != null ? Boolean.valueOf(enabledRaw.intValue() != 0) : null;
                                Integer persistedKindId = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
                                Long createdAt = statement.isNull(9) ? null : Long.valueOf(statement.getLong(9));
                                rows.add(new TriggerMatchMetadataRow(category, entityId, rawTrigger, normalizedTrigger, expandAfterTypingSpace, selectionStrategy, lastSequentialPosition, enabled, persistedKindId, createdAt));
                            }
                        } finally {
                            // The statement is closed even when reading a row throws.
                            statement.close();
                        }
                        return rows;
                    }
                case 18:
                    {
                        ValueHolder holder = (ValueHolder) input;
                        return holder.getValue();
                    }
                case 20:
                    {
                        List values = (List) input;
                        // Needs at least two numeric elements; extra elements are ignored and
                        // fewer raise IndexOutOfBoundsException.
                        return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                    }
                case 21:
                    {
                        LiteralToken token = (LiteralToken) input;
                        // Quoting makes the token's text match literally, so regex metacharacters
                        // in it lose their meaning.
                        String quoted = Pattern.quote(token.text);
                        return quoted;
                    }
                case 22:
                    {
                        RegexMatchResult match = (RegexMatchResult) input;
                        String formatted = DateTimeTokenParser.toDateTimeTag(match, past);
                        // When no date tag can be built, the original matched text is kept.
                        return formatted == null ? match.getValue() : formatted;
                    }
                case 23:
                    {
                        RegexMatchResult match = (RegexMatchResult) input;
                        String formatted = DateTimeTokenParser.toDateTimeTag(match, future);
                        return formatted == null ? match.getValue() : formatted;
                    }
                case 24:
                    {
                        RegexMatchResult match = (RegexMatchResult) input;
                        String formatted = DateTimeTokenParser.toDateTimeTag(match, past);
                        return formatted == null ? match.getValue() : formatted;
                    }
                case 25:
                    {
                        RegexMatchResult match = (RegexMatchResult) input;
                        String result;
                        try {
                            String first = (String) match.getGroups().get(1);
                            String second = (String) match.getGroups().get(2);
                            // Group 3 is the format, normalized and then resolved to a name, and
                            // it comes before groups 1 and 2. For example, groups "a", "b" and
                            // format F give "{daterange:<name of F>:a:b}".
                            result = "{daterange:" + DateTimeTokenParser.resolveFormatName(DateTimeTokenParser.normalizeFormatString((String) match.getGroups().get(3))) + ":" + first + ":" + second + "}";
                        } catch (Exception e) {
                            // Any failure while building the tag, such as a missing group or a
                            // failed cast, falls back to the raw matched text.
                            result = match.getValue();
                        }
                        return result;
                    }
                case 26:
                    {
                        RegexMatchResult match = (RegexMatchResult) input;
                        String formatted = DateTimeTokenParser.toDateTimeTag(match, future);
                        return formatted == null ? match.getValue() : formatted;
                    }
                case 27:
                    {
                        RegexMatchResult match = (RegexMatchResult) input;
                        // Passes end + 1 as the end position, one past the range's end, and wraps
                        // group 1 as a NamedArgument. Mode 28 is the same but wraps it as a
                        // TextArgument.
                        return new ResolvedItem(match.getRange().start, match.getRange().end + 1, match.getValue(), new NamedArgument((String) match.getGroups().get(1)));
                    }
                case 28:
                    {
                        RegexMatchResult match = (RegexMatchResult) input;
                        return new ResolvedItem(match.getRange().start, match.getRange().end + 1, match.getValue(), new TextArgument((String) match.getGroups().get(1)));
                    }
                default:
                    return unit;
            }
            // Boxed as a Boolean, this is the result for modes 6 to 11.
            return matches;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The same function under the tree's Function1 name (Mapper2). */
    @Override
    public final Object map(Object input) {
        // Delegates so both interfaces run exactly the same mode logic.
        return invoke(input);
    }

    /**
     * Stores owner, which only mode 3 uses and only when it is a MutableHolder.
     */
    public ByteDispatchFunction(Object owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
