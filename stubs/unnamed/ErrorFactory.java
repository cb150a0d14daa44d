// Replacement of compiler output: the string-building and hashCode helpers that R8 outlined from Kotlin's string templates and data classes, and outlined icon-path steps, under a shrunk name.
package unnamed;

import java.util.Arrays;

/**
 * Outlined pieces of generated toString, hashCode and log code. The string helpers append
 * their arguments in order; the hash helpers fold one field into a data-class hash:
 * (hash + field.hashCode()) * multiplier.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    // ---- strings: all arguments concatenated in order, returned as a String

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatThreeStrings(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatString(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatFourStrings(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String buildMessage(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String format(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** prefix + builder's text. */
    public static String joinMessage(String prefix, StringBuilder builder) {
        return prefix + ((Object) builder);
    }

    public static String concatPrefix(String prefix, StringBuilder builder) {
        return prefix + ((Object) builder);
    }

    /** label + first + separator + second, e.g. "Index:" 3 ", Size:" 2. */
    public static String format(int first, int second, String label, String separator) {
        return label + first + separator + second;
    }

    public static String formatIndex(int first, int second, String label, String separator) {
        return label + first + separator + second;
    }

    /** The builder's text followed by the template filled with the first count arguments. */
    public static String format(Object[] args, int count, String template, StringBuilder builder) {
        builder.append(String.format(template, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    public static String formatMessage(Object[] args, int count, String template, StringBuilder builder) {
        return format(args, count, template, builder);
    }

    // ---- strings: a new builder holding the arguments in order

    private static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatFive(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newFiveStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder beginString(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder beginToString(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatFirst(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder buildLine(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder buildPrefix(Object a, float b, Object c, float d, Object e) {
        return builder(a, b, c, d, e);
    }

    // ---- strings: appended to a given builder, which is returned


    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendTwoPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    // ---- strings: appended to a given builder, then its text

    public static String finishString(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendClosing(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendWithSeparator(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String closeWith(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String append(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String endToString(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String concatRest(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendRemainder(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    // ---- log tags: "[Purchases] - " followed by the level's name

    private static String tag(Enum<?> level, StringBuilder sb) {
        sb.append(level.name());
        return sb.toString();
    }

    public static String format(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    public static String buildPrefix(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    public static String buildTag(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    public static String appendLevel(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    public static String appendLevelName(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    public static String describe(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    public static String withPrefix(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    public static String levelTag(Enum<?> level, StringBuilder sb) {
        return tag(level, sb);
    }

    // ---- errors (Kotlin's error(message))

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createError(String message) {
        return new IllegalStateException(message);
    }

    // ---- hashes: (hash + Boolean.hashCode(value)) * multiplier

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineIntBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulateFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- hashes: (hash + Float.hashCode(value)) * multiplier, the value first

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // ---- outlined end of a layout node: its content, then the node's end

    /**
     * The outlined tail of a layout node's block: composes content with the changed flags, then
     * closes the node that the caller opened with startReusableNode (endGroup(isNode)).
     */
    public static void showContent(int changed, CallbackHandler content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endGroup(isNode);
    }

    /**
     * The outlined composite-key-hash step of a layout node (Updater.set of the hash with the
     * node's hash setter): hands the hash to the node through the composer, as NodeUpdater.set
     * does. The last argument is the same composer again, as the outlined form takes it.
     */
    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdater.set(applier, setter, Integer.valueOf(hash));
    }

    /**
     * The outlined tail of a column node's block: composes content (a three-argument block) in the
     * column's scope with the changed flags, then closes the node the caller opened
     * (endGroup(isNode)).
     */
    public static void emitNode(int changed, SuspendFunction3 content, Composer composer, boolean isNode) {
        content.invoke(ColumnScopeValue.INSTANCE, composer, Integer.valueOf(changed));
        composer.endGroup(isNode);
    }

    /** The composite-key-hash step of a layout node, as setCompositeHash. */
    public static void emitNodeWithKey(int hash, Composer composer, NodeSetter setter, Composer applier) {
        setCompositeHash(hash, composer, setter, applier);
    }

    /**
     * Outlined from Compose animation's Transition.animateValue (DropDownMenuKt): the transition
     * state's current state read inside a replace group, for a seeking transition. Only a seeking
     * transition takes this path and the stand-in transitions (StateHolder6) never seek; the
     * transition state's type (AbstractWriter) is not in the build, so this throws.
     */
    public static Object groupedValue(Composer2 composer, int key, boolean isNode, Object transitionState) {
        throw new UnsupportedOperationException("ErrorFactory.groupedValue: seeking transitions are not stood in");
    }

    /** An outlined icon-path step: lineToRelative(dx, dy), lineTo(x, y), then close() (the checklist icon's checkmarks). */
    public static void addCheckmarkArc(PathCommands builder, float dx, float dy, float x, float y) {
        builder.addPointOpV(dx, dy);
        builder.addPointOpU(x, y);
        builder.addClosePath();
    }

    /** lineToRelative(dx, dy), lineTo(x, y), then close() (the play-arrow icon's triangle; as addCheckmarkArc). */
    public static void addRoundRect(PathCommands builder, float dx, float dy, float x, float y) {
        addCheckmarkArc(builder, dx, dy, x, y);
    }
}
