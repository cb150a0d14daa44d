// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics equality checks under a shrunk name; hands on to Intrinsics. Also a Compose icon stand-in (LabeledIcon) merged under the same name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (null-safe equals) as the shrinker left it. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A nullable Float against a float: false for null, else numeric ==. */
    public static boolean floatEqualsBoxed(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        ComposeUtils2.throwUninitialized(propertyName);
    }

    /**
     * Also under this merged name: an icon with a content description (ComposeLambdaWrapper2 kind 0
     * restarts it), the Compose stand-in of Material's Icon: nothing is drawn.
     */
    public static void LabeledIcon(ImageVector icon, String contentDescription, Modifier4 modifier, Composer composer, int changed) {
    }
}
