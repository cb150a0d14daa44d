// Replacement of small helpers the shrinker merged into one class, also the base of EmojiCompat's init callbacks (EmojiCompat.InitCallback: onBuildContent when loaded, onReset when loading failed): Kotlin's list index checks, BundleCompat.getParcelable, the billing customer-info flows (a stand-in: no billing, so no customer info, "not paid"), the undo check of a text replacement, and small Compose helpers (plain: nothing is drawn, nodes are not attached to views).
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TextEditUtils {
    /** As a text edit state: its selected range and whether it is locked against input. */
    public Object range;
    public boolean locked;

    public TextEditUtils() {
    }

    /** EmojiCompat.InitCallback.onInitialized: the emoji data is loaded. */
    public void onBuildContent() {
    }

    /** EmojiCompat.InitCallback.onFailed: loading the emoji data failed. */
    public void onReset() {
    }

    // ---- list index checks (kotlin.collections.AbstractList) ----

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // ---- bundles ----

    /** BundleCompat.getParcelable: the typed form from API 34, the untyped one (checked) before. */
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }

    // ---- billing (stand-in: no billing library, so no customer info) ----

    private static final FlowDelegate2 customerInfo = new FlowDelegate2(new MutableStateFlow(null), null);

    /** The customer's info as billing reports it; null (no purchases: not paid). */
    public static FlowDelegate2 getCustomerInfo() {
        return customerInfo;
    }

    private static final FlowDelegate2 customerSummary = new FlowDelegate2(new MutableStateFlow(EmptySource.INSTANCE), null);

    /** The customer looked up, as a StateWrapper (idle, empty or found); no billing: empty (not paid). */
    public static FlowDelegate2 getCustomerSummary() {
        return customerSummary;
    }

    /** Asks billing for fresh customer info; there is no billing, so the info stays null. */
    public static void refreshCustomerInfo(boolean fetchFromNetwork) {
    }

    // ---- undo of a text replacement ----

    /**
     * True when the field read is the one the replacement wrote and still shows what the
     * replacement left: the same app, the expected text with a collapsed caret at the expected
     * place (a field that dropped an optional terminal line feed also counts).
     */
    public static boolean matchesSelection(UndoPlan plan, EditResult result) {
        if (!Objects.equals(plan.packageName, result.packageName) || result.text == null
                || result.selectionStart != result.selectionEnd) {
            return false;
        }
        String expected = plan.expectedPreMutationText;
        if (result.text.equals(expected) && result.selectionStart == plan.expectedPreMutationCaret) {
            return true;
        }
        if (plan.terminalNewlineOptional && expected.endsWith("\n")) {
            String withoutLineFeed = expected.substring(0, expected.length() - 1);
            return result.text.equals(withoutLineFeed) && result.selectionStart == Math.min(plan.expectedPreMutationCaret, withoutLineFeed.length());
        }
        return false;
    }

    // ---- Compose ----

    /** A composable slot that composes nothing (ComposableSingletons' empty lambdas). */
    public static final ComposableLambda alwaysEqualPolicy = new ComposableLambda(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda lazyPolicy = new ComposableLambda(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    /** derivedStateOf(calculation). */
    public static DerivedStates createStateFlow(Object calculation, int policy) {
        return DerivedStates.derivedStateOf(calculation);
    }

    /** remember(keys) { value }: the stand-in composer composes once, so the value itself. */
    public static Object rememberDerivedValue(Object value, boolean key1, boolean key2, Composer2 composer) {
        return value;
    }

    /** The view a node is attached to; nodes are never attached to a view in this stand-in. */
    public static View requireView(Object node) {
        throw new IllegalStateException("The node is not attached to a view (Compose UI is a stand-in)");
    }

    public static View getViewFromModifier(Object node) {
        return requireView(node);
    }

    /** The coordinates at the root of the node's layout tree; nodes are never laid out here. */
    public static NodeCoordinates findLastNode(NodeCoordinates coordinates) {
        return coordinates;
    }

    /** True when the position lies inside the node's bounds; nodes are never laid out here, so never. */
    public static boolean isInside(Object node, long position) {
        return false;
    }

    /** The "file upload" icon (a plain 24 dp vector with no paths). */
    public static Icon2 getFileUploadIcon() {
        return new ImageVectorBuilder("Outlined.FileUpload", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    /** A switch row, a colour picker and an image; nothing is drawn. */
    public static void renderSwitchRow(Object... arguments) {
    }

    public static void renderColorPicker(Object... arguments) {
    }

    public static void image(Object... arguments) {
    }
}
