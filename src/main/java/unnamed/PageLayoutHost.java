/*
 * An input-handling node that picks a pointer icon state and pushes it into a controller found
 * through a composition local. On the main pass, touch action 4 marks an update pending and may
 * trigger propagation, and action 5, hiding or a reset flushes it. Propagation prefers the default
 * state of a matching ancestor found by walking up the tree and falls back to this node's own
 * state. Flushing hands the work to such an ancestor, or clears the controller when there is none.
 */
package unnamed;

import java.util.List;

public abstract class PageLayoutHost extends ModifierNode implements Key, InputEventHandler, ViewHost {
   /**
    * The [PointerIconType] instance, which is used as a base if there is no ancestor.
    */
   public PointerIconType defaultState;
   /**
    * Set by input action 4 and cleared only by flushPending, so repeated flushes act once per
    * update.
    */
   public boolean pendingUpdate;
   /**
    * Only tested against null: a non-null listener gives getDefaultSize its non-zero values.
    */
   public DpTouchBoundsExpansion listener;

   public PageLayoutHost(PointerIconType defaultState, DpTouchBoundsExpansion listener) {
      this.listener = listener;
      this.defaultState = defaultState;
   }

   public final void flushPending() {
      // The flag is cleared before the attachment check, so a detached node also drops its pending
      // update.
      if (this.pendingUpdate) {
         this.pendingUpdate = false;
         if (this.isAttached) {
            MutableHolder ancestor = new MutableHolder();
            TreeWalker.visitAncestorsByNode(this, new Observable2(ancestor, (byte) 12));
            PageLayoutHost container = (PageLayoutHost) ancestor.value;
            if (container != null) {
               container.propagateState();
               return;
            }

            // With no matching ancestor, the controller is reset to null instead of keeping this
            // node's state.
            this.applyState(null);
         }
      }
   }

   @Override
   public final long getDefaultSize() {
      if (this.listener != null) {
         DensityConverter density = ComposeHelpersKt.getNodeCoordinator(this).density;
         // The dp values 10, 40, 10 and 40 are rounded to pixels at the coordinator's density; at
         // density 2 they become 20, 80, 20 and 80 before packing.
         return QuickAccessUi.packFourFifteenBit(
            density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F)
         );
      } else {
         return QuickAccessUi.packFourFifteenBit(0, 0, 0, 0);
      }
   }

   @Override
   public final void hide() {
      this.flushPending();
   }

   @Override
   public final void onReset2() {
      this.flushPending();
   }

   @Override
   public final void onInputEvent(TouchSnapshot snapshot, Stage pass, long time) {
      // Only the main pass is handled, and the first qualifying point decides for the whole
      // snapshot because the loop breaks after it.
      if (pass == Stage.Main) {
         List points = snapshot.points;
         int count = points.size();

         for (int i = 0; i < count; i++) {
            if (this.shouldHandleEvent(((TouchPoint) points.get(i)).pointerId)) {
               byte action = snapshot.action;
               if (action == 4) {
                  this.pendingUpdate = true;
                  this.relayoutIfNeeded();
               } else if (action == 5) {
                  this.flushPending();
               }
               break;
            }
         }
      }
   }

   /**
    * Applies [state] to the host, or clears it if it is `null`.
    */
   public void applyState(PointerIconType state) {
      // Does nothing when the composition local yields no host.
      HostedNode host = (HostedNode) Duration2.currentValueOf(this, CompositionLocals.hostLocal);
      if (host != null) {
         ((HostedController) host).controller = state;
      }
   }

   public final void propagateState() {
      MutableHolder ancestor = new MutableHolder();
      TreeWalker.visitAncestorsByNode(this, new ByteDispatchFunction(ancestor, (byte) 3));
      PageLayoutHost container = (PageLayoutHost) ancestor.value;
      PointerIconType state;
      // A matching ancestor whose default state is null does not block this node: its own default
      // state is used instead.
      if (container == null || (state = container.defaultState) == null) {
         state = this.defaultState;
      }

      this.applyState(state);
   }

   public final void relayoutIfNeeded() {
      BooleanRef shouldPropagate = new BooleanRef();
      shouldPropagate.value = true;
      // The subtree visitor can set the flag to false, which suppresses propagation from this
      // node.
      TreeWalker.visitSubtreeByNode(this, new DragAndDropLambda(shouldPropagate, (byte) 2));
      if (shouldPropagate.value) {
         this.propagateState();
      }
   }

   public boolean shouldHandleEvent(int pointerId) {
      boolean handle;
      // Pointer ids 3 and 4 are ignored and all other ids are handled; subclasses may override
      // this rule.
      if (pointerId != 3 && pointerId != 4) {
         handle = true;
      } else {
         handle = false;
      }

      return handle;
   }
}
