// Replacement of the Kotlin runtime: kotlin.collections.ArraysKt array functions under a shrunk name; hands on to ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's array extensions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** first + second as a new array. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * ArraysKt.joinToString$default for a byte array with a separator and a transform (mask 30:
     * no prefix or postfix, no limit): each byte through the transform, joined by separator.
     */
    public static String joinToString(byte[] array, CharSequence separator, Mapper2 transform, int mask) {
        kotlin.jvm.functions.Function1<Byte, CharSequence> each = b -> (CharSequence) transform.map(b);
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", each);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static Object first(Object[] elements) {
        return ArraysKt.first(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
