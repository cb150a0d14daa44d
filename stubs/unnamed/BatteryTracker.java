// Replacement of WorkManager's BroadcastReceiverConstraintTracker (BatteryChargingTracker, BatteryNotLowTracker and StorageNotLowTracker merged, picked by kind) under a made-up name: the tracker whose receiver (AppBroadcastReceiver kind 2) sets its state from the broadcasts it hears.
package unnamed;

import android.content.Context;

public abstract class BatteryTracker extends ControllerContext {
    /** 0 battery charging, 1 battery not low, any other storage not low. */
    public final int kind;

    public BatteryTracker(Context context, ExecutorHolder dispatcher, int kind) {
        super(context, dispatcher);
        this.kind = kind;
    }

    /** The constraint's new state; listeners hear of it only when it changes (ControllerContext.setValue). */
    public final void setState(boolean state) {
        setValue(Boolean.valueOf(state));
    }
}
