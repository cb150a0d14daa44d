/*
 * Holds the state of an alert dialog: title, message, icon, the three buttons with their click
 * messages, the list adapter and the views these bind to. The constructor reads layout resource
 * ids and the showTitle flag from the alertDialogStyle theme attribute. It also creates a
 * ButtonHandler that refers to the host weakly, and sets the host delegate's dialog mode to 1.
 * setButton stores each button's text and a Message obtained from that handler. replaceView picks
 * the container a panel uses, inflating a ViewStub when needed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import sen.typinghero.R;

public final class DialogController {
    public AlertController$RecycleListView listView;
    public ListAdapter adapter;
    public final Context context;
    public final DialogHost dialogInterface;
    public final Window window;
    public View customView;
    public NestedScrollView scrollView;
    public TextView titleView;
    public TextView messageView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence title;
    public CharSequence message;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public final ButtonHandler buttonHandler;
    public final int layoutResId;
    public final int buttonPanelLayoutResId;
    public final int listLayoutResId;
    public final int listItemLayoutResId;
    public final boolean showTitle;
    /**
     * Starts at -1, a value no list position can have, until a checked item is set.
     */
    public int checkedItem = -1;
    public final DialogEventHandler handler;

    public DialogController(Context context, DialogHost dialogInterface, Window window) {
        this.handler = new DialogEventHandler(this, (byte) 1);
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;

        ButtonHandler buttonHandler = new ButtonHandler();
        // The handler holds the host only through a WeakReference, so a queued button message does
        // not keep the dialog object reachable.
        buttonHandler.dialogRef = new WeakReference(dialogInterface);
        this.buttonHandler = buttonHandler;

        // The indexes passed below are positions in DialogStyleables.dialogAttrs, not attribute
        // ids. Missing resource ids default to 0, and a missing showTitle defaults to true.
        TypedArray ta = context.obtainStyledAttributes(null, DialogStyleables.dialogAttrs, R.attr.alertDialogStyle, 0);
        this.layoutResId = ta.getResourceId(0, 0);
        ta.getResourceId(2, 0);
        this.listLayoutResId = ta.getResourceId(4, 0);
        ta.getResourceId(5, 0);
        this.listItemLayoutResId = ta.getResourceId(7, 0);
        this.buttonPanelLayoutResId = ta.getResourceId(3, 0);
        this.showTitle = ta.getBoolean(6, true);
        ta.getDimensionPixelSize(1, 0);
        // Must follow the last read, because a TypedArray cannot be read after it is recycled.
        ta.recycle();

        dialogInterface.getDelegate().setDialogMode(1);
    }

    /**
     * With a null replacement, returns current, inflating it first if it is a ViewStub, and
     * returns null when both are null. Otherwise it detaches current from its parent and returns
     * the replacement, inflated if it is a stub. A result that is not a ViewGroup throws
     * ClassCastException.
     */
    public static ViewGroup replaceView(View replacement, View current) {
        if (replacement == null) {
            if (current instanceof ViewStub) {
                current = ((ViewStub) current).inflate();
            }
            return (ViewGroup) current;
        }

        if (current != null) {
            ViewParent parent = current.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(current);
            }
        }

        if (replacement instanceof ViewStub) {
            replacement = ((ViewStub) replacement).inflate();
        }

        return (ViewGroup) replacement;
    }

    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = null;
        if (listener != null) {
            // A null listener leaves the message null, which clears any earlier click message for
            // that button.
            message = this.buttonHandler.obtainMessage(which, listener);
        }
        // -3, -2 and -1 are the values of DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and
        // BUTTON_POSITIVE.
        switch (which) {
            case -3:
                this.neutralButtonText = text;
                this.neutralButtonMessage = message;
                break;

            case -2:
                this.negativeButtonText = text;
                this.negativeButtonMessage = message;
                break;

            case -1:
                this.positiveButtonText = text;
                this.positiveButtonMessage = message;
                break;

            default:
                // Any other value only logs a warning; no text is stored, and a message obtained
                // above is left unused.
                Logger3.warn("Button does not exist");
        }
    }
}
