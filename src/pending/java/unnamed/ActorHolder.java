package unnamed;

import kotlinx.coroutines.Job;

public final class ActorHolder {
   public boolean closed;
   public final TaskContinuation callbacks;
   public final A11yServiceCallback2 store;
   public final MessageChannel channel;
   public final Job job;

   public ActorHolder(LaunchScope scope, TaskDispatcher dispatcher, TaskContinuation callbacks, A11yServiceCallback2 store) {
      // Fails with a NullPointerException here if dispatcher is null.
      dispatcher.getClass();
      this.callbacks = callbacks;
      this.store = store;
      this.channel = SharedHelpers.createChannelWithDefaults(Integer.MAX_VALUE, null, null, 6);
      // Launched last, after callbacks, store and channel are assigned, because the block is given
      // this.
      this.job = CoroutineLauncher.launch(scope, dispatcher, null, new CoroutineBlock(this, null, (byte) 12), 2);
   }
}
