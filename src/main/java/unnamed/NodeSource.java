package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.jvm.functions.Function0;

/**
 * The copy-fallback target: the field a copy offer is made for, as ReplacementController2's
 * readCopyFallbackTarget finds it from an input snapshot. CopyOfferController shows the offer at
 * its node, checks that it still holds (verify) and applies the text through it; the offer commit
 * checks it again (isValid) and asks whether it supports an automatic copy and what it holds. It is
 * closed by whoever holds it last. Only what the callers use is here; nothing in the tree
 * implements it.
 */
public interface NodeSource extends ReadableSource {
    /** The node the offer is shown at. */
    AccessibilityNodeInfo getNodeInfo();

    /** The target's field is the node the offer is shown at (ReadableSource.matchesNode). */
    @Override
    default boolean matchesNode(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo own = getNodeInfo();
        return own != null && own.equals(node);
    }

    /** The root of the node's window, where the edit target is searched for. */
    AccessibilityNodeInfo getRootNode();

    /** The target's settings, handed to the edit-target search. */
    Object getConfig();

    /** Whether the field still is the one the target was read from. */
    boolean verify();

    /** Whether the target is still valid (it may have gone stale since it was found). */
    boolean isValid();

    /** Whether the field allows the copy to start by itself. */
    boolean supportsAutoCopy();

    /** Applies the offer's text to target while isActive answers true; whether it was applied. */
    boolean applyText(Object target, Function0<Boolean> isActive);

    /** The field's risk level (EditableNodeClassifier.resolveAction's level). */
    RiskLevel content();

    /** Whether the field can undo (resolveAction's canUndo). */
    boolean origin();

    /** Whether the field allows a copy (resolveAction's canCopy). */
    boolean metadata();
}
