package unnamed;

import android.view.ActionMode;
import android.view.Window;
import android.view.WindowManager;

/**
 * The cleanups that DisposableEffect blocks hand back (onDispose), one body per kind over the one
 * object the block captured:
 * 0 (StateDispatcher kind 2, the activity-result launcher effect): the subscription stored on the
 * ConfigHolder (config) is dropped, so the holder no longer carries a registration;
 * 3 (ActionModeInvalidator, the text toolbar of a TextActionModeController): the action mode that
 * is showing is finished and forgotten;
 * 7 (ActionDispatcher10 kind 7, a window's saved attributes): the window gets back the flags and,
 * when one was saved, the navigation bar colour it had;
 * 11 (BooleanStateSetter kind 3, the quick-access search field's focus flag): the flag is cleared,
 * as the field is gone;
 * 13 and 14 (TaggedFunction kinds 7 and 6, a transition): the transition is taken off its seekable
 * state holder (Transition.onDisposed: transitionRemoved).
 * The other kinds that callers build (4, 5, 8, 10, 12) capture objects that show nothing to undo.
 */
public final class CleanupTask implements ListenerRegistration {
    public final Object target;
    public final byte kind;

    public CleanupTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ConfigHolder holder = (ConfigHolder) this.target;
                holder.config = null;
                return;
            }
            case 3: {
                TextActionModeController controller = (TextActionModeController) this.target;
                ActionMode actionMode = controller.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    controller.actionMode = null;
                }
                return;
            }
            case 7: {
                WindowAttributes attributes = (WindowAttributes) this.target;
                Window window = attributes.window;
                WindowManager.LayoutParams params = window.getAttributes();
                params.flags = attributes.savedFlags;
                window.setAttributes(params);
                Integer savedColor = attributes.savedColor;
                if (savedColor != null) {
                    window.setNavigationBarColor(savedColor.intValue());
                }
                return;
            }
            case 11: {
                boolean[] flags = (boolean[]) this.target;
                flags[0] = false;
                return;
            }
            case 13:
            case 14: {
                StateHolder6 transition = (StateHolder6) this.target;
                Object transitionState = transition.transitionState;
                if (transitionState instanceof ReceiverChannel) {
                    ReceiverChannel seekableState = (ReceiverChannel) transitionState;
                    if (seekableState.source == transition) {
                        seekableState.source = null;
                    }
                }
                return;
            }
            case 4:
            case 5:
            case 8:
            case 10:
            case 12:
                return;
            default:
                throw new UnsupportedOperationException("CleanupTask kind " + kind);
        }
    }
}
