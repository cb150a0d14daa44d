// Replacement of small library helpers that the shrinker merged into one class: the billing
// library's set-up (a stand-in: billing is not rebuilt, so nothing is configured and every
// purchase check answers "not paid"), androidx.core's list-to-ArrayList helper for bundles, the
// packed two-float offsets of the UI toolkit, the analytics event-name mapping and androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class BillingUtils {
    /** An icon built on first use and kept here (DispatchingFunction). */
    public static Icon2 unusedIcon;
    private static volatile boolean purchasesConfigured;

    private BillingUtils() {
    }

    /**
     * Billing set-up at the start. Billing is not rebuilt: nothing connects to a store, so the
     * app stays on the free plan.
     */
    public static void configurePurchases(Context context) {
        context.getClass();
        purchasesConfigured = true;
    }

    /**
     * The composable that shows how a transfer from an import source stands (SwitchDispatchLambda
     * kind 15); Compose rendering is not rebuilt, so nothing is drawn.
     */
    public static void showTransferStatus(FastTypingBehavior behavior, Composer2 composer, int changed) {
    }

    public static boolean isConfigured() {
        return purchasesConfigured;
    }

    /** The list itself when it is an ArrayList, else a copy (Bundle takes only ArrayLists). */
    public static ArrayList toArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** The x of two floats packed in a long (high 32 bits). */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of two floats packed in a long (low 32 bits). */
    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The packed offset a minus b. */
    public static long minus(long a, long b) {
        float x = unpackX(a) - unpackX(b);
        float y = unpackY(a) - unpackY(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The name in mapped at the index where original holds name; null when original lacks it. */
    public static String lookupMapped(String name, String[] original, String[] mapped) {
        int count = Math.min(original.length, mapped.length);
        for (int i = 0; i < count; i++) {
            String candidate = original[i];
            if (name == null ? candidate == null : name.equals(candidate)) {
                return mapped[i];
            }
        }
        return null;
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on view or the nearest ancestor, or null. */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return Assertions.findViewTreeTag(view, sen.typinghero.R.id.view_tree_saved_state_registry_owner);
    }

    /**
     * The home screen's indicator shown while the settings screen prepares the app logs for
     * sharing (HomeScreenContent hands it DetectionConfig.busy on every pass, as it hands the
     * export indicator ChevronIcon the export state). Compose rendering is not rebuilt, so
     * nothing is drawn.
     */
    public static void render(boolean busy, Composer2 composer, int changed) {
    }
}
