// Stand-in for Compose's BoxWithConstraints under a made-up name: the box hands its content the constraints it was measured with (a ConstraintsScope); nothing is measured under the composer stand-in, so no width is known and the content is not composed, as the content's own stand-in (PackageCarouselLambda) composes nothing either.
package unnamed;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); the trailing ints are the changed flags and Kotlin's defaults mask. */
    public static void boxWithConstraints(Modifier4 modifier, Object contentAlignment, ComposableLambda content, Composer2 composer,
            int changed, int defaults) {
        content.getClass();
    }
}
