/*
 * Wraps a BaseComposition for a view owner and ties it to a lifecycle. ON_CREATE sets the stored
 * content again while the wrapper is not disposed, and ON_DESTROY disposes it. setContent does not
 * compose directly; it hands the owner a callback to run when the owner is ready for composition.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.Lifecycle;

import sen.typinghero.R;

public final class WrappedComposition implements ContentComposition, LifecycleEventObserver {
   public final TextViewHolder owner;
   public final BaseComposition original;
   public boolean disposed;
   public LifecycleState2 lifecycle;
   public CallbackHandler content;

   public WrappedComposition(TextViewHolder owner, BaseComposition original) {
      this.owner = owner;
      this.original = original;
      this.content = ComposeHelpers2.colorStateSaver;
   }

   public final void dispose() {
      // Only the first call clears the view tag, detaches this observer and cancels the owner's
      // pending session task. The wrapped composition is disposed on every call, repeated ones
      // included.
      if(!this.disposed) {
         this.disposed = true;
         this.owner.getView().setTag(R.id.wrapped_composition_tag, (Object)null);
         LifecycleState2 lifecycle = this.lifecycle;
         if(lifecycle != null) {
            lifecycle.removeObserver(this);
         }
         this.lifecycle = null;
         SessionHandle session = (SessionHandle) this.owner.pendingSession;
         if(session != null) {
            session.task.cancel();
         }
         this.owner.pendingSession = null;
      }

      this.original.dispose();
   }

   public final void setContent(SuspendFunction2 content) {
      // The callback captures this wrapper and the content, and the owner runs it when composition
      // can start.
      DispatchCallback2 callback = new DispatchCallback2(this, (CallbackHandler)content, (byte)2);
      this.owner.setOnReadyForComposition(callback);
   }

   @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if(event == Lifecycle.Event.ON_DESTROY) {
         this.dispose();
      } else if(event == Lifecycle.Event.ON_CREATE && !this.disposed) {
         this.setContent(this.content);
      }

   }
}
