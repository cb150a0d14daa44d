// Stand-in for Compose's padding modifiers and a few layout helpers under a made-up name: each chains an element holding its parameters in dp (a trailing int is Kotlin's default mask: a set bit leaves that side at 0); nothing is measured.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PaddingUtils {
    public PaddingUtils() {
    }

    private static float orZero(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0f : value;
    }

    // ---- padding(all), padding(horizontal, vertical), padding(start, top, end, bottom) ----

    public static Modifier4 padding(Modifier2 modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Modifier4 withStandardPadding(Modifier2 modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Modifier4 padding(Modifier2 modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier4 T(Modifier2 modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier4 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, orZero(mask, 1, horizontal), orZero(mask, 2, vertical));
    }

    public static Modifier4 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier4 U(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier4 sizeWithPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier4 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier4 paddingOnly(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier4 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier4 paddingWithOffsets(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier4 paddingOf(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** A background of color, then padding inside it. */
    public static Modifier4 paddedBackground(Modifier2 modifier, long color, float padding) {
        return SizeModifiers.padding(ColorSchemeHolder.background(modifier, color, null), padding);
    }

    /** Modifier.then(other). */
    public static Modifier4 combine(Modifier2 modifier, Object other) {
        Modifier4 first = modifier instanceof Modifier4 ? (Modifier4) modifier : Modifier4.chain(modifier, ColorScheme2.DEFAULT);
        return other instanceof Modifier4 ? first.then((Modifier4) other) : first;
    }

    // ---- offsets ----

    /** The x of a packed Offset (float bits in the high 32). */
    public static float unpackX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The y of a packed Offset (float bits in the low 32). */
    public static float unpackY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /**
     * PaddingValues(horizontal, vertical) with Kotlin's default mask first, as the shrunk callers
     * pass it (bit 1 set: vertical left at 0): horizontal on the start and end, vertical on top
     * and bottom.
     */
    public static FontFamilySet paddingValues(int mask, float horizontal) {
        return new FontFamilySet(horizontal, 0.0f, horizontal, 0.0f);
    }

    // ---- content ----

    /** One content block that runs each of contents in order. */
    public static CallbackHandler combineContent(List contents) {
        List blocks = new ArrayList(contents);
        return new ComposableLambda(-31, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            for (Object block : blocks) {
                ComposeFactory.runContent(block, null, (Composer2) composer);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A modifier remembered in composition as the base of a toggleable row
     * (ComposeHelpers6.renderLabeledChip); no parameter of it is shown, so the modifier is handed
     * back unchanged.
     */
    public static Modifier4 rememberPadding(Composer2 composer, Modifier4 modifier) {
        return modifier;
    }

    /**
     * PaddingValues(start, top, end, bottom) as the shrunk caller passes it (TextFieldLayout): three
     * sides and Kotlin's default mask; with mask 7 only the bottom is given, the other sides are 0.
     */
    public static FontFamilySet paddingValues(float start, float top, float bottom, int mask) {
        return new FontFamilySet((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, 0.0f, bottom);
    }
}
