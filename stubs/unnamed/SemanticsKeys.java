// Stand-in for Compose UI's SemanticsProperties keys that the semantics walks test (an invisible or
// hidden node, the scroll ranges, the traversal index).
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey invisibleToUser = new AccessibilityKey("InvisibleToUser");
    public static final AccessibilityKey hideFromAccessibility = new AccessibilityKey("HideFromAccessibility");
    public static final AccessibilityKey horizontalScrollRange = SettingKeys.axisRange;
    public static final AccessibilityKey verticalScrollRange = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
