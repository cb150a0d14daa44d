// Replacement of compiler and runtime output: string, hash and exception helpers that R8 outlined from Kotlin code (kotlin.text, data classes, Compose checks, protobuf sizes) and outlined icon-path steps, under a shrunk name.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

/** Outlined pieces of generated toString, hashCode and check code. */
public final class StringUtils {
    /** A colour provided to a composition local (LocalContentColor provides Color(value)). */
    public static ProvidedLocal provideColor(long color, LocalKey key) {
        return key.provide(new Color2(color));
    }

    private StringUtils() {
    }

    /**
     * The exception of a branch that takes no argument of this kind (LambdaFour kind 25, the
     * DensityWithConverter form): the caller throws it, naming the argument.
     */
    public static IllegalArgumentException unexpectedArgument(Object argument) {
        return new IllegalArgumentException("Unexpected argument: " + argument);
    }

    /** A size limit's check failing (Kotlin require(fits) { message }): throws, naming the limit. */
    public static void limitExceeded(String message) {
        throw new IllegalArgumentException(message);
    }

    // ---- Compose

    /** The outlined body of remember { MutableInteractionSource() } after the caller found the slot empty: a new source, stored in that slot. */
    public static EventSender rememberEventSender(Composer2 composer) {
        EventSender sender = new EventSender();
        composer.updateRememberedValue(sender);
        return sender;
    }

    // ---- kotlin.text

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    // ---- exceptions

    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }

    public static NoSuchElementException newException(String message) {
        return new NoSuchElementException(message);
    }

    /** The encoders' fallback for a type with no encoder registered: the caller throws it, naming the type. */
    public static ProcessingException2 errorFor(Object value) {
        return new ProcessingException2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /**
     * The protobuf message-set schema's extension step on a message that has no extensions (no
     * extendable message is built here): the caller throws it. Nothing in the tree shows more.
     */
    public static UnsupportedOperationException throwUnsupported(Object message) {
        return new UnsupportedOperationException("Message extensions are not supported");
    }

    /** Throws "width(w) and height(h) must be >= 0" built from its pieces. */
    public static void checkSizes(int width, int height, String first, String second, String third) {
        throw new IllegalArgumentException(first + width + second + height + third);
    }

    public static void requireNonNegative(int width, int height, String first, String second, String third) {
        checkSizes(width, height, first, second, third);
    }

    // ---- protobuf varint size: base - numberOfLeadingZeros(value) * factor

    public static int scaledLeadingZeros(int value, int factor, int base) {
        return base - Integer.numberOfLeadingZeros(value) * factor;
    }

    // ---- R8's unboxed enums: a constant is held as its ordinal + 1, and 0 stands for null

    /** values() of an unboxed enum of count constants: 1, 2, ..., count. */
    public static int[] statusFor(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed enum value; NullPointerException for 0 (null). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** What the installation file stores for a registration status: its ordinal (as ordinalOf). */
    public static int statusName(int value) {
        return ordinalOf(value);
    }

    public static int caseOrdinal(int value) {
        return ordinalOf(value);
    }

    // ---- hashes: (hash + Boolean.hashCode(value)) * multiplier

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- strings

    public static String appendAndClose(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String finishWith(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendChar(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String buildString(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String finish(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String append(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendField(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String endString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLong(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatWrapped(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** first + second + third + value + fourth, as a builder. */
    public static StringBuilder startBuilder(int value, Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    /** first + second + third + value + fourth, as a builder. */
    public static StringBuilder build(int value, Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    /** first + second + third + value + fourth, as a builder. */
    public static StringBuilder startString(int value, Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    public static String appendPairAndFinish(StringBuilder builder, Object first, Object second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String finishWith(StringBuilder builder, Object first, Object second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Log tag: the builder's "[Purchases] - " followed by the level's name. */
    public static String tag(Enum<?> level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }

    public static String prefix(Enum<?> level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }

    /** replace(oldChar, newChar). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // ---- Compose icons

    /**
     * The outlined step of a material icon: adds pathData with the given fill to the builder, then
     * makes the SolidColor of the next path (nextColor).
     */
    public static ColorValue3 fillPath(ImageVectorBuilder builder, java.util.List pathData, Object fill, long nextColor) {
        ImageVectorBuilder.addPath(builder, pathData, fill);
        return new ColorValue3(nextColor);
    }

    // Outlined icon-path steps (the shrinker merged them into this class too).

    /** lineTo(x, y), close(), then moveTo(moveX, moveY): ends a contour and opens the next. */
    public static void addSegments(PathCommands builder, float x, float y, float moveX, float moveY) {
        PathHelpers.addCheck(builder, x, y, moveX, moveY);
    }

    /** lineTo(x, y), lineTo(x2, y2), then close(). */
    public static void closeSubpath(PathCommands builder, float x, float y, float x2, float y2) {
        builder.addPointOpU(x, y);
        builder.addPointOpU(x2, y2);
        builder.addClosePath();
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close(). */
    public static void finishPath(PathCommands builder, float x, float y, float dx, float dy) {
        PathHelpers.addBox(builder, x, y, dx, dy);
    }

    /** lineTo(x, y), close(), then moveTo(moveX, moveY) (as addSegments). */
    public static void addRect(PathCommands builder, float x, float y, float moveX, float moveY) {
        addSegments(builder, x, y, moveX, moveY);
    }

    /** close(), then a new contour: moveTo(x, y), lineTo(lineX, lineY). */
    public static void addLine(PathCommands builder, float x, float y, float lineX, float lineY) {
        PathHelpers.addCorner(builder, x, y, lineX, lineY);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close() (as finishPath). */
    public static void addOval(PathCommands builder, float x, float y, float dx, float dy) {
        finishPath(builder, x, y, dx, dy);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    public static void addEllipse(PathCommands builder, float x, float y, float dx, float dy) {
        builder.addPointOpW(x, y);
        builder.addLineOpR(dx);
        builder.addArcOpE(dy);
    }

    /** close(), then a new contour: moveTo(x, y), lineTo(lineX, lineY) (as addLine; IconButtonContent's backspace icon). */
    public static void addSmoothCurve(PathCommands builder, float x, float y, float lineX, float lineY) {
        addLine(builder, x, y, lineX, lineY);
    }

    /** lineTo(x, y), lineTo(x2, y2), then close() (as closeSubpath; IconButtonContent's backspace icon). */
    public static void addArc(PathCommands builder, float x, float y, float x2, float y2) {
        closeSubpath(builder, x, y, x2, y2);
    }
}
