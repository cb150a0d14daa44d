/*
 * Runnable that picks one of several background jobs by its byte type, using the given Context.
 * Type 0 runs on API 33 and above: it copies stored app locales into the system locale service
 * once, guarded by a component's enabled state, then marks locales as synced. Type 1 calls
 * LocaleDelegate.syncLocales. Type 2 queues a type-3 task on a new executor. Any other type,
 * including 3, launches a SaveTask through StateFlowUtils.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask3 implements Runnable {
    public final byte type;
    public final Context context;

    public BackgroundTask3(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    @Override
    public final void run() {
        final Context context = this.context;

        switch (this.type) {

            case 0:
                {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        ComponentName component = new ComponentName(context,
                                "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // runs once: the component state marks the locales as already migrated
                        if (context.getPackageManager().getComponentEnabledSetting(component) != 1) {
                            LocaleListCompat localeListCompat;
                            if (sdk >= 33) {
                                Object locales = LocaleDelegate.systemLocales();
                                if (locales != null) {
                                    localeListCompat = LocaleListCompat.wrap(PlatformCompat.getLocales(locales));
                                } else {
                                    localeListCompat = LocaleListCompat.EMPTY;
                                }
                            } else {
                                localeListCompat = LocaleDelegate.storedLocales;
                                if (localeListCompat == null) {
                                    localeListCompat = LocaleListCompat.EMPTY;
                                }
                            }

                            // Stored locales are pushed to the system only when the system list is
                            // empty, so locales already set at system level stay in place.
                            if (localeListCompat.impl.list.isEmpty()) {
                                String w = ConfigSource4.readStoredLocales(context);
                                Object systemService = context.getSystemService("locale");

                                if (systemService != null) {
                                    PlatformCompat.setLocales(systemService, LocaleList.forLanguageTags(w));
                                }
                            }

                            // The component is switched on even when nothing was copied, so an
                            // empty stored value is not tried again.
                            context.getPackageManager().setComponentEnabledSetting(component, 1, 1);
                        }
                    }
                    // Set on every path through type 0, including below API 33 and when the copy
                    // already ran.
                    LocaleDelegate.localesSynced = true;
                    return;
                }

            case 1:
                LocaleDelegate.syncLocales(context);
                return;

            case 2:
                {
                    LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;

                    // Core size 0, maximum 1 and zero keep-alive give one worker thread that runs
                    // the type-3 task and ends once idle.
                    new ThreadPoolExecutor(0, 1, 0L, timeUnit, workQueue).execute(new BackgroundTask3(context, (byte) 3));
                    return;
                }

            // Type 3, queued by type 2, reaches this branch, so the SaveTask launch happens on
            // that executor thread.
            default:
                StateFlowUtils.launchWork(
                        context,
                        new SaveTask((byte) 1),
                        StateFlowUtils.defaultContext,
                        false
                );
                return;
        }
    }
}
