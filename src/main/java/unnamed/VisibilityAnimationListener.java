/*
 * Animation callbacks for a panel's context view, chosen by kind. Kinds 0 (through a PanelHolder)
 * and 1 (a PanelView) make the view visible on start, and on end restore full alpha and detach the
 * finished animation. Any other kind does nothing on start. On end it hides the delegate panel's
 * view, closes its popup or refreshes insets, and detaches the animation.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class VisibilityAnimationListener extends NoOpCallbacks {
    public final byte kind;
    public final Object target;

    public VisibilityAnimationListener(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0:
                ((PanelHolder) this.target).panel.contextView.setVisibility(0);
                return;
            case 1: {
                PanelView panelView = (PanelView) this.target;
                // Visibility 0 is View.VISIBLE. The parent's insets are requested again only when
                // the parent is a View.
                panelView.contextView.setVisibility(0);
                if (panelView.contextView.getParent() instanceof View) {
                    View view = (View) panelView.contextView.getParent();
                    WeakHashMap weakHashMap = ViewCompatCache.entries;
                    view.requestApplyInsets();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0: {
                PanelView panelView = ((PanelHolder) this.target).panel;
                panelView.contextView.setAlpha(1.0f);
                // The animation must still be set when the end callback fires. Its listener is
                // cleared before the field is nulled, so this listener gets no further callbacks
                // from it.
                panelView.animation.setListener(null);
                panelView.animation = null;
                return;
            }
            case 1: {
                PanelView panelView2 = (PanelView) this.target;
                panelView2.contextView.setAlpha(1.0f);
                panelView2.animation.setListener(null);
                panelView2.animation = null;
                return;
            }
            default: {
                PanelView panelView3 = (PanelView) ((ActionModeCallbackHolder) this.target).delegate;
                // Visibility 8 is View.GONE.
                panelView3.contextView.setVisibility(8);
                PopupWindow popupWindow = panelView3.popupWindow;
                // With a popup, dismissing it is enough. Without one, the parent View's insets are
                // requested again instead.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (panelView3.contextView.getParent() instanceof View) {
                    View view = (View) panelView3.contextView.getParent();
                    WeakHashMap weakHashMap = ViewCompatCache.entries;
                    view.requestApplyInsets();
                }
                panelView3.contextView.e();
                panelView3.animation.setListener(null);
                panelView3.animation = null;
                // parentView's insets are requested on every end, after the animation has been
                // detached.
                View view2 = panelView3.parentView;
                WeakHashMap weakHashMap2 = ViewCompatCache.entries;
                view2.requestApplyInsets();
                return;
            }
        }
    }
}
