// Replacement of the Kotlin runtime: kotlin.time.DurationKt.toDuration and Duration.parseIsoString under a shrunk name; hands on to kotlin.time. (normalize, the form of the app-language setting, is app logic merged into this name.) (currentValueOf, the composition-local read of a modifier node, is a Compose UI helper merged into this name.) (normalizeLocale, the check of a locale tag read from an app's resource table, is an AndroidX helper merged into this name.) Also an empty Compose content slot (CONTENT) merged under this name. (unwrap, the billing SDK's JsonObject-to-map helper, is merged into this name.) (fling, Material3's settleAppBar, the top app bar's settling after a fling, is merged into this name.) (callUndelivered, kotlinx.coroutines' callUndeliveredElement, is merged into this name; it hands on to ContextDispatch.)
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationKt;

/** Builds Kotlin Durations (raw longs to Java) from a count and a unit, or from ISO-8601 text. */
public class Duration2 {
    private static final MethodHandle PARSE_ISO;

    static {
        try {
            PARSE_ISO = MethodHandles.publicLookup().findVirtual(Duration.Companion.class, "parseIsoString-UwyO8pc",
                    MethodType.methodType(long.class, String.class)).bindTo(Duration.Companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long toDuration(int value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public static long toDuration(long value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public static long of(int value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public static long fromInt(int value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public static long V(int value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public static long fromLong(long value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public static long fromMillis(long value, TimeUnit3 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    /** Duration.parseIsoString: IllegalArgumentException for text that is no ISO-8601 duration. */
    public static long parseIso(String text) {
        try {
            return (long) PARSE_ISO.invokeExact(text);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The form of the app-language setting (appearance.language) that the settings keep: the tag
     * in its canonical BCP 47 spelling ("en_us" and "EN-us" give "en-US"); a blank or unreadable
     * tag gives the default, "en".
     */
    public static String normalize(String language) {
        String tag = language == null ? "" : language.trim().replace('_', '-');
        if (tag.isEmpty()) {
            return "en";
        }
        String canonical = java.util.Locale.forLanguageTag(tag).toLanguageTag();
        return "und".equals(canonical) ? "en" : canonical;
    }

    /**
     * A locale tag built from a resource table's config (DispatchTask6 kind 0), in its canonical
     * BCP 47 spelling ("sr-latn-rs" gives "sr-Latn-RS"); null when it is not a well-formed tag.
     */
    public static String normalizeLocale(String tag) {
        try {
            return new java.util.Locale.Builder().setLanguageTag(tag).build().toLanguageTag();
        } catch (java.util.IllformedLocaleException e) {
            return null;
        }
    }

    /**
     * Also under this merged name: the paywall's purchase summary of a plan (the plan, the action
     * its button runs, the modifier). A composable whose body is not in the tree; nothing is
     * composed.
     */
    public static void renderPurchaseSummary(PlanInfo plan, ValueSupplier onPurchase, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * renderPurchaseSummary called with Kotlin's default-argument mask (SwitchDispatchLambda kind 4
     * passes 6): bit 1 leaves the action out (null, no action) and bit 2 the modifier, which then is
     * the plain Modifier.
     */
    public static void render(PlanInfo plan, ValueSupplier onPurchase, Modifier4 modifier, Composer2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            onPurchase = null;
        }
        if ((defaults & 4) != 0) {
            modifier = Modifier3.INSTANCE;
        }
        renderPurchaseSummary(plan, onPurchase, modifier, composer, changed);
    }

    /**
     * Also under this merged name: Material3's settleAppBar, the end of a fling on a top app bar
     * (its scroll behaviour's nested-scroll connection calls it from onPostFling; SuspendingCall is
     * its continuation). A bar that is fully expanded or collapsed (collapsed fraction below 0.01,
     * or 1) does not move and gives a zero velocity. Otherwise, with a fling spec and a velocity
     * above 1, a decay continues the motion; then, with a snap spec, a bar still between its limit
     * and 0 snaps to expanded (0) when less than half collapsed, else to collapsed (its limit). The
     * result is the boxed velocity left (0 horizontally, the vertical velocity left). There is no
     * frame clock here, as in the other stand-in animations (SnapAnimations): the decay, whose spec
     * the stand-in cannot read, runs no frame, so the velocity is left whole and the bar is not
     * moved by it; the snap reaches its target at once. Nothing suspends.
     */
    public static Object fling(FloatState state, float velocity, ShapeSpec flingSpec, DispatchListener snapSpec,
            kotlin.coroutines.Continuation continuation) {
        FloatAnimator2 bar = (FloatAnimator2) state;
        if (collapsedFraction(bar) < 0.01F || collapsedFraction(bar) == 1.0F) {
            return new VelocityValue(0L);
        }
        float remainingVelocity = velocity;
        if (snapSpec != null) {
            float heightOffset = bar.currentRadius.getFloatValue();
            float heightOffsetLimit = bar.startRadius.getFloatValue();
            if (heightOffset < 0.0F && heightOffset > heightOffsetLimit) {
                bar.setCurrentRadius(collapsedFraction(bar) < 0.5F ? 0.0F : heightOffsetLimit);
            }
        }
        return new VelocityValue(((long) Float.floatToRawIntBits(0.0F) << 32)
                | (Float.floatToRawIntBits(remainingVelocity) & 0xFFFFFFFFL));
    }

    /** TopAppBarState.collapsedFraction: the height offset over its limit (0 with no limit). */
    private static float collapsedFraction(FloatAnimator2 bar) {
        float heightOffsetLimit = bar.startRadius.getFloatValue();
        return heightOffsetLimit != 0.0F ? bar.currentRadius.getFloatValue() / heightOffsetLimit : 0.0F;
    }

    /** Logs an error and its throwable under the tag (android.util.Log.e). */
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /**
     * Also under this merged name: Compose UI's CompositionLocalConsumerModifierNode.currentValueOf,
     * the value of a composition local where the modifier node sits. Under the composer stand-in no
     * modifier node is placed in a layout node, so no value is provided where it sits: the local's
     * default is read (a local without a default fails, as Compose's noLocalProvidedFor does).
     */
    public static Object currentValueOf(ModifierNode node, Object key) {
        return ((LocalKey) key).defaultValue();
    }

    /** currentValueOf under the name some callers use. */
    public static Object readLocal(ModifierNode node, Object key) {
        return currentValueOf(node, key);
    }

    /**
     * Also under this merged name: the billing SDK's JsonObject-to-map helper (MapSerializer3 decodes
     * a workflow's metadata with it): each member in order, as a plain value. JSON null gives null,
     * a string its text, true/false a Boolean, a number an Integer, a Long or else a Double, an
     * array a list and an object a map, the same way down.
     */
    public static java.util.Map<String, Object> unwrap(JsonObjectValue object) {
        java.util.LinkedHashMap<String, Object> result = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, Object> entry : object.members.entrySet()) {
            result.put(entry.getKey(), unwrapValue(entry.getValue()));
        }
        return result;
    }

    private static Object unwrapValue(Object value) {
        if (value == null || value instanceof JsonNullMarker) {
            return null;
        }
        if (value instanceof JsonObjectValue) {
            return unwrap((JsonObjectValue) value);
        }
        if (value instanceof JsonArrayValue) {
            java.util.ArrayList<Object> items = new java.util.ArrayList<>();
            for (Object item : ((JsonArrayValue) value).items) {
                items.add(unwrapValue(item));
            }
            return items;
        }
        if (value instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) value;
            String content = primitive.getContent();
            if (primitive.isString()) {
                return content;
            }
            Boolean flag = JsonPrimitiveUtils.booleanOrNull(primitive);
            if (flag != null) {
                return flag;
            }
            try {
                return Integer.valueOf(content);
            } catch (NumberFormatException e) {
            }
            try {
                return Long.valueOf(content);
            } catch (NumberFormatException e) {
            }
            try {
                return Double.valueOf(content);
            } catch (NumberFormatException e) {
                return content;
            }
        }
        return value;
    }

    /**
     * The content of the snippet reference row's icon button (ComposableLambda10 kind 5; a Compose singleton merged into
     * this class): empty content, as the other stand-in slots.
     */
    public static final ComposableLambda CONTENT = new ComposableLambda(-15, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /**
     * Also under this merged name: kotlinx.coroutines' callUndeliveredElement (ArrayChannelSegment calls it for the
     * element of a cancelled sender): runs the channel's undelivered-element handler, as ContextDispatch does.
     */
    public static void callUndelivered(Mapper2 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        ContextDispatch.dispatchWithContext(onUndelivered, element, context);
    }
}
