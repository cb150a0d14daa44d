// Replacement of the Kotlin runtime: kotlin.ranges.RangesKt (coerceIn, until, rangeTo) under a shrunk name; hands on to RangesKt.
// The shrinker merged androidx.core's WindowCompat.setDecorFitsSystemWindows into the same class (the edge-to-edge stylers call it here), and the billing SDK's String.sha256 (of).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.ranges.RangesKt;

/** Clamping and int ranges, as Kotlin's coerceIn, until and rangeTo. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NumberClamp {
    /**
     * Also under this merged name: the billing SDK's String.sha256, the SHA-256 of the text's UTF-8
     * bytes in lower-case hex (the purchase parameters carry the app user id so, as the obfuscated
     * account id).
     */
    public static String of(String text) {
        try {
            return HexUtils.toHex(java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** value.coerceIn(min, max): IllegalArgumentException when min > max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for any Comparable (a Dp, say). */
    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start..end-1, empty when end is Int.MIN_VALUE. */
    public static IntRangeCompanion until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRangeCompanion.INSTANCE : new IntRangeCompanion(start, end - 1, 1);
    }

    public static IntRangeCompanion rangeUntil(int start, int end) {
        return until(start, end);
    }

    /** start..end. */
    public static IntRangeCompanion rangeOf(int start, int end) {
        return new IntRangeCompanion(start, end, 1);
    }

    /**
     * Also under this merged name, a stand-in for Compose foundation's
     * InteractionSource.collectIsPressedAsState: no press interaction is emitted here, so the state
     * stays false.
     */
    public static MutableState collectPressedState(Object interactionSource, Composer2 composer, int changed) {
        return StateFactory.mutableOf(Boolean.FALSE);
    }

    /** collectIsPressedAsState as a Kotlin composable calls it (no composer handed on): the same false state. */
    public static MutableState collectPressedState(Object interactionSource) {
        return StateFactory.mutableOf(Boolean.FALSE);
    }

    /**
     * Also a stand-in for InteractionSource.collectIsFocusedAsState: no focus interaction is
     * emitted here, so the state stays false.
     */
    public static MutableState collectFocusedState(Object interactionSource, Composer2 composer, int changed) {
        return StateFactory.mutableOf(Boolean.FALSE);
    }

    /**
     * WindowCompat.setDecorFitsSystemWindows: whether the window's decor view fits the system
     * windows (false lets the content draw behind the system bars). From API 35 the window does it
     * alone; from API 30 the layout-stable flag is kept in step; below, the legacy layout flags
     * (stable, hide navigation, fullscreen) do it.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 30) {
            setDecorFlags(window, View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decorFitsSystemWindows);
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            setDecorFlags(window, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, decorFitsSystemWindows);
        }
    }

    /** setDecorFitsSystemWindows under the other name its callers give it. */
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Clears flags from the decor view's system UI visibility when fits, sets them otherwise. */
    private static void setDecorFlags(Window window, int flags, boolean fits) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }

    /**
     * The shrinker merged the import's text read here too (SnippetImporter's CSV import, kind 8):
     * the stream read to its end as UTF-8, at most 16777216 bytes ("Input limit", the limit the
     * importer's other file read uses); check runs before each chunk, so a cancelled import stops.
     */
    public static String u(java.io.InputStream input, BackupHandler check) throws java.io.IOException {
        return new String(ScaffoldLayout.readLimited(input, 16777216, "Input limit", check), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Also under this merged name: graphics-shapes' RoundedPolygon(features, centerX, centerY) (its
     * constructor is internal to the library): the polygon made of the features' cubics in order.
     */
    public static androidx.graphics.shapes.RoundedPolygon buildShape(java.util.List<? extends androidx.graphics.shapes.Feature> features, float centerX, float centerY) {
        return new androidx.graphics.shapes.RoundedPolygon(features, centerX, centerY);
    }

    /**
     * Also under this merged name: Compose UI's LayoutCoordinates.visibleBounds() (MultiCaseTask kind
     * 2): nothing is laid out here, so the empty rectangle.
     */
    public static Rect2 toRect(NodeCoordinates coordinates) {
        return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
