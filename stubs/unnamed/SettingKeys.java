// Replacement of Compose UI's SemanticsProperties / SemanticsActions keys under a made-up holder: the named semantics keys that the decompiled callers read and write.
package unnamed;

/**
 * One AccessibilityKey (SemanticsPropertyKey) per semantics property. A key is matched by
 * identity, so each name below is the one key that its writers and readers share. The Compose
 * property each stands for is noted where the callers show it; the others carry their field name.
 */
public final class SettingKeys {
    /** IsTraversalGroup (Boolean). */
    public static final AccessibilityKey TRAVERSAL_GROUP = new AccessibilityKey("IsTraversalGroup");
    /** EditableText: a text field's (transformed) text. */
    public static final AccessibilityKey G = new AccessibilityKey("EditableText");
    /** InputText: a text field's untransformed text. */
    public static final AccessibilityKey H = new AccessibilityKey("InputText");
    /** TextSelectionRange. */
    public static final AccessibilityKey I = new AccessibilityKey("TextSelectionRange");
    /** IsEditable (Boolean). */
    public static final AccessibilityKey S = new AccessibilityKey("IsEditable");
    /** ImeAction. */
    public static final AccessibilityKey K = new AccessibilityKey("ImeAction");
    /** CollectionItemInfo: a cell's row and column. */
    public static final AccessibilityKey cellPosition = new AccessibilityKey("CollectionItemInfo");
    /** HorizontalScrollAxisRange. */
    public static final AccessibilityKey axisRange = new AccessibilityKey("HorizontalScrollAxisRange");
    /** Role. */
    public static final AccessibilityKey ROLE_KEY = new AccessibilityKey("Role");
    /** The value the autofill diff reads as a node's visibility mode. */
    public static final AccessibilityKey MODE_KEY = new AccessibilityKey("MODE_KEY");
    /** The text the autofill diff compares. */
    public static final AccessibilityKey LABEL_KEY = new AccessibilityKey("LABEL_KEY");
    /** The actions the autofill diff compares. */
    public static final AccessibilityKey ACTIONS_KEY = new AccessibilityKey("ACTIONS_KEY");
    /** Present on toggleable nodes. */
    public static final AccessibilityKey TOGGLE_KEY = new AccessibilityKey("TOGGLE_KEY");
    /** ContentType: the autofill hint of a node. */
    public static final AccessibilityKey AUTOFILL = new AccessibilityKey("ContentType");
    /** A Boolean flag set to true (ByteDispatcher). */
    public static final AccessibilityKey flagKey = new AccessibilityKey("flagKey");
    /** A Boolean that IntSink tests for TRUE. */
    public static final AccessibilityKey accessibility = new AccessibilityKey("accessibility");
    /** Unit-valued markers (the property each is, the callers do not show). */
    public static final AccessibilityKey triggerKey = new AccessibilityKey("triggerKey");
    public static final AccessibilityKey saveRequest = new AccessibilityKey("saveRequest");
    public static final AccessibilityKey FLAG = new AccessibilityKey("FLAG");
    public static final AccessibilityKey primaryActionKey = new AccessibilityKey("primaryActionKey");
    public static final AccessibilityKey secondaryActionKey = new AccessibilityKey("secondaryActionKey");
    public static final AccessibilityKey KEY = new AccessibilityKey("KEY");

    private SettingKeys() {
    }
}
