/*
 * Dispatches each received broadcast to one of seven behaviours, chosen by the kind byte fixed at
 * construction, with target holding the object that behaviour acts on. Kinds 0 to 5 cover a menu
 * update, a power-save whitelist callback, battery and storage trackers, finishing a weakly held
 * billing activity, a screen-off task and an intent handler. Any other kind, such as the 6 set by
 * the MeasurementService constructor, runs the measurement branch. Each branch casts target to the
 * type it expects, so a kind paired with a target of another type fails with ClassCastException on
 * the first broadcast.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivity;

import java.lang.ref.WeakReference;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set to 0 in the static block, which is the kind that routes to BroadcastMenuHelper.onUpdate.
     */
    public static final int DEFAULT_KIND;
    public final byte kind;
    public final Object target;

    /**
     * Kind 6 is not a case label, so this receiver always takes the default measurement branch.
     */
    public AppBroadcastReceiver(MeasurementService service) {
        this.kind = 6;
        this.target = service;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BroadcastMenuHelper) target).onUpdate();
                return;
            case 1:
                // These calls throw NullPointerException for a null context or intent before any
                // work; kind 4 instead tolerates a null intent.
                context.getClass();
                intent.getClass();
                // The callback is read from the StateValue on each matching broadcast, so whatever
                // it holds at that moment runs; other actions are ignored.
                if (ComposeUtils2.areEqual(intent.getAction(), "android.os.action.POWER_SAVE_WHITELIST_CHANGED")) {
                    ((Callback) ((StateValue) target).getValue()).get2();
                }
                return;
            case 2:
                context.getClass();
                intent.getClass();
                BatteryTracker tracker = (BatteryTracker) target;
                // The tracker's own kind picks the broadcast family: 0 for charging state, 1 for
                // battery low or okay, and any other value for device storage.
                int i = tracker.kind;
                if (i == 0) {
                    String action = intent.getAction();
                    // A null action is skipped without logging or changing state.
                    if (action != null) {
                        AndroidLogger.getInstance().debug(BatteryChargingTrackerKt.TAG, "Received ".concat(action));
                        switch (action) {
                            // Either charging action sets the state to true, and either
                            // discharging action sets it to false; anything else leaves it
                            // unchanged.
                            case "android.os.action.CHARGING", "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.setState(true);
                            case "android.os.action.DISCHARGING", "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.setState(false);
                            default -> { }
                        }
                    }
                } else if (i == 1) {
                    if (intent.getAction() != null) {
                        AndroidLogger.getInstance().debug(BatteryNotLowTag.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // The hash test only narrows the candidates and equals decides, so
                            // BATTERY_LOW sets false, BATTERY_OKAY sets true, and any other
                            // action, even one with a matching hash, changes nothing.
                            int hashCode = action.hashCode();
                            if (hashCode != -1980154005) {
                                if (hashCode == 490310653 && action.equals("android.intent.action.BATTERY_LOW")) {
                                    tracker.setState(false);
                                }
                            } else if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                tracker.setState(true);
                            }
                        }
                    }
                } else if (intent.getAction() != null) {
                    AndroidLogger.getInstance().debug(StorageLevelLog.TAG, "Received " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null) {
                        int hashCode = action.hashCode();
                        // Same hash-then-equals test: DEVICE_STORAGE_OK sets true and
                        // DEVICE_STORAGE_LOW sets false.
                        if (hashCode != -1181163412) {
                            if (hashCode == -730838620 && action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                tracker.setState(true);
                            }
                        } else if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                            tracker.setState(false);
                        }
                    }
                }
                return;
            case 3:
                context.getClass();
                intent.getClass();
                // Once the weak reference is cleared, the broadcast is ignored.
                Activity activity = (Activity) ((WeakReference) target).get();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 4:
                // A null intent yields a null action here, which matches nothing.
                String screenAction = intent != null ? intent.getAction() : null;
                AccessibilityTask task = (AccessibilityTask) ((ImeFieldGuard2) target).task;
                if (ComposeUtils2.areEqual(screenAction, "android.intent.action.SCREEN_OFF")) {
                    task.get();
                    return;
                }
                return;
            case 5:
                ((IntentHandler) target).handle(intent);
                return;
            default:
                MeasurementService service = (MeasurementService) target;
                // Null intents and null actions are logged as warnings and dropped;
                // checkInitialized runs before each use of logger or worker.
                if (intent == null) {
                    MeasurementService.checkInitialized(service.logger);
                    service.logger.warn.write("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    MeasurementService.checkInitialized(service.logger);
                    service.logger.warn.write("App receiver called with null action");
                    return;
                } else if (action2.hashCode() == 1279883384 && action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    MeasurementService.checkInitialized(service.logger);
                    service.logger.verbose.write("[sgtm] App Receiver notified batches are available");
                    MeasurementService.checkInitialized(service.worker);
                    // Posting a BatchTask that wraps this receiver with byte 2 hands the batch
                    // work to the worker instead of doing it inside onReceive.
                    service.worker.post(new BatchTask(this, (byte) 2));
                    return;
                } else {
                    MeasurementService.checkInitialized(service.logger);
                    service.logger.warn.write("App receiver called with unknown action");
                    return;
                }
        }
    }

    /**
     * Only a weak reference is kept, so the receiver never holds the billing activity alive.
     */
    public AppBroadcastReceiver(ProxyAmazonBillingActivity proxyAmazonBillingActivity) {
        this.kind = 3;
        this.target = new WeakReference<>(proxyAmazonBillingActivity);
    }

    /**
     * The caller must pair kind with a target of the type that kind's branch casts to.
     */
    public AppBroadcastReceiver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    static {
        DEFAULT_KIND = 0;
    }
}
