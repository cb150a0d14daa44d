// Replacement of compiler output: hashCode, toString and log helpers that R8 outlined from Kotlin data classes and string templates, under a shrunk name.
package unnamed;

import android.util.Log;
import java.util.concurrent.Future;

/**
 * Outlined pieces of generated code. The hash helpers fold one field into a data-class hash,
 * (hash + field hash) * multiplier; the string helpers append their arguments.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // ---- (hash + value) * multiplier, the int value first

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine2(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInts(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // ---- (hash + value.hashCode()) * multiplier, the value last; null hashes to 0

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int i(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineListHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine3(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int g(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // ---- (hash + Boolean.hashCode(value)) * multiplier: 1231 for true, 1237 for false
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- (hash + Long.hashCode(value)) * multiplier
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // ---- (hash + Float.hashCode(value)) * multiplier, the value first
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // ---- (hash + value.hashCode()) * multiplier, the object first; null hashes to 0
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixIn(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixAfter(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineByteHash(byte value, int hash, int multiplier) {
        return (hash + Byte.hashCode(value)) * multiplier;
    }

    public static int combineMapHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixMap(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    // ---- strings

    /** builder + value + suffix. */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishToString(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value + last, e.g. ".name" followed by a backtick. */
    public static String wrapWith(char last, String prefix, Object value) {
        return prefix + value + last;
    }

    public static String wrap(char last, String prefix, Object value) {
        return prefix + value + last;
    }

    public static String describe(char last, String prefix, Object value) {
        return prefix + value + last;
    }

    public static String concatTwoStrings(String first, String second) {
        return first + second;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** builder + value + suffix. */
    public static String appendNumber(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concatStrings(String first, Object second) {
        return first + second;
    }

    public static String format(String template, Object argument) {
        return String.format(template, argument);
    }

    // ---- debug logs: tag "[Purchases] - " + level name

    public static void log(Enum<?> level, StringBuilder tag, String message) {
        Log.d(tag.append(level.name()).toString(), message);
    }

    public static void logPrefixed(Enum<?> level, StringBuilder tag, String message) {
        log(level, tag, message);
    }

    public static void logMessage(Enum<?> level, StringBuilder tag, String message) {
        log(level, tag, message);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /**
     * Also outlined here from the icon builders: the start of a vector path, a new PathBuilder with
     * moveTo(x, y) followed by lineToRelative(dx, dy).
     */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder builder = new PathBuilder((byte) 29);
        builder.moveTo(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }

    // ---- protobuf-lite enum fields

    /** The wire number of an enum value held as an int (its ordinal + 1), as the messages store it. */
    public static int enumNumber(int value) {
        return value - 1;
    }

    // ---- value type codes

    /**
     * The type of a plain value as an unboxed enum (ordinal + 1, see StringUtils.ordinalOf):
     * Boolean 1, String 2, Long 3, Double 4; 0 (null) for any other value. RecordComparator kind 8
     * orders values by it.
     */
    public static int typeCode(Object value) {
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        if (value instanceof Double) {
            return 4;
        }
        return 0;
    }
}
