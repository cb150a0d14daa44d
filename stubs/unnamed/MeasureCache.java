// Stand-in for a Compose internal under a made-up name: the type of a text layout's measure cache
// (its callers only pass it on), merged by the shrinker with the SemanticsActions.OnClick key that
// the semantics walks look up.
package unnamed;

public class MeasureCache {
    /** SemanticsActions.OnClick. */
    public static final AccessibilityKey onClickKey = new AccessibilityKey("OnClick");
}
