// Replacement of androidx.work.WorkManager, in process and without a database: enqueued requests
// run on the configured executor (after their initial delay), each in a new instance of its worker
// class made through its (Context, WorkerParameters) constructor; a Retry result runs the work
// again after the default exponential backoff (30 s, doubled each attempt, at most 5 h). Cancelled
// work is stopped. Unique work follows its ExistingWorkPolicy; appended work waits, BLOCKED, for
// the work before it. Each request's WorkInfo is published on a StateFlow.
package androidx.work;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WorkManager {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkManager instance;

    private final Context context;
    private final Executor executor;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager-timer");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, Entry> entries = new LinkedHashMap<>();
    private final Map<String, List<Entry>> uniqueWork = new LinkedHashMap<>();

    private static final class Entry {
        final WorkRequest request;
        final MutableStateFlow<WorkInfo> flow;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int runAttemptCount;
        ListenableWorker worker;
        String uniqueName;
        Entry prerequisite;
        ExistingWorkPolicy appendPolicy;

        Entry(WorkRequest request) {
            this.request = request;
            this.flow = StateFlowKt.MutableStateFlow(info(request, WorkInfo.State.ENQUEUED, 0));
        }
    }

    WorkManager(Context context, Configuration configuration) {
        this.context = context;
        this.executor = configuration.getExecutor();
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new WorkManager(appContext != null ? appContext : context, new Configuration.Builder().build());
        }
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        Context appContext = context.getApplicationContext();
        instance = new WorkManager(appContext != null ? appContext : context, configuration);
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public final Operation enqueue(WorkRequest request) {
        return enqueue(Collections.singletonList(request));
    }

    public Operation enqueue(List<? extends WorkRequest> requests) {
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        List<Entry> added = new ArrayList<>();
        synchronized (this) {
            for (WorkRequest request : requests) {
                Entry entry = new Entry(request);
                entries.put(request.getId(), entry);
                added.add(entry);
            }
        }
        for (Entry entry : added) {
            schedule(entry, entry.request.getInitialDelayMillis());
        }
        return done();
    }

    public final Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return enqueueUniqueWork(uniqueWorkName, policy, Collections.singletonList(request));
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<OneTimeWorkRequest> requests) {
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueueUniqueWork needs at least one OneTimeWorkRequest.");
        }
        List<Entry> toCancel = new ArrayList<>();
        List<Entry> toSchedule = new ArrayList<>();
        synchronized (this) {
            List<Entry> named = uniqueWork.computeIfAbsent(uniqueWorkName, k -> new ArrayList<>());
            Entry last = null;
            boolean unfinished = false;
            for (Entry entry : named) {
                if (!entry.state.isFinished()) {
                    unfinished = true;
                }
                last = entry;
            }
            if (unfinished && policy == ExistingWorkPolicy.KEEP) {
                return done();
            }
            Entry before = null;
            if (unfinished && policy == ExistingWorkPolicy.REPLACE) {
                toCancel.addAll(named);
            } else if (last != null && (policy == ExistingWorkPolicy.APPEND || policy == ExistingWorkPolicy.APPEND_OR_REPLACE)) {
                before = last;
            }
            if (policy == ExistingWorkPolicy.REPLACE || policy == ExistingWorkPolicy.KEEP) {
                named.clear();
            }
            for (OneTimeWorkRequest request : requests) {
                Entry entry = new Entry(request);
                entry.uniqueName = uniqueWorkName;
                entries.put(request.getId(), entry);
                named.add(entry);
                if (before != null) {
                    entry.prerequisite = before;
                    entry.appendPolicy = policy;
                    entry.state = WorkInfo.State.BLOCKED;
                    publish(entry);
                }
                toSchedule.add(entry);
            }
        }
        for (Entry entry : toCancel) {
            cancel(entry);
        }
        for (Entry entry : toSchedule) {
            if (entry.prerequisite == null) {
                schedule(entry, entry.request.getInitialDelayMillis());
            } else {
                unblockIfReady(entry);
            }
        }
        return done();
    }

    /** Starts, fails or cancels a blocked entry once the work before it has finished. */
    private void unblockIfReady(Entry entry) {
        WorkInfo.State before;
        synchronized (this) {
            if (entry.state != WorkInfo.State.BLOCKED || !entry.prerequisite.state.isFinished()) {
                return;
            }
            before = entry.prerequisite.state;
            if (before == WorkInfo.State.SUCCEEDED || entry.appendPolicy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                entry.state = WorkInfo.State.ENQUEUED;
            } else {
                entry.state = before;
            }
            publish(entry);
        }
        if (entry.state == WorkInfo.State.ENQUEUED) {
            schedule(entry, entry.request.getInitialDelayMillis());
        } else {
            unblockDependents(entry);
        }
    }

    private void unblockDependents(Entry finished) {
        List<Entry> waiting = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : entries.values()) {
                if (entry.prerequisite == finished) {
                    waiting.add(entry);
                }
            }
        }
        for (Entry entry : waiting) {
            unblockIfReady(entry);
        }
    }

    public Operation cancelUniqueWork(String uniqueWorkName) {
        List<Entry> named;
        synchronized (this) {
            named = new ArrayList<>(uniqueWork.getOrDefault(uniqueWorkName, Collections.emptyList()));
        }
        for (Entry entry : named) {
            cancel(entry);
        }
        return done();
    }

    public Operation cancelWorkById(UUID id) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(id);
        }
        if (entry != null) {
            cancel(entry);
        }
        return done();
    }

    public Operation cancelAllWorkByTag(String tag) {
        List<Entry> tagged = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : entries.values()) {
                if (entry.request.getTags().contains(tag)) {
                    tagged.add(entry);
                }
            }
        }
        for (Entry entry : tagged) {
            cancel(entry);
        }
        return done();
    }

    /** The request's WorkInfo as it changes; a single null for an id that was never enqueued. */
    public Flow<WorkInfo> getWorkInfoByIdFlow(UUID id) {
        synchronized (this) {
            Entry entry = entries.get(id);
            if (entry != null) {
                return entry.flow;
            }
        }
        return StateFlowKt.MutableStateFlow(null);
    }

    /** The states of the held work carrying the tag, in the order it was enqueued. */
    public List<WorkInfo.State> getStatesByTag(String tag) {
        List<WorkInfo.State> states = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : entries.values()) {
                if (entry.request.getTags().contains(tag)) {
                    states.add(entry.state);
                }
            }
        }
        return states;
    }

    public WorkInfo getWorkInfoByIdNow(UUID id) {
        synchronized (this) {
            Entry entry = entries.get(id);
            return entry == null ? null : entry.flow.getValue();
        }
    }

    private static Operation done() {
        CompletableFuture<Operation.State.SUCCESS> result = CompletableFuture.completedFuture(Operation.SUCCESS);
        return () -> result;
    }

    private static WorkInfo info(WorkRequest request, WorkInfo.State state, int runAttemptCount) {
        return new WorkInfo(request.getId(), state, request.getTags(), runAttemptCount);
    }

    private void publish(Entry entry) {
        entry.flow.setValue(info(entry.request, entry.state, entry.runAttemptCount));
    }

    private void schedule(Entry entry, long delayMillis) {
        if (delayMillis > 0) {
            timer.schedule(() -> executor.execute(() -> run(entry)), delayMillis, TimeUnit.MILLISECONDS);
        } else {
            executor.execute(() -> run(entry));
        }
    }

    private void run(Entry entry) {
        ListenableWorker worker;
        synchronized (this) {
            if (entry.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            entry.state = WorkInfo.State.RUNNING;
            publish(entry);
        }
        CompletableFuture<ListenableWorker.Result> future;
        try {
            WorkerParameters parameters = new WorkerParameters(entry.request.getId(), entry.request.getTags(), entry.runAttemptCount);
            worker = entry.request.getWorkerClass().getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
            synchronized (this) {
                entry.worker = worker;
            }
            worker.setUsed();
            future = worker.startWork();
        } catch (Throwable t) {
            finish(entry, null, t);
            return;
        }
        future.whenComplete((result, failure) -> finish(entry, result, failure));
    }

    private void finish(Entry entry, ListenableWorker.Result result, Throwable failure) {
        long backoff = -1;
        synchronized (this) {
            if (entry.state != WorkInfo.State.RUNNING) {
                return;
            }
            entry.worker = null;
            if (failure != null || result == null || result instanceof ListenableWorker.Result.Failure) {
                entry.state = WorkInfo.State.FAILED;
            } else if (result instanceof ListenableWorker.Result.Success) {
                entry.state = WorkInfo.State.SUCCEEDED;
            } else {
                entry.runAttemptCount++;
                entry.state = WorkInfo.State.ENQUEUED;
                backoff = Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(entry.runAttemptCount - 1, 20));
            }
            publish(entry);
        }
        if (backoff >= 0) {
            schedule(entry, backoff);
        } else {
            unblockDependents(entry);
        }
    }

    private void cancel(Entry entry) {
        ListenableWorker running;
        synchronized (this) {
            if (entry.state.isFinished()) {
                return;
            }
            entry.state = WorkInfo.State.CANCELLED;
            running = entry.worker;
            entry.worker = null;
            publish(entry);
        }
        if (running != null) {
            running.stop();
        }
        unblockDependents(entry);
    }
}
