/*
 * Receives configuration values. When its holder has an observer, it passes that observer the
 * activity and the holder's resolved result for it.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigurationListener implements Consumer3 {
    public final ConfigHolder holder;
    public final Activity activity;

    public ConfigurationListener(ConfigHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The incoming Configuration is only cast, not read, so a value of another type throws
        // ClassCastException.
        Configuration configuration = (Configuration) value;
        ConfigHolder holder = this.holder;
        ConfigObserver observer = holder.observer;
        // Without an observer the change is dropped.
        if (observer != null) {
            Activity activity = this.activity;
            observer.update(activity, holder.resolve(activity));
        }
    }
}
