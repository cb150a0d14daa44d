// Replacement of kotlinx.coroutines' EventLoopImplBase (a dispatcher running queued and delayed tasks on its own thread) under a made-up name; hands on to kotlinx-coroutines-core's class.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** An event loop dispatcher; the thread it runs on is the subclass's. */
public abstract class LoopDispatcher extends EventLoopImplBase {
}
