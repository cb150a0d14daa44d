// Replacement of compiler and runtime output: helpers that R8 outlined from Kotlin code (data-class hashes, string templates, addSuppressed), under a shrunk name.
package unnamed;

import kotlin.ExceptionsKt;

/** Outlined pieces of compiled Kotlin code. */
public final class CommonUtils {
    /** Also merged into this class: the cache of Icons.Outlined.Difference, built on first use by its caller (FolderActionsLambda). */
    public static Icon2 differenceIcon;

    private CommonUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    /** Kotlin's addSuppressed: records suppressed on error unless they are the same throwable. */
    public static void addSuppressedSafe(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
