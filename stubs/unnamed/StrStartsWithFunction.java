// Replacement of kotlinx.coroutines' EventLoopImplBase.DelayedTask (a task an event loop runs at its time) under a made-up name; hands on to kotlinx-coroutines-core's class.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** A delayed task of an event loop: its time, its ordering in the loop's queue and dispose are kotlinx's. */
public abstract class StrStartsWithFunction extends EventLoopImplBase.DelayedTask {
    public StrStartsWithFunction(long time) {
        super(time);
    }
}
