// Replacement of androidx.work.Configuration: the executor that WorkManager runs work on.
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Configuration {
    private final Executor executor;

    Configuration(Builder builder) {
        this.executor = builder.executor != null ? builder.executor
                : Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
    }

    public Executor getExecutor() {
        return executor;
    }

    public static final class Builder {
        Executor executor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
