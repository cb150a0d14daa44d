package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/**
 * Whether a quick copy can be offered for the field at [node] under the copy [mode]
 * (CopyOfferController.offerQuickCopy): the field's classification decides, as for every copy
 * decision, whether the text is copied; a field that is not answers false, and the caller falls
 * back to a replacement.
 */
internal fun supportsMode(node: AccessibilityNodeInfo, mode: AccountRef): Boolean =
    EditableNodeClassifier.canCopy(EditableNodeClassifier.classify(node).buffer, mode)
