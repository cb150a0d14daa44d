/*
 * A single shared dispatcher, created in the static initializer around one dz1 pool sized from y88
 * settings. It reports itself as Dispatchers.Default and refuses to be closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class qc2 extends o03 {
    public static final qc2 s;
    public dz1 r;

    static {
        int corePoolSize = y88.c;
        int maxPoolSize = y88.d;
        long idleWorkerKeepAlive = y88.e;
        String schedulerName = y88.a;
        qc2 scheduler = new qc2();
        scheduler.r = new dz1(corePoolSize, maxPoolSize, idleWorkerKeepAlive, schedulerName);
        s = scheduler;
    }

    @Override
    public final void H(vy1 context, Runnable runnable) {
        dz1.g(r, runnable, 6);
    }

    @Override
    public final void I(vy1 context, Runnable runnable) {
        dz1.g(r, runnable, 2);
    }

    @Override
    public final xy1 K(int parallelism) {
        z91.k(parallelism);
        // z91.k runs first on every argument. Requests at or above y88.c return this shared
        // instance, and smaller ones go to the superclass.
        if (parallelism >= y88.c) {
            return this;
        }
        return super.K(parallelism);
    }

    @Override
    public final Executor L() {
        return r;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
