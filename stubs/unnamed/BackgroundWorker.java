// Stand-in for Google's data-transport Uploader under a made-up name (what TooltipWindow's provider constructor builds): it only keeps what it is given; analytics transport is not rebuilt, so nothing is ever uploaded.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackgroundWorker {
    public final Context context;
    public final ChannelSource backendRegistry;
    public final EventStore eventStore;
    public final PurchaseManager workScheduler;
    public final Executor executor;
    public final EventStore guard;
    public final SharedFactory clock;
    public final SnippetSettingsFactory uptimeClock;
    public final EventStore clientHealthMetricsStore;

    public BackgroundWorker(Context context, ChannelSource backendRegistry, EventStore eventStore, PurchaseManager workScheduler, Executor executor, EventStore guard, SharedFactory clock, SnippetSettingsFactory uptimeClock, EventStore clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
