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

public final class ByteDispatchFunction implements Function1 {
    public final byte mode;

    public ByteDispatchFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object map(Object input) {
        try {
            byte mode = this.mode;
            DateDirection past = DateDirection.PAST;
            DateDirection future = DateDirection.FUTURE;
            Unit unit = Unit.INSTANCE;
            boolean matches = false;
            switch (mode) {
                case 0:
                    TimerState.applyDefaults((TimerState) input, 0L, 0L, 0L, null, 126);
                    return unit;
                case 1:
                    {
                        // Keeps only today's value in every set entry and stores how many were kept
                        MutablePrefs prefs = (MutablePrefs) input;
                        Map snapshot = prefs.asMap();
                        Map backing = prefs.preferencesMap;
                        long count = 0L;
                        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                            if (!(entry.getValue() instanceof Set)) {
                                continue;
                            }
                            PrefKey key = (PrefKey) entry.getKey();
                            Set value = (Set) entry.getValue();
                            String today = DailyKeys.dayStamp(System.currentTimeMillis());
                            if (!value.contains(today)) {
                                prefs.checkNotFrozen();
                                backing.remove(key);
                                continue;
                            }
                            Object[] elements = {today};
                            HashSet kept = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!kept.add(element)) {
                                Failures.illegalArgument(element, "duplicate element: ");
                                return null;
                            }
                            prefs.set(key, Collections.unmodifiableSet(kept));
                            count += 1L;
                        }
                        PrefKey countKey = DailyKeys.COUNT_KEY;
                        if (count == 0L) {
                            prefs.checkNotFrozen();
                            backing.remove(countKey);
                        } else {
                            prefs.set(countKey, count);
                        }
                        return null;
                    }
                case 2:
                    {
                        AccessibilityNodeInfo info = (AccessibilityNodeInfo) input;
                        return info.getParent();
                    }
                case 3:
                    return Boolean.TRUE;
                case 4:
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
                        if ('0' <= character && character < ':') {
                            matches = true;
                        }
                        break;
                    }
                case 12:
                    {
                        DescriptorBuilder builder = (DescriptorBuilder) input;
                        DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier((byte) 17)), 12);
                        DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier((byte) 18)), 12);
                        DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier((byte) 19)), 12);
                        DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier((byte) 20)), 12);
                        DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier((byte) 21)), 12);
                        return unit;
                    }
                case 13:
                    {
                        JsonConfigBuilder config = (JsonConfigBuilder) input;
                        CoroutineRuntime moduleBuilder = new CoroutineRuntime((byte) 16);
                        ClassReference baseClass = ClassReferences.of(PolymorphicEntry.class);
                        PolymorphicBuilder polymorphic = new PolymorphicBuilder(baseClass);
                        polymorphic.subclass(ClassReferences.of(NamedEntry.class), NamedEntry.Companion.serializer());
                        polymorphic.subclass(ClassReferences.of(DefaultEntry.class), DefaultEntry.Companion.serializer());
                        polymorphic.subclass(ClassReferences.of(QueryEntry.class), QueryEntry.Companion.serializer());
                        polymorphic.subclass(ClassReferences.of(CustomEntry.class), CustomEntry.Companion.serializer());
                        polymorphic.buildTo(moduleBuilder);
                        config.serializersModule = moduleBuilder.build();
                        config.classDiscriminator = "discriminator";
                        config.ignoreUnknownKeys = true;
                        return unit;
                    }
                case 14:
                    {
                        JsonConfigBuilder config = (JsonConfigBuilder) input;
                        config.ignoreUnknownKeys = true;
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
                        AppsOption option = (AppsOption) input;
                        String key = "keyword-detection-apps-option-" + option.name();
                        return Localizer.lookup(LocaleSource.current, key);
                    }
                case 17:
                    {
                        // Reads snippet and macro triggers in one query, snippets first
                        Database connection = (Database) input;
                        Statement statement = connection.prepare("\n        SELECT\n            0 AS category,\n            id AS entityId,\n            keyword AS rawTrigger,\n            normalizedKeyword AS normalizedTrigger,\n            expandAfterTypingSpace,\n            multipleTemplatesSelectionStrategy AS selectionStrategy,\n            lastPositionForSequentialStrategy AS lastSequentialPosition,\n            NULL AS enabled,\n            NULL AS persistedKindId,\n            createdAt\n        FROM snippets\n        UNION ALL\n        SELECT\n            1 AS category,\n            id AS entityId,\n            keyword AS rawTrigger,\n            normalizedKeyword AS normalizedTrigger,\n            NULL AS expandAfterTypingSpace,\n            NULL AS selectionStrategy,\n            NULL AS lastSequentialPosition,\n            enabled,\n            activity AS persistedKindId,\n            NULL AS createdAt\n        FROM macros\n        ORDER BY category, entityId\n        ");
                        ArrayList rows;
                        try {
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
                                rows.add(new TriggerRow(category, entityId, rawTrigger, normalizedTrigger, expandAfterTypingSpace, selectionStrategy, lastSequentialPosition, enabled, persistedKindId, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return rows;
                    }
                case 18:
                    {
                        ValueHolder holder = (ValueHolder) input;
                        return holder.value;
                    }
                case 20:
                    {
                        List values = (List) input;
                        return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                    }
                case 21:
                    {
                        LiteralToken token = (LiteralToken) input;
                        String quoted = Pattern.quote(token.text);
                        return quoted;
                    }
                case 22:
                    {
                        MatchResultView match = (MatchResultView) input;
                        String formatted = DatePlaceholders.formatRelative(match, past);
                        return formatted == null ? match.value() : formatted;
                    }
                case 23:
                    {
                        MatchResultView match = (MatchResultView) input;
                        String formatted = DatePlaceholders.formatRelative(match, future);
                        return formatted == null ? match.value() : formatted;
                    }
                case 24:
                    {
                        MatchResultView match = (MatchResultView) input;
                        String formatted = DatePlaceholders.formatRelative(match, past);
                        return formatted == null ? match.value() : formatted;
                    }
                case 25:
                    {
                        MatchResultView match = (MatchResultView) input;
                        String result;
                        try {
                            String first = (String) match.groupValues().get(1);
                            String second = (String) match.groupValues().get(2);
                            result = "{daterange:" + DatePlaceholders.formatDate(DatePlaceholders.parseDate((String) match.groupValues().get(3))) + ":" + first + ":" + second + "}";
                        } catch (Exception e) {
                            result = match.value();
                        }
                        return result;
                    }
                case 26:
                    {
                        MatchResultView match = (MatchResultView) input;
                        String formatted = DatePlaceholders.formatRelative(match, future);
                        return formatted == null ? match.value() : formatted;
                    }
                case 27:
                    {
                        MatchResultView match = (MatchResultView) input;
                        return new TokenSpan(match.range().start, match.range().end + 1, match.value(), new NamedArgument((String) match.groupValues().get(1)));
                    }
                case 28:
                    {
                        MatchResultView match = (MatchResultView) input;
                        return new TokenSpan(match.range().start, match.range().end + 1, match.value(), new TextArgument((String) match.groupValues().get(1)));
                    }
                default:
                    return unit;
            }
            return matches;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ByteDispatchFunction(Object owner, byte mode) {
        this.mode = mode;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
