/*
 * A ValueSupplier whose type byte picks one activity action on get. The actions are a
 * resumed-and-alive check, launching the first working settings intent for the accessibility
 * service, and reporting fully drawn. Others wrap that report in a LifecycleFlow, register a back
 * handler or build an IntentExtrasHolder; any other type creates a back-pressed dispatcher.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ListIterator;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class LaunchActivityCallback implements ValueSupplier {
    public final byte type;
    public final ComposeActivity activity;

    public LaunchActivityCallback(ComposeActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        boolean result = false;
        ComposeActivity activity = this.activity;
        switch (type) {
            // Returns Boolean true only while the lifecycle is at least RESUMED and the activity
            // is neither finishing nor destroyed.
            case 0:
                if (activity.lifecycleRegistry.state.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0 && !activity.isFinishing() && !activity.isDestroyed()) {
                    break;
                }
                return result;
            case 1: {
                // Starts the first intent that can be launched; false when none could be started
                ArrayListBuilder intents = SchemaHelper.settingsIntentsFor(new ComponentName(activity, TypingHeroA11yService.class));
                ListIterator iterator = intents.listIterator(0);
                while (true) {
                    if (!iterator.hasNext()) {
                        return result;
                    }
                    Intent intent = (Intent) iterator.next();
                    // Only ActivityNotFoundException and SecurityException move on to the next
                    // intent; anything else thrown by startActivity escapes get.
                    try {
                        activity.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException | SecurityException e) {
                    }
                }
                break;
            }
            case 2:
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 3:
                // The nested callback uses type 2, so running it later calls reportFullyDrawn on
                // the activity.
                return new LifecycleFlow(activity.reportExecutor, new LaunchActivityCallback(activity, (byte) 2));
            case 4: {
                BackEventHandler handler = new BackEventHandler();
                activity.getNavigationEventDispatcher().addHandler(handler);
                return handler;
            }
            case 5:
                return new IntentExtrasHolder(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default: {
                androidx.activity.OnBackPressedDispatcher backDispatcherHolder = new androidx.activity.OnBackPressedDispatcher(new MenuInvalidator(activity, (byte) 1));
                // From API 33 the dispatcher is wired up on the main thread, posting there when
                // called from another thread; older versions return it without this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(activity, backDispatcherHolder, (byte) 4));
                    } else {
                        activity.lifecycleRegistry.addObserver(new ActivityCallbackRegistration(backDispatcherHolder, activity, (byte) 0));
                    }
                }
                return backDispatcherHolder;
            }
        }
        // Reached only from case 0 when the activity is active, and from case 1 after an intent
        // started.
        result = true;
        return result;
    }
}
