// Replacement of androidx.core.splashscreen's SplashScreen.Impl (installSplashScreen before Android 12) in kind 10 of a class the shrinker merged under a made-up name; kind 23 is Play services' CancellationToken success listener (TaskBridge); kind 15 is the app's own matching-queue lookup (TriggerProvider kind 5); the other kinds' callers (TransactionTracker, EventRecorder, ParamAnnotationRenderer, ActionTask2) are not written here.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

/**
 * Kind 10 (MainActivity2.onCreate, below Android 12, SplashScreenV31 from 12 on): install() puts
 * the activity on the theme that its launch theme names as postSplashScreenTheme, as androidx's
 * splash screen does once the splash is over. A theme that names none is kept.
 */
public class JsonWriter2 implements SuccessListener {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The edit report's operations (its transaction's slot results, in slot order); null in the other kinds. */
    public final Object operations;
    /**
     * The cancellation token's task (Play services CancellationToken: it succeeds once cancel is
     * requested, and TaskBridge listens on it). No caller builds a token, so it stays null here.
     */
    public Object source;

    public JsonWriter2(Object first, byte kind) {
        this(first, null, kind);
    }

    public JsonWriter2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.operations = null;
    }

    /** The edit report: the transaction and its operations' results (EventRecorder.addOperations reads them). */
    public JsonWriter2(Object transaction, java.util.List operations) {
        this.first = transaction;
        this.second = null;
        this.kind = 0;
        this.operations = operations;
    }

    /**
     * Kind 15: the matching queue's snippet lookup (TriggerProvider kind 5, the scan step's
     * second): the candidates go to its suspend lambda (TopicFetchLambda kind 1), whose answer, or
     * COROUTINE_SUSPENDED, is returned.
     */
    public Object lookup(Object candidates, kotlin.coroutines.Continuation continuation) {
        if (this.kind == 15) {
            return ((kotlin.jvm.functions.Function2) this.first).invoke(candidates, continuation);
        }
        throw new UnsupportedOperationException("JsonWriter2 kind " + this.kind + ": lookup not recovered");
    }

    public void install() {
        if (this.kind == 10) {
            setPostSplashScreenTheme((Activity) this.first);
            return;
        }
        throw new UnsupportedOperationException("JsonWriter2 kind " + this.kind + ": install not recovered");
    }

    /**
     * Kind 23: the token's task succeeded, that is, cancel was requested, so the token's listener
     * (second) is told.
     */
    @Override
    public void onSuccess(Object result) {
        if (this.kind == 23) {
            ((TaskCallback) this.second).onCanceled();
            return;
        }
        throw new UnsupportedOperationException("JsonWriter2 kind " + this.kind + ": onSuccess not recovered");
    }

    /** Applies the theme's postSplashScreenTheme, when the app declares that attribute and the theme sets it. */
    protected static void setPostSplashScreenTheme(Activity activity) {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
