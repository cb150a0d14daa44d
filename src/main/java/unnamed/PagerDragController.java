/*
 * Tracks a drag gesture and its settle and reset animations. It keeps four Boolean state flags,
 * offset and scale animatables, and the active animation, which is borrowed from specProvider at
 * construction. settle starts a fade-driven settle job, or a restore job, on the given coroutine
 * scope. reset clears each flag that is set, launching a matching job for each one. It then zeroes
 * the offset and returns the active animation to specProvider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PagerDragController {
   public AnchorTarget anchor;
   public ExitTransitionSpec velocityTracker;
   public DispatchListener decayAnimation;
   public boolean isDragging;
   public final CoroutineScope scope;
   public final ValueStore specProvider;
   public final ValueSupplier clock;
   public final MutableFlag2 isExpanded;
   public final MutableFlag2 isSettling;
   public final MutableFlag2 animatingFlag;
   public final MutableFlag2 isFlinging;
   public long minBound;
   public long startOffset;
   public long maxBound;
   public Fragment2 activeAnimation;
   public final GatewayHandler offsetAnimatable;
   public final GatewayHandler scaleAnimatable;
   public final MutableFlag2 offsetState;

   public PagerDragController(CoroutineScope scope, ValueStore specProvider, ValueSupplier clock) {
      this.scope = scope;
      this.specProvider = specProvider;
      this.clock = clock;
      Boolean initial = Boolean.FALSE;
      this.isExpanded = StateFactory.createInitialState(initial);
      this.isSettling = StateFactory.createInitialState(initial);
      this.animatingFlag = StateFactory.createInitialState(initial);
      this.isFlinging = StateFactory.createInitialState(initial);
      this.minBound = 9223372034707292159L;
      this.startOffset = 0L;
      this.maxBound = 9223372034707292159L;
      // Taken from specProvider here; reset writes it back, and after a reset this field stays
      // null.
      this.activeAnimation = specProvider.getValue();
      // The offset animatable starts at a Duration3 of 0 and the scale animatable at 1.0F.
      this.offsetAnimatable = new GatewayHandler(new Duration3(0L), ConfigSource4.OFFSET_CONVERTER, null, 12);
      this.scaleAnimatable = new GatewayHandler(Float.valueOf(1.0F), ConfigSource4.FLOAT_CONVERTER, null, 12);
      this.offsetState = StateFactory.createInitialState(new Duration3(0L));
   }

   public final void settle() {
      Fragment2 animation = this.activeAnimation;
      if (animation != null) {
         MutableFlag2 settling = this.isSettling;
         // Once settling is true, further settle calls do nothing until reset clears the flag.
         if (!(Boolean) settling.getValue()) {
            AnchorTarget anchor = this.anchor;
            FadeConfig fade;
            if (anchor != null) {
               fade = anchor.spec.fade;
            } else {
               fade = null;
            }
            CoroutineScope scope = this.scope;
            // With no fade spec, settle acts only while an animation is running: it restores alpha
            // to 1.0F and launches job mode 0. Otherwise nothing happens.
            if (fade == null) {
               if (isAnimating()) {
                  animation.setAlpha(1.0F);
                  CoroutineLauncher.launch(scope, null, null, new SuspendInvoker2(this, null, (byte) 0), 3);
                  return;
               }
            } else {
               // The flag is set before the job launches, so a repeated settle call returns early
               // at the guard above.
               settling.setValue(Boolean.TRUE);
               boolean animating = isAnimating();
               // Alpha jumps to the fade value at once only when nothing is animating; the
               // animating flag is also passed into the job.
               if (!animating) {
                  animation.setAlpha(fade.alpha);
               }
               CoroutineLauncher.launch(scope, null, null, new AutoScrollJob((byte) 0, null, this, fade, animation, animating), 3);
            }
         }
      }
   }

   public final boolean isAnimating() {
      return (Boolean) this.animatingFlag.getValue();
   }

   public final void reset() {
      MutableFlag2 expanded = this.isExpanded;
      boolean wasExpanded = (Boolean) expanded.getValue();
      CoroutineScope scope = this.scope;
      // Each flag is cleared before its job launches, so expanded, settling and animating map to
      // job modes 2, 3 and 4 respectively.
      if (wasExpanded) {
         expanded.setValue(Boolean.FALSE);
         CoroutineLauncher.launch(scope, null, null, new SuspendInvoker2(this, null, (byte) 2), 3);
      }
      MutableFlag2 settling = this.isSettling;
      if ((Boolean) settling.getValue()) {
         settling.setValue(Boolean.FALSE);
         CoroutineLauncher.launch(scope, null, null, new SuspendInvoker2(this, null, (byte) 3), 3);
      }
      if (isAnimating()) {
         this.animatingFlag.setValue(Boolean.FALSE);
         CoroutineLauncher.launch(scope, null, null, new SuspendInvoker2(this, null, (byte) 4), 3);
      }
      this.isDragging = false;
      setOffset(0L);
      this.minBound = 9223372034707292159L;
      Fragment2 animation = this.activeAnimation;
      if (animation != null) {
         // Handed back only when non-null, so specProvider keeps its current value if there was
         // nothing to return.
         this.specProvider.setValue(animation);
      }
      this.activeAnimation = null;
      this.anchor = null;
      this.velocityTracker = null;
      this.decayAnimation = null;
   }

   /**
    * Wraps the raw long in a Duration3 and publishes it through offsetState.
    */
   public final void setOffset(long value) {
      Duration3 offset = new Duration3(value);
      this.offsetState.setValue(offset);
   }
}
