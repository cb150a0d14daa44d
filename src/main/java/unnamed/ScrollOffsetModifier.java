/*
 * Animates a node's reported size between lookahead and main layout passes. During lookahead,
 * measure records the constraints and the measured size. The main pass reuses those constraints
 * and animates the reported size toward the lookahead size through a Handle kept in offsetState.
 * It launches a coroutine when the target changes or the animation has stopped away from it. reset
 * clears the recorded size and the constraints flag. clearValue drops the Handle, so the next main
 * pass creates a new one at the target.
 */
package unnamed;

public final class ScrollOffsetModifier extends LayoutModifierNode2 {
   public boolean hasTarget;
   public AnimationSpec spec;
   public long pendingOffset;
   public long targetOffset;
   public final MutableFlag2 offsetState;

   public ScrollOffsetModifier(AnimationSpec spec) {
      super((byte) 1);
      this.spec = spec;
      // packed marker for a size that has not been measured yet
      this.pendingOffset = -9223372034707292160L;
      this.targetOffset = ConstraintsFactory.ofDefaults(0, 0, 0, 0, 15);
      this.offsetState = ErrorFactory2.createInitialState(null);
   }

   @Override
   public final void reset() {
      this.pendingOffset = -9223372034707292160L;
      this.hasTarget = false;
   }

   @Override
   public final void clearValue() {
      this.offsetState.setValue(null);
   }

   @Override
   public final MeasureResult measure(PoolBackedFactory scope, PositionMapper measurable, long constraints) {
      boolean lookingAhead = scope.isLookingAhead();
      Placeable placeable;
      if (lookingAhead) {
         this.targetOffset = constraints;
         this.hasTarget = true;
         placeable = measurable.locate(constraints);
      } else {
         // Once a lookahead pass has recorded constraints, the main pass measures with those
         // constraints instead of its own.
         placeable = measurable.locate(this.hasTarget ? this.targetOffset : constraints);
      }

      int width = placeable.width;
      // Width goes into the high 32 bits and height into the low 32, so 100 by 40 becomes (100 <<
      // 32) | 40.
      long size = placeable.height & 0xffffffffL | (long) width << 32;
      long measuredSize;
      if (scope.isLookingAhead()) {
         this.pendingOffset = size;
         measuredSize = size;
      } else {
         long target;
         // Until a lookahead size has been recorded, the current measured size serves as the
         // target.
         if (!PackedPair.isEqual(this.pendingOffset, -9223372034707292160L)) {
            target = this.pendingOffset;
         } else {
            target = size;
         }

         MutableFlag2 state = this.offsetState;
         Handle handle = (Handle) state.getValue();
         if (handle != null) {
            GatewayHandler animation = handle.animation;
            PackedPair current = (PackedPair) animation.getValue();
            measuredSize = size;
            // A restart is needed when the animation is neither running nor already at the target.
            int needsRestart = PackedPair.isEqual(target, current.packed) || animation.isRunning() ? 0 : 1;
            if (!PackedPair.isEqual(target, ((PackedPair) animation.getValueState().getValue()).packed) || needsRestart != 0) {
               // The value at launch time is kept as previousValue before the coroutine animates
               // toward the target.
               handle.previousValue = ((PackedPair) animation.getValue()).packed;
               CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new SuspendBlock2(handle, target, this, null, (byte) 7), 3);
            }
         } else {
            measuredSize = size;
            // The first main pass creates a Handle whose animation starts at the target, so the
            // size does not jump from an earlier value.
            handle = new Handle(new GatewayHandler(new PackedPair(target), ConfigSource4.CONVERTER, new PackedPair(4294967297L), 8), target);
         }

         state.setValue(handle);
         // The reported size is the animation's current value constrained to the incoming
         // constraints. measuredSize keeps the child's own size for placement.
         size = ConstraintsFactory.constrain(constraints, ((PackedPair) handle.animation.getValue()).packed);
      }

      // Unpacks width from the high half and height from the low half, reversing the packing
      // above.
      int layoutWidth = (int) (size >> 32);
      int layoutHeight = (int) (size & 0xffffffffL);
      return scope.createSurfaceWithOptions(layoutWidth, layoutHeight, new ResizePlacement(this, measuredSize, layoutWidth, layoutHeight, scope, placeable), DefaultTextStyleSource.INSTANCE);
   }
}
