/*
 * Static wrappers over Android framework calls: most delegate directly, and some pick a path by
 * Build.VERSION.SDK_INT, with 26 and 34 as the thresholds used. Bitmap configs are converted to
 * and from small int codes. Autofill toggle holders are cached per boolean, and instant-app status
 * is cached against the application context in two static fields that only the synchronized
 * isInstantApp2 touches. Failures are handled per method: moveFile turns IOException into false,
 * sendClassificationIntent rethrows whatever it catches unchanged, and getBitmap reports
 * unsupported images through Errors.fail.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class ApiCompat {
    /**
     * appContext and cachedInstantApp form one cache, read and written only inside isInstantApp2;
     * a stored answer is reused only while the caller's application context is the same instance
     * as appContext.
     */
    public static Context appContext;
    public static Boolean cachedInstantApp;
    /**
     * Built lazily, one per boolean, so later calls with the same flag return the same holder
     * instance.
     */
    public static AutofillValueHolder cachedTrueValue;
    public static AutofillValueHolder cachedFalseValue;

    public static void startForegroundServiceCompat(Context context, Intent serviceIntent) {
        context.startForegroundService(serviceIntent);
    }

    /**
     * Codes 0, 1 and 2 work on any API level, 3 and 4 only from SDK 26, and any other code falls
     * back to ARGB_8888; for example 4 on SDK 25 gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (value == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (value == 3) {
                return BitmapConfigCompat.rgbaF16();
            }
            if (value == 4) {
                return BitmapConfigCompat.hardware();
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Inverse of toBitmapConfig. ARGB_8888, ARGB_4444 and any unmatched config all map to 0, so
     * ARGB_4444 does not survive a round trip and comes back as ARGB_8888.
     */
    public static final int fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444 && Build.VERSION.SDK_INT >= 26) {
            if (config == BitmapConfigCompat.rgbaF16()) {
                return 3;
            }
            if (config == BitmapConfigCompat.hardware()) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * Only a BitmapPixelReader wraps a platform Bitmap, so its field is returned directly; any
     * other ImageBitmap goes to Errors.fail, and null is returned only if that call returns.
     */
    public static final Bitmap getBitmap(ImageBitmap image) {
        if (image instanceof BitmapPixelReader) {
            return ((BitmapPixelReader) image).bitmap;
        }
        Errors.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * The clipOut overloads forward straight to Canvas with no SDK check, so callers must reach
     * them only on API levels whose Canvas has these methods.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Returns null below SDK 26; otherwise returns the holder for the requested state, creating it
     * on first use.
     */
    public static final AutofillValueHolderBase getAutofillToggleValue(boolean checked) {
        AutofillValue toggleValue;
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        } else {
            if (checked) {
                if (cachedTrueValue == null) {
                    toggleValue = AutofillValue.forToggle(true);
                    cachedTrueValue = new AutofillValueHolder(toggleValue);
                }
            } else if (cachedFalseValue == null) {
                toggleValue = AutofillValue.forToggle(false);
                cachedFalseValue = new AutofillValueHolder(toggleValue);
            }

            return checked ? cachedTrueValue : cachedFalseValue;
        }
    }

    /**
     * Unlike the toggle variant, builds a new holder on every call, since each text differs;
     * returns null below SDK 26.
     */
    public static final AutofillValueHolder getAutofillTextValue(CharSequence text) {
        AutofillValueHolder holder;
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillValue value = AutofillValue.forText(CharSequenceHelper.toText(text));
            holder = new AutofillValueHolder(value);
        } else {
            holder = null;
        }

        return holder;
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    /**
     * Takes no channel argument: it always deletes the channel with the fixed id written here.
     */
    public static void deleteChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("snippet-copier");
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getScrollFactorHorizontal(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScrollFactorVertical(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * A context with no TextClassificationManager yields TextClassifier.NO_OP rather than null.
     */
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
    }

    /**
     * Synchronized because the two static cache fields are checked and replaced together; the
     * cache hits only when both are set and the application context matches.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context appContext = ApiCompat.appContext;
        if (appContext != null && ApiCompat.cachedInstantApp != null && appContext == applicationContext) {
            return ApiCompat.cachedInstantApp;
        }

        // Clearing the cache first means a lookup that throws leaves cachedInstantApp null instead
        // of holding the answer for an earlier context; appContext is replaced only after a value
        // is found.
        ApiCompat.cachedInstantApp = null;
        Boolean value;
        if (SdkVersionHelper.isAndroidOreoOrLater()) {
            value = applicationContext.getPackageManager().isInstantApp();
            ApiCompat.cachedInstantApp = value;
        } else {
            // Without the platform query, the answer comes from whether the named runtime class
            // loads through the caller's class loader: found gives true, ClassNotFoundException
            // gives false.
            try {
                context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                value = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                value = Boolean.FALSE;
            }
            ApiCompat.cachedInstantApp = value;
        }

        ApiCompat.appContext = applicationContext;
        return value;
    }

    public static final boolean isShowingHintText(AccessibilityNodeInfo info) {
        return Build.VERSION.SDK_INT >= 26 ? info.isShowingHintText() : false;
    }

    /**
     * REPLACE_EXISTING overwrites an existing target; an IOException yields false, while unchecked
     * exceptions from Files.move propagate.
     */
    public static boolean moveFile(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The holder is passed as both the child and the invalidated descendant; with no parent
     * nothing is sent.
     */
    public static void notifyParentInvalidated(TextViewHolder textViewHolder) {
        ViewParent parent = textViewHolder.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(textViewHolder, textViewHolder);
        }
    }

    // flag 4 marks a non-exported receiver, flag 1 makes it visible to instant apps
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver,
                                                IntentFilter filter, String broadcastPermission,
                                                int flags) {
        // Two paths: when bit 4 is clear or a permission is given, the five-argument call passes
        // that permission and only bit 1 of flags; when bit 4 is set with no permission, the
        // four-argument call uses Logger2.receiverPermission instead. Example: flags 5 with a null
        // permission takes the second path, while flags 5 with a permission takes the first and
        // passes 1.
        return ((flags & 4) == 0 || broadcastPermission != null) ? context
                .registerReceiver(receiver, filter, broadcastPermission, null,
                        flags & 1) : context
                .registerReceiver(receiver, filter, Logger2.receiverPermission(context), null);
    }

    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            // The request code is the text's hash, or 0 for null text, so it repeats for the same
            // text and differs between texts whose hashes differ.
            String text = classification.getText();
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent pendingIntent = PendingIntent
                    .getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
            // From SDK 34 the send goes through PendingIntentHelper.sendCompat instead of a direct
            // send().
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentHelper.sendCompat(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable throwable) {
            // Any failure, including the checked PendingIntent.CanceledException, escapes
            // unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The setMenu helpers forward each value to the MenuItem unchanged, with no SDK check.
     */
    public static void setMenuAlphabeticShortcut(MenuItem item, char alphaChar, int alphaKind) {
        item.setAlphabeticShortcut(alphaChar, alphaKind);
    }

    public static void setMenuContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setMenuIconTintList(MenuItem item, ColorStateList iconTintList) {
        item.setIconTintList(iconTintList);
    }

    public static void setMenuIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
        item.setIconTintMode(iconTintMode);
    }

    public static void setMenuNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setMenuTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
