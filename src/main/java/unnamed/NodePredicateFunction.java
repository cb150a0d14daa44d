/*
 * Function object with two bodies, and the constructor used decides which one runs. Kind 0 runs a
 * selection action on an accessibility node; kind 1 places a child inside a box according to the
 * node's alignment. In kind 0 the int pair is handed to performSelectionAction, and in kind 1 it
 * is the available width and height.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodePredicateFunction implements Mapper2 {
   public final byte kind;
   public final Object owner;
   public final Object subject;
   public final Object helper;
   public final int first;
   public final int second;

   public NodePredicateFunction(int first, int second, PasteCoordinator subject, Config helper, ImeFieldGuard owner) {
      this.kind = (byte)0;
      this.owner = owner;
      this.subject = subject;
      this.helper = helper;
      this.first = first;
      this.second = second;
   }

   public NodePredicateFunction(AlignmentNode owner, int first, Placeable subject, int second, PoolBackedFactory helper) {
      this.kind = (byte)1;
      this.owner = owner;
      this.first = first;
      this.subject = subject;
      this.second = second;
      this.helper = helper;
   }

   @Override
   public final Object map(Object input) {
      byte kind = this.kind;
      Object helper = this.helper;
      int second = this.second;
      Object subject = this.subject;
      int first = this.first;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            ImeFieldGuard guard = (ImeFieldGuard)owner;
            PasteCoordinator coordinator = (PasteCoordinator)subject;
            Config config = (Config)helper;
            AccessibilityNodeInfo info = (AccessibilityNodeInfo)input;
            info.getClass();
            boolean matched = false;
            // The result is true only when the guard accepts the field, the runner can run with
            // this config and the selection action succeeds; checkPolicy runs whenever the guard
            // accepts.
            if (guard.isFieldSafe(info)) {
               guard.checkPolicy();
               if (coordinator.runner.canRun(config) && DateTimeCalc.performSelectionAction(info, first, second)) {
                  matched = true;
               }
            }

            return matched;
         }
         default: {
            AlignmentNode node = (AlignmentNode)owner;
            Placeable placeable = (Placeable)subject;
            LayoutDirectionProvider directionProvider = (PoolBackedFactory)helper;
            Context2 scope = (Context2)input;
            SuspendFunction2 alignment = node.alignment;
            // Free space packed as x in the high and y in the low 32 bits.
            long freeSpace = (long)(first - placeable.width) << 32 | second - placeable.height & 0xffffffffL;
            // The alignment turns the free space and the layout direction into a packed offset,
            // which is used as the child's position.
            Context2.place(scope, placeable, ((Duration3)alignment.invoke(new PackedSize(freeSpace), directionProvider.getLayoutDirection())).packedValue);
            return UnitValue.INSTANCE;
         }
      }
   }
}
