/*
 * Node in a drag-and-drop target tree. Each node keeps left, the child currently under the
 * pointer, and right, a node that receives events when no child does. drop follows left first,
 * while enter and change follow right first. move finds the child under the event position, sends
 * enter and move to a newly entered node and exit to the one left behind, and records the result
 * in left. exit walks both links and clears left, and detaching clears both.
 */
package unnamed;

public final class ViewNode extends ModifierNode implements Key, PlacementAware {
   public ViewNode left;
   public ViewNode right;
   /**
    * Holds the size reported by the last remeasure.
    */
   public long order;

   @Override
   public final void onDetach() {
      this.right = null;
      this.left = null;
   }

   public final boolean drop() {
      ViewNode child = this.left;
      if (child == null) {
         ViewNode target = this.right;
         if (target != null) {
            return target.drop();
         }
         return false;
      }
      return child.drop();
   }

   public final void enter() {
      ViewNode target = this.right;
      if (target == null) {
         ViewNode child = this.left;
         if (child != null) {
            child.enter();
         }
         return;
      }
      target.enter();
   }

   public final void exit() {
      ViewNode target = this.right;
      if (target != null) {
         target.exit();
      }
      ViewNode child = this.left;
      if (child != null) {
         child.exit();
      }
      this.left = null;
   }

   public final void move(MultiTypeHolder event) {
      ViewNode child = this.left;
      ViewNode newChild;
      // The current child is kept while the event position stays inside it, which skips the
      // subtree search.
      if (child != null && TextEditUtils.isInside(child, DragEvents.positionOf(event))) {
         newChild = child;
      } else {
         Key found;
         // A detached node does no search and finds no child.
         if (!this.node.isAttached) {
            found = null;
         } else {
            // Search the descendants for a node under the event position
            ContinuationState3 holder = new ContinuationState3();
            TreeWalker.visitSubtreeByNode(this, new MultiAction(holder, this, event, (byte)2));
            found = (Key)holder.value;
         }
         newChild = (ViewNode)found;
      }

      if (newChild != null) {
         // Entering a child from none: the new child is entered and moved, and right receives
         // exit.
         if (child == null) {
            newChild.enter();
            newChild.move(event);
            ViewNode target = this.right;
            if (target != null) {
               target.exit();
            }
            this.left = newChild;
            return;
         }
      } else if (child != null) {
         ViewNode target = this.right;
         if (target != null) {
            target.enter();
            target.move(event);
         }
         child.exit();
         this.left = newChild;
         return;
      }

      // Switching between two different children enters and moves the new one before exiting the
      // old. The same child receives only move, and with no child at all the move goes to right.
      if (!StringChecks.areEqual(newChild, child)) {
         if (newChild != null) {
            newChild.enter();
            newChild.move(event);
         }
         if (child != null) {
            child.exit();
         }
      } else if (newChild != null) {
         newChild.move(event);
      } else {
         ViewNode target = this.right;
         if (target != null) {
            target.move(event);
         }
      }
      this.left = newChild;
   }

   public final void change() {
      ViewNode target = this.right;
      if (target == null) {
         ViewNode child = this.left;
         if (child != null) {
            child.change();
         }
         return;
      }
      target.change();
   }

   @Override
   public final void onRemeasured(long size) {
      this.order = size;
   }

   @Override
   public final Object getTraverseKey() {
      return TraverseKeys.DRAG_AND_DROP;
   }
}
