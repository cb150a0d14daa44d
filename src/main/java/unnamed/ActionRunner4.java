/*
 * Packs six small actions into one ValueSupplier: get() switches on the type byte and applies that
 * branch to the stored target and flag. Branch 0 reads selection, window and focus data from an
 * event's source node. Branch 2 builds an EditSource from a node fetched through a controller,
 * once an ImeFieldGuard accepts it, and recycles the nodes it obtains. Branches 1, 3 and 4 raise a
 * flag, emit a request or set state to true, and only when the flag is set. The default branch
 * sets status and navigation bar lightness on the view's Activity window. The fields are final, so
 * every call repeats the same action.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.CancellationException;

/**
 * One class runs several actions, chosen by type. The target must be an AccessibilityEvent for 0,
 * a BooleanRef for 1, a ReplacementController2 for 2, a TextInputAdapter for 3, a MutableStateValue for 4
 * and a View otherwise. Any other target throws ClassCastException.
 */
public final class ActionRunner4 implements ValueSupplier {
    /**
     * Picks the branch in get(); any value outside 0 to 4 falls to the View branch.
     */
    public final byte type;
    public final Object supplier;
    /**
     * The flag given as enabled. It gates branches 1, 3 and 4, focus in branch 0 and FailureInfo
     * in branch 2, and it is inverted for bar lightness in the default branch.
     */
    public final boolean evaluationType;

    /**
     * Takes the target first; the constructor at the end of the class sets the same three fields
     * from a different argument order.
     */
    public ActionRunner4(Object target, boolean enabled, byte type) {
        this.type = type;
        this.supplier = target;
        this.evaluationType = enabled;
    }

    @Override
    public final Object get() {
        // Returned by branches 1, 3, 4 and the default branch whether or not they act.
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.evaluationType;
        Object target = this.supplier;
        switch (this.type) {
            case 0: {
                NodeSelectionState selectionState = null;
                // getSource may give null, in which case selectionState stays null and null is
                // returned.
                AccessibilityNodeInfo source = ((AccessibilityEvent) target).getSource();
                if (source != null) {
                    try {
                        // A node that isNodeIgnored accepts gets fixed -1 positions and window id,
                        // no view id and both booleans false.
                        if (ColorSpaceApi34.isNodeIgnored(source)) {
                            selectionState = new NodeSelectionState(-1, -1, -1, null, false, false, 80);
                        } else {

                            int textSelectionStart = source.getTextSelectionStart();
                            int textSelectionEnd = source.getTextSelectionEnd();
                            int windowId = source.getWindowId();
                            String viewIdResourceName = source.getViewIdResourceName();
                            boolean showingHintText = ApiCompat.isShowingHintText(source);
                            // Focus counts only when enabled is true: a focused node with enabled
                            // false reports false.
                            selectionState = new NodeSelectionState(textSelectionStart, textSelectionEnd,
                                    windowId, viewIdResourceName, showingHintText,
                                    enabled && source.isFocused(), 32);
                        }
                    } catch (IllegalStateException ignored) {
                        // the node went stale; no selection state is reported
                    } finally {
                        // Runs on every path, including the IllegalStateException one, so the
                        // source is always recycled and must not be touched after this.
                        source.recycle();
                    }
                }
                return selectionState;
            }
            case 1:
                // Only ever sets the value to true and never clears it.
                if (enabled) {
                    ((BooleanRef) target).value = true;
                }
                return unit;
            case 2: {
                final ReplacementController2 replacementController2 = (ReplacementController2) target;
                final ServiceComponentFactory serviceComponentFactory = replacementController2.sessionTimer;
                final IntentSenderHandler intentSenderHandler = replacementController2.windowIgnoreCheck;
                final ImeInputTracker imeInputTracker = replacementController2.sensitiveFieldPolicy;
                int stableFlag = SelectionUtils.stableFlag;
                // getClass throws NullPointerException here if either field is null, before any
                // node is requested.
                intentSenderHandler.getClass();
                imeInputTracker.getClass();
                // FailureInfo is built only when enabled; otherwise the guard gets null in that
                // slot.
                FailureInfo failureInfo = enabled ? new FailureInfo((byte) 13) : null;
                final ImeFieldGuard imeFieldGuard = new ImeFieldGuard(imeInputTracker, null, null, failureInfo, null, 22);
                imeFieldGuard.checkPolicy();

                AccessibilityNodeInfo accessibilityNodeInfo;
                try {
                    // CancellationException is caught before RuntimeException because it is itself
                    // a RuntimeException; in the other order cancellation would be swallowed and
                    // turned into a null result.
                    accessibilityNodeInfo = (AccessibilityNodeInfo) serviceComponentFactory.get();
                    if (accessibilityNodeInfo == null) {
                        return null;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException ignored) {
                    return null;
                }

                Object result = null;
                try {
                    AccessibilityNodeInfo editableNode;
                    try {
                        // Same catch order as above; a failed copy leaves editableNode null, so
                        // the result stays null while the root is still recycled.
                        editableNode = EditPipeline.obtainNodeCopy(accessibilityNodeInfo,
                                imeFieldGuard.wrapIfNeeded(intentSenderHandler));
                    } catch (CancellationException e) {
                        throw e;
                    } catch (RuntimeException ignored) {
                        editableNode = null;
                    }
                    if (editableNode != null) {
                        try {
                            // The guard check and isEditable must both pass, otherwise the result
                            // stays null.
                            if (imeFieldGuard.isFieldSafe(editableNode) && editableNode.isEditable()) {
                                String text = BackspaceHolder.readText(editableNode);
                                if (text != null) {
                                    // cursorPosition may return null, in which case the EditSource
                                    // gets -1 as position and false for the flag next to it.
                                    Integer cursor = SelectionUtils.cursorPosition(editableNode.getTextSelectionStart(),
                                            editableNode.getTextSelectionEnd(), text);
                                    ListenerRef sourceType = ListenerRef.NODE_INFO;
                                    CharSequence packageName = editableNode.getPackageName();
                                    String packageNameText = null;
                                    if (packageName != null) {
                                        packageNameText = packageName.toString();
                                    }
                                    // A node with no package name gets an empty string instead of
                                    // null.
                                    if (packageNameText == null) {
                                        packageNameText = "";
                                    }
                                    result = new EditSource(sourceType, packageNameText,
                                            Integer.valueOf(editableNode.getWindowId()),
                                            editableNode.getViewIdResourceName(),
                                            null, null, text, 0,
                                            WindowMode.UNKNOWN,
                                            cursor != null ? cursor.intValue() : -1, 0L, (cursor != null), cursor, null, 0L,
                                            null, 254976);
                                }
                            }
                        } finally {
                            // the copy is recycled only when it is not the root node itself
                            if (editableNode != accessibilityNodeInfo) {
                                editableNode.recycle();
                            }
                        }
                    }
                } finally {
                    // Recycles the root on every path past the null check, after the copy has been
                    // released.
                    accessibilityNodeInfo.recycle();
                }
                // Null when the copy failed, the guard or isEditable rejected the node, or
                // readText gave null.
                return result;
            }
            case 3:
                if (enabled) {
                    kotlinx.coroutines.flow.MutableSharedFlow handwritingRequests = ((TextInputAdapter) target).getHandwritingRequests();
                    // With no handwriting flow nothing is emitted; the flow is cast to ItemsSource
                    // to call emit.
                    if (handwritingRequests != null) {
                        ((ItemsSource) handwritingRequests).emit(unit);
                    }
                }
                return unit;
            case 4:
                if (enabled) {
                    ((MutableStateValue) target).setValue(Boolean.TRUE);
                }
                return unit;
            default: {
                // Only a context that is itself an Activity is handled; any other context leaves
                // the bars unchanged.
                Context context = ((View) target).getContext();
                if (context instanceof android.app.Activity) {
                    Window window = ((android.app.Activity) context).getWindow();
                    int sdk = Build.VERSION.SDK_INT;
                    BitUtil insetsController;
                    // The SDK picks the controller: for example, 33 picks the API 30 variant, 28
                    // the API 26 one and 24 the base EdgeToEdgeController.
                    if (sdk >= 35) {
                        insetsController = new EdgeToEdgeControllerApi35(window);
                    }
                    else if (sdk >= 30) {
                        insetsController = new EdgeToEdgeControllerApi30(window);
                    }
                    else if (sdk >= 26) {
                        insetsController = new EdgeToEdgeControllerApi26(window);
                    }
                    else {
                        insetsController = new EdgeToEdgeController(window);
                    }
                    // enabled true turns light status and navigation bars off, and false turns
                    // them on.
                    insetsController.setLightStatusBars(!enabled);
                    insetsController.setLightNavigationBars(!enabled);
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the flag taken first.
     */
    public ActionRunner4(boolean enabled, Object target, byte type) {
        this.type = type;
        this.evaluationType = enabled;
        this.supplier = target;
    }
}
