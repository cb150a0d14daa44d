// Stand-in for Compose's columnMeasurePolicy/rowMeasurePolicy factories under a made-up name: each returns a policy that holds the arrangement and alignment (callers type it under several names); nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    @SuppressWarnings("unchecked")
    private static <T> T policy(Object arrangement, Object alignment) {
        return (T) new ComposeTarget(arrangement, alignment);
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T createMeasurer(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T create(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T createTarget(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T measurerFor(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static <T> T a(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return policy(arrangement, alignment);
    }

    /**
     * Runs composable content once: a two-parameter block gets (composer, 0), a three-parameter
     * one (scope, composer, 0). Content that is neither is left alone. A composable lambda's block
     * is looked at to tell which it takes.
     */
    @SuppressWarnings("unchecked")
    static void runContent(Object content, Object scope, Composer2 composer) {
        Object block = content instanceof CallbackHandler ? blockOf((CallbackHandler) content) : content;
        if (block instanceof Function3 && (scope != null || !(block instanceof Function2))) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    private static Object blockOf(CallbackHandler handler) {
        try {
            java.lang.reflect.Field field = CallbackHandler.class.getDeclaredField("block");
            field.setAccessible(true);
            return field.get(handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CallbackHandler keeps no block", e);
        }
    }

    /** The content slots among a composable's arguments run once with the composer among them. */
    static void runSlots(Object[] args) {
        Composer2 composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer2) {
                composer = (Composer2) arg;
            }
        }
        if (composer == null) {
            return;
        }
        for (Object arg : args) {
            if (arg instanceof CallbackHandler) {
                runContent(arg, null, composer);
            }
        }
    }
}
