package unnamed

import android.accessibilityservice.AccessibilityService
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.coroutines.Continuation
import sen.typinghero.a11y.service.TypingHeroA11yService

/**
 * Brings the soft keyboard back to a web editor after the prompt overlay took it away
 * (TypingHeroSuspendLambda kind 6, the body behind ProviderHost::restorePromptWebEditorKeyboard:
 * the field's InputSnapshot, the WebKeyboardRestoreAnchor held as an [ExclusionList], and what runs
 * when it is done).
 *
 * A web editor (a content-editable element in a WebView) drops its input focus when a window of
 * the service covers it, and it shows the keyboard again only when it is focused and clicked. So:
 * a keyboard the service had hidden ([ServiceKeyboardConfig.layout] is the soft keyboard's show
 * mode) is set back to the automatic mode, the field's node is found (for a web editor the anchor
 * node remembered before the overlay opened, while it is still on screen, else the input focus of
 * the snapshot's window as [focusTracker] finds it), focused and clicked. [onDone] runs in every
 * case, after the attempt. Nothing here suspends: the answer (whether the field took the click) is
 * returned directly, so the continuation is not used.
 */
object WebEditorKeyboardRestore {
    @JvmStatic
    fun navigate(
        service: AccessibilityService,
        snapshot: EditSource,
        focusTracker: IntentSenderHandler?,
        actionPerformer: NodeActionPerformer,
        onDone: Callback,
        showMode: Int,
        fieldId: EditorFieldId,
        anchor: ExclusionList,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>,
    ): Any? {
        var shown = false
        try {
            if (showMode == AccessibilityService.SHOW_MODE_HIDDEN) {
                service.softKeyboardController.setShowMode(AccessibilityService.SHOW_MODE_AUTO)
            }
            val node = findFieldNode(service, snapshot, focusTracker, fieldId, anchor)
            if (node != null) {
                try {
                    if (!node.isFocused) {
                        actionPerformer.perform(node, AccessibilityNodeInfo.ACTION_FOCUS)
                    }
                    shown = actionPerformer.perform(node, AccessibilityNodeInfo.ACTION_CLICK)
                } finally {
                    if (node !== anchor.nodeRef.get()) {
                        node.recycle()
                    }
                }
            }
        } finally {
            onDone.invoke()
        }
        return shown
    }

    /**
     * The node to click: for a web editor the anchor node, when it still exists (refresh answers
     * false for a node that left the screen); otherwise the input focus under the root of the
     * snapshot's window (the active window when its id is unknown or the window is gone). Null when
     * neither is found. The anchor node stays with the anchor; a node found here is the caller's to
     * recycle.
     */
    private fun findFieldNode(
        service: AccessibilityService,
        snapshot: EditSource,
        focusTracker: IntentSenderHandler?,
        fieldId: EditorFieldId,
        anchor: ExclusionList,
    ): AccessibilityNodeInfo? {
        if (fieldId == EditorFieldId.WEB_EDITOR) {
            val anchorNode = anchor.nodeRef.get() as AccessibilityNodeInfo?
            if (anchorNode != null && stillOnScreen(anchorNode)) {
                return anchorNode
            }
        }
        val root: AccessibilityNodeInfo = try {
            val windowId = snapshot.windowId
            var found: AccessibilityNodeInfo? = null
            if (windowId != null) {
                val windows = service.windows
                try {
                    found = windows.firstOrNull { window -> window.id == windowId }?.root
                } finally {
                    for (window in windows) {
                        window.recycle()
                    }
                }
            }
            found ?: service.rootInActiveWindow
        } catch (e: RuntimeException) {
            // Reading a root can throw; that counts as a missing root.
            null
        } ?: return null
        var node: AccessibilityNodeInfo? = null
        try {
            node = if (focusTracker != null) {
                focusTracker.findFocusNode(root)
            } else {
                root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
            }
        } catch (e: IllegalStateException) {
            // The node went stale.
            node = null
        } finally {
            if (node !== root) root.recycle()
        }
        return node
    }

    private fun stillOnScreen(node: AccessibilityNodeInfo): Boolean = try {
        node.refresh()
    } catch (e: IllegalStateException) {
        false
    }
}

/**
 * Performs accessibility actions on a node for the service (TypingHeroA11yService.actionPerformer):
 * a node that went stale meanwhile answers false instead of throwing.
 */
object NodeActionPerformer {
    fun perform(node: AccessibilityNodeInfo, action: Int, arguments: Bundle? = null): Boolean = try {
        if (arguments == null) node.performAction(action) else node.performAction(action, arguments)
    } catch (e: IllegalStateException) {
        false
    }
}

/**
 * The service's soft-keyboard settings as the web-editor keyboard restore reads them
 * (TypingHeroA11yService.keyboardConfig): [layout] is the soft keyboard's current show mode
 * (AccessibilityService.SHOW_MODE_AUTO, SHOW_MODE_HIDDEN or SHOW_MODE_IGNORE_HARD_KEYBOARD).
 */
class ServiceKeyboardConfig(private val service: AccessibilityService) {
    val layout: Int
        get() = service.softKeyboardController.showMode
}

/** The soft-keyboard settings of the service (see [ServiceKeyboardConfig]). */
val TypingHeroA11yService.keyboardConfig: ServiceKeyboardConfig
    get() = ServiceKeyboardConfig(this)

/** The service's input-focus finder (its intentSender: the input-focused node under a root). */
val TypingHeroA11yService.focusTracker: IntentSenderHandler?
    get() = intentSender

/** Performs node actions for the service (see [NodeActionPerformer]). */
val TypingHeroA11yService.actionPerformer: NodeActionPerformer
    get() = NodeActionPerformer
