// Replacement of androidx.work.WorkRequest: a worker class to run, with its id, tags, initial
// delay and expedited policy.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    private final Class<? extends ListenableWorker> workerClass;
    private final Set<String> tags;
    private final long initialDelayMillis;
    private final OutOfQuotaPolicy expeditedPolicy;

    WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workerClass = builder.workerClass;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        this.initialDelayMillis = builder.initialDelayMillis;
        this.expeditedPolicy = builder.expeditedPolicy;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    /** The out-of-quota policy of an expedited request, null for ordinary work. */
    public OutOfQuotaPolicy getExpeditedPolicy() {
        return expeditedPolicy;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;
        OutOfQuotaPolicy expeditedPolicy;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        abstract B getThisObject();

        abstract W buildInternal();

        public final B addTag(String tag) {
            tags.add(tag);
            return getThisObject();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            initialDelayMillis = timeUnit.toMillis(duration);
            if (Long.MAX_VALUE - System.currentTimeMillis() <= initialDelayMillis) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            return getThisObject();
        }

        public B setExpedited(OutOfQuotaPolicy policy) {
            expeditedPolicy = policy;
            return getThisObject();
        }

        public final W build() {
            if (expeditedPolicy != null && initialDelayMillis > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
            return buildInternal();
        }
    }
}
