// Replacement of small library helpers the shrinker merged into one class: Compose foundation's emoji load states (EmojiCompatStatus: not loaded, not capable), composition-local reads from a locals map, Compose's float and CornerRadius formatting (toStringAsFixed), kotlin.time's monotonic-mark durations, material-color-utilities' contrast tones, and small Compose helpers.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class EmojiLoadState {
    private EmojiLoadState() {
    }

    // ---- emoji load states ----

    /** The state while emoji data is not loaded (false). */
    public static final StateValue NOT_LOADED = new EmojiLoadedState(false);
    /** The state of an editor that cannot show the loaded emoji (false). */
    public static final StateValue NOT_CAPABLE = new EmojiLoadedState(false);

    /** A value that marks a claimed slot. */
    public static final Object marker = new Object();

    // ---- composition locals ----

    /** The value of a composition local in a locals map (its default where it holds none). */
    public static Object readLocal(ComposeState locals, Object key) {
        if (locals instanceof LocalsMap) {
            return ((LocalsMap) locals).get(key);
        }
        return ((LocalKey) key).defaultValue();
    }

    public static Object resolveValue(ComposeState locals, Object key) {
        return readLocal(locals, key);
    }

    public static Object currentValueOf(ComposeState locals, Object key) {
        return readLocal(locals, key);
    }

    // ---- formatting ----

    /** Compose's Float.toStringAsFixed(1): rounded to one decimal, NaN and the infinities by name. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    public static String toDebugString(float value) {
        return formatFloat(value);
    }

    /** CornerRadius.toString: circular when x equals y, else elliptical (x high, y low float bits). */
    public static String formatRadius(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + formatFloat(x) + ", " + formatFloat(y) + ')';
    }

    /** CornerRadius equality: the packed values are equal. */
    public static boolean radiusEquals(long a, long b) {
        return a == b;
    }

    // ---- durations (kotlin.time.Duration raw values: nanoseconds << 1, or milliseconds << 1 | 1) ----

    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEGATIVE_INFINITE = ((-MAX_MILLIS) << 1) + 1;

    /** The infinite duration of an infinite mark reading, with its sign. */
    public static long asDuration(long reading) {
        return reading < 0 ? NEGATIVE_INFINITE : INFINITE;
    }

    /** The duration from reading origin to reading value (nanosecond readings), saturating. */
    public static long durationBetween(long value, long origin) {
        long diff = value - origin;
        if (((diff ^ value) & ~(diff ^ origin)) < 0) {
            // Overflow: the readings are far apart; the difference in milliseconds fits.
            long millis = value / 1_000_000 - origin / 1_000_000;
            long nanosRest = value % 1_000_000 - origin % 1_000_000;
            return toMillisDuration(millis + nanosRest / 1_000_000);
        }
        if (diff >= -MAX_NANOS && diff <= MAX_NANOS) {
            return diff << 1;
        }
        return toMillisDuration(diff / 1_000_000);
    }

    private static long toMillisDuration(long millis) {
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        return (clamped << 1) + 1;
    }

    // ---- numbers and layout ----

    /** Kotlin's Float.roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A relative (em) text unit times a font size: the font size's unit with the product of the values. */
    public static long scale(long fontSize, long relative) {
        float value = TextUnit.rawValue(fontSize) * TextUnit.rawValue(relative);
        return TextUnit.rawType(fontSize) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** An item's size along the main axis: its tallest (vertical) or widest placeable. */
    public static int mainAxisSizeOf(LineMetrics item, boolean vertical) {
        int size = 0;
        for (int i = 0; i < item.placeables.size(); i++) {
            long packed = item.sizeAt(i);
            size = Math.max(size, vertical ? (int) (packed & 0xFFFFFFFFL) : (int) (packed >> 32));
        }
        return size;
    }

    /** Kotlin's TypeIntrinsics.isFunctionOfArity. */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    // ---- tones (material-color-utilities' DynamicColor.foregroundTone and Contrast) ----

    /** The tone (lighter or darker) that contrasts with bgTone by at least ratio where possible. */
    public static double foregroundTone(double bgTone, double ratio) {
        double lighterTone = lighterUnsafe(bgTone, ratio);
        double darkerTone = darkerUnsafe(bgTone, ratio);
        double lighterRatio = ratioOfTones(lighterTone, bgTone);
        double darkerRatio = ratioOfTones(darkerTone, bgTone);
        if (Math.round(bgTone) < 60.0) {
            boolean negligibleDifference = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligibleDifference ? lighterTone : darkerTone;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darkerTone : lighterTone;
    }

    public static double contrastingTone(double bgTone, double ratio) {
        return foregroundTone(bgTone, ratio);
    }

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    private static double lstarFromY(double y) {
        double t = y / 100.0;
        double f = t > 216.0 / 24389.0 ? Math.cbrt(t) : ((24389.0 / 27.0) * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }

    private static double ratioOfYs(double y1, double y2) {
        double lighter = Math.max(y1, y2);
        double darker = lighter == y2 ? y1 : y2;
        return (lighter + 5.0) / (darker + 5.0);
    }

    private static double ratioOfTones(double t1, double t2) {
        return ratioOfYs(yFromLstar(Math.max(0.0, Math.min(100.0, t1))), yFromLstar(Math.max(0.0, Math.min(100.0, t2))));
    }

    private static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double darkY = yFromLstar(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        if (realContrast < ratio && Math.abs(realContrast - ratio) > 0.04) {
            return -1.0;
        }
        double value = lstarFromY(lightY) + 0.4;
        return value < 0 || value > 100 ? -1.0 : value;
    }

    private static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lightY = yFromLstar(tone);
        double darkY = ((lightY + 5.0) / ratio) - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        if (realContrast < ratio && Math.abs(realContrast - ratio) > 0.04) {
            return -1.0;
        }
        double value = lstarFromY(darkY) - 0.4;
        return value < 0 || value > 100 ? -1.0 : value;
    }

    private static double lighterUnsafe(double tone, double ratio) {
        double safe = lighter(tone, ratio);
        return safe < 0.0 ? 100.0 : safe;
    }

    private static double darkerUnsafe(double tone, double ratio) {
        double safe = darker(tone, ratio);
        return safe < 0.0 ? 0.0 : safe;
    }

    // ---- Compose content ----

    /** The icon shown for the other backup intervals (a plain 24 dp vector with no paths). */
    public static Icon2 defaultIcon() {
        return new ImageVectorBuilder("Outlined.Event", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    /** A composable with no parameters whose body is not in the tree; nothing is composed. */
    public static void render(int changed, Composer2 composer) {
    }

    /** Registers the dispatcher as an observer of applied snapshot changes; no snapshots are applied here, so it is not called. */
    public static void attach(int kind, Object dispatcher) {
    }

    /** The suspending collection of subscription updates; its body is not in the tree. */
    public static Object collectUpdates(Object collector, Object key, boolean enabled, Object continuation) {
        throw new UnsupportedOperationException("EmojiLoadState.collectUpdates: the body is not in the tree");
    }
}
