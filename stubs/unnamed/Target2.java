// Stand-in for Compose foundation's LegacyTextInputMethodRequest (the request of a legacy text input
// session) under a made-up name: it holds what the session is set up with and what the adapter
// updates; no input connection is created from it in this host.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The request of a text input session. StateDispatcher kind 4 (the session's set-up) fills in the
 * text field's value, the IME options, the edit-command and IME-action callbacks and the layout
 * values of the input node; TextInputAdapter keeps the value current, tells the input connections
 * and the input method of changes, and stores the focused rectangle.
 */
public final class Target2 {
    /** The text field's value (Compose's TextFieldValue). */
    public TextFieldState textFieldState;
    public ImeOptions imeOptions;
    /** Told of the edit commands of the input method. */
    public DispatchLambda2 dispatcher;
    /** Told of the IME actions. */
    public ScreenEffects screenEffects;
    /** The input node's layout values at set-up (null without a node). */
    public Object layoutSpec;
    public Object coordinates;
    public LayoutSpec2 localSpec;
    /** The cursor-anchor updates of the session. */
    public final CursorUpdateState cursorUpdates = new CursorUpdateState();
    /** The input connections made for the session, held weakly (InputConnectionRecorder). */
    public final List<WeakReference<InputConnectionRecorder>> connections = new ArrayList<>();
    /** The input method of the view. */
    public final ImeManager imeManager;
    /** The focused rectangle in the view's pixels, or null before the first one. */
    public Rect focusedRect;
    /** The view that the text field is in. */
    public final View view;

    public Target2(View view) {
        this.view = view;
        this.imeManager = new ImeManager(view);
    }
}
