package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.view.autofill.AutofillValue;

/**
 * Platform calls made through one helper: the clipboard reads and writes that ClipboardAccessOverlay
 * makes inside its focused window (TaskLambda kind 0, ViewContextFunction), and the autofill values
 * that SemanticsDiffer hands to the platform for a changed text or toggle.
 */
public final class AndroidCompat {
    /** The platform's extra that marks a clip as sensitive (ClipDescription.EXTRA_IS_SENSITIVE, API 33). */
    public static final String EXTRA_IS_SENSITIVE = "android.content.extra.IS_SENSITIVE";

    private AndroidCompat() {
    }

    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Puts text on the clipboard as a plain-text clip labelled with the app's package; with
     * sensitive, the clip is marked so the system does not preview it. A null text empties the
     * clipboard (clearPrimaryClip from API 28, an empty clip before).
     */
    public static void setClipboardText(Context context, String text, boolean sensitive) {
        ClipboardManager manager = clipboard(context);
        if (manager == null) {
            return;
        }
        if (text == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                manager.clearPrimaryClip();
            } else {
                manager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
            return;
        }
        ClipData clip = ClipData.newPlainText(context.getPackageName(), text);
        if (sensitive) {
            ClipDescription description = clip.getDescription();
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(EXTRA_IS_SENSITIVE, true);
            description.setExtras(extras);
        }
        manager.setPrimaryClip(clip);
    }

    /** The clip now on the clipboard, or null when there is none or it cannot be read. */
    public static ClipData readClipboard(Context context) {
        ClipboardManager manager = clipboard(context);
        return manager != null ? manager.getPrimaryClip() : null;
    }

    /**
     * The text of the clipboard's first item (coerced to text, so a URI or intent item gives its
     * text form), or null when the clipboard is empty or cannot be read.
     */
    public static String getPrimaryClipText(Context context) {
        ClipData clip = readClipboard(context);
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }

    /** An autofill value holding text (AutofillValue.forText). */
    public static AutofillValue createAutofillText(String text) {
        return AutofillValue.forText(text);
    }

    /** An autofill value holding a toggle's state (AutofillValue.forToggle). */
    public static AutofillValue createAutofillToggle(Boolean checked) {
        return AutofillValue.forToggle(checked.booleanValue());
    }
}
