// Replacement of the library's worker-thread factory (the ThreadFactory its single-thread executors are built with, SnippetSettingsFactory.create): plain threads from the JDK's default factory.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkerThreads {
    public static final ThreadFactory FACTORY = Executors.defaultThreadFactory();

    private WorkerThreads() {
    }
}
