/*
 * Holds the application context, runtime, split installer and shared install state, and lists the
 * app's current tasks from the activity manager.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import sen.typinghero.TypingHero;

public final class SplitsTaskLister {
    public static final Logger2 logger = new Logger2("MissingSplitsManagerImpl");

    public final TypingHero context;
    public final Runtime runtime;
    public final AppComponentsHelper splitInstaller;
    public final AtomicReference installState;

    public SplitsTaskLister(TypingHero typingHero, Runtime runtime, AppComponentsHelper installHelper, AtomicReference atomicReference) {
        this.context = typingHero;
        this.runtime = runtime;
        this.splitInstaller = installHelper;
        this.installState = atomicReference;
    }

    public final List getAppTasks() {
        // A null result is replaced by the shared empty list, so callers always get a list they
        // can iterate.
        List list = ((ActivityManager) context.getSystemService("activity")).getAppTasks();
        if(list == null)
            list = Collections.EMPTY_LIST;
        return list;
    }
}
