// Stand-in for Compose's plan/form composables and placeholder icons merged under one shrunk name with small Kotlin helpers (closeFinally, collection-to-array, toFloatOrNull): the helpers are real; the composables draw nothing.
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentAlpha {
    /** The import option's and the frame's supporting slots: empty content. */
    public static final ComposableLambda importContent = new ComposableLambda(-11, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda supportingLambda = new ComposableLambda(-12, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private ContentAlpha() {
    }

    /** Kotlin's closeFinally: closes; a failure on close is added to cause when there is one. */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** Kotlin's collectionToArray(collection): the elements in iteration order. */
    public static Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] result = new Object[size];
        Iterator it = collection.iterator();
        for (int i = 0; i < size && it.hasNext(); i++) {
            result[i] = it.next();
        }
        return result;
    }

    /** Kotlin's collectionToArray(collection, array): into array when it is large enough (null after the last). */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        Iterator it = collection.iterator();
        for (int i = 0; i < size && it.hasNext(); i++) {
            result[i] = it.next();
        }
        if (result == array && array.length > size) {
            array[size] = null;
        }
        return result;
    }

    /** Kotlin's String.toFloatOrNull. */
    public static Float toFloatOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            String trimmed = text.trim();
            if (!trimmed.equals(text) || trimmed.isEmpty()) {
                return null;
            }
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- icons (nothing is drawn) ----

    public static Icon2 errorOutlineIcon() {
        return IconPainters.placeholderIcon("Outlined.ErrorOutline");
    }

    public static Icon2 textFieldsIcon() {
        return IconPainters.placeholderIcon("Filled.TextFields");
    }

    public static Icon2 editCalendarIcon() {
        return IconPainters.placeholderIcon("Filled.EditCalendar");
    }

    // ---- plan screen ----

    /** The plan's benefit rows: their texts are not in the tree, so the list is empty. */
    public static List getPlanBenefitItems(Composer2 composer) {
        return Collections.emptyList();
    }

    public static List getPlanBenefits(Composer2 composer) {
        return getPlanBenefitItems(composer);
    }

    /** The theme's plan colour tokens are not in the tree: plain colours that tell the plans apart
     *  (grey, blue, amber), with dark content on the light container and white on the accent. */
    public static PlanColors getColorScheme(PlanType planType, Composer2 composer) {
        int container = 0xFFEDEDED, content = 0xFF262626, accent = 0xFF6B6B6B;
        if (planType == PlanType.BASIC) {
            container = 0xFFDCE8FF; content = 0xFF0B2A5C; accent = 0xFF1E5BD6;
        } else if (planType == PlanType.PREMIUM) {
            container = 0xFFFFF3C4; content = 0xFF3E2C00; accent = 0xFFB8860B;
        }
        long onAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
        long accentColor = androidx.compose.ui.graphics.ColorKt.Color(accent);
        return new PlanColors(androidx.compose.ui.graphics.ColorKt.Color(container),
                androidx.compose.ui.graphics.ColorKt.Color(content), new ColorValue2(accentColor),
                accentColor, onAccent, accentColor, onAccent);
    }

    // ---- composables: nothing is drawn ----

    public static void renderPlanEmblem(PlanType planType, float size, Object modifier, Composer2 composer, int changed) {
    }

    public static void PlanEmblem(PlanType planType, float size, Object modifier, Composer2 composer, int changed) {
    }

    public static void d(String text, Object onChange, Object callback, Object modifier, Composer2 composer, int changed) {
    }

    public static void renderLabeledIcon(Object... args) {
    }

    public static void renderThemedToggle(Object... args) {
    }

    public static void textField(Object... args) {
    }

    public static void actionsLayout(Object content, Object actions, Object modifier, Composer2 composer, int changed) {
        ComposeFactory.runContent(content, null, composer);
        ComposeFactory.runContent(actions, null, composer);
    }

    public static void renderToggleCard(Object modifier, Object state, boolean enabled, Object content, Composer2 composer, int changed,
            int defaults) {
        ComposeFactory.runContent(content, null, composer);
    }

    /** remember { mutableStateOf(null) }. */
    public static MutableState rememberHolder(Composer2 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableState)) {
            value = new MutableState(null, null);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** Re-entry of a compiled suspend state machine whose body is not in the tree. */
    public static Object splitAndProcessInput(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("splitAndProcessInput: the suspending body is not in the tree");
    }
}
