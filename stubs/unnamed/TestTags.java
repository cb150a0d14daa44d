// Stand-in for Compose UI's Modifier.testTag under a made-up name: handed on to CoroutineScopeBuilder.testTag.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    /** modifier.testTag(tag) */
    public static Modifier4 testTag(Modifier2 modifier, String tag) {
        return CoroutineScopeBuilder.testTag(modifier, tag);
    }
}
