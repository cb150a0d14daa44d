/*
 * Sets up a coroutine actor: an unbounded message channel and a job launched at construction on
 * the given scope and dispatcher, running a suspend lambda bound to this holder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ActorHolder {
   public boolean closed;
   public final TaskContinuation callbacks;
   public final A11yServiceCallback2 store;
   public final MessageChannel channel;
   public final Job job;

   public ActorHolder(CoroutineScope scope, CoroutineContext dispatcher, TaskContinuation callbacks, A11yServiceCallback2 store) {
      // getClass() throws NullPointerException on a null dispatcher before any field is assigned.
      dispatcher.getClass();
      this.callbacks = callbacks;
      this.store = store;
      // Integer.MAX_VALUE is kotlinx's unlimited capacity, so sends never wait for buffer room.
      this.channel = new MessageChannel(ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
      this.job = CoroutineLauncher.launch(scope, dispatcher, null, new MergedSuspendLambda(this, null, (byte) 12), 2);
   }
}
