/*
 * Names each new thread by kind, which the constructor overload fixes: an AnalyticsPipeline gives
 * kind 0 and a ClientBatchQueue gives kind 1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte kind;

    public final ThreadFactory delegate;

    public NamedThreadFactory2(AnalyticsPipeline pipeline) {
        this.kind = 0;
        // Thread creation itself is left to Executors.defaultThreadFactory; only the name is
        // changed afterwards.
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = this.delegate.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            }
            // Any kind other than 0 takes this second name.
            default: {
                Thread thread = this.delegate.newThread(runnable);
                thread.setName("ScionClientUpload");
                return thread;
            }
        }
    }

    public NamedThreadFactory2(ClientBatchQueue queue) {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
    }
}
