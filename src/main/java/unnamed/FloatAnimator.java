/*
 * A suspend step that takes an Animation, evaluates it with valueAt at the stored float and writes
 * the result into the animatable's value field. invoke makes a fresh copy through create that
 * carries the animation as its value, then runs invokeSuspend on that copy at once. Nothing in the
 * step suspends, so invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class FloatAnimator extends TypedNode implements SuspendFunction2 {
   public Object value;
   public final float target;
   public final FloatValue animatable;

   public FloatAnimator(FloatValue animatable, float target, Continuation completion) {
      super(2, completion);
      this.animatable = animatable;
      this.target = target;
   }

   /**
    * Each call gets its own copy, so the value field of the receiving instance is never
    * overwritten.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      FloatAnimator animator = new FloatAnimator(this.animatable, this.target, completion);
      animator.value = value;
      return animator;
   }

   @Override
   public final Object invoke(Object animationArg, Object completion) {
      Animation animation = (Animation)animationArg;
      FloatAnimator animator = (FloatAnimator)this.create((Continuation)completion, animation);
      Unit unit = Unit.INSTANCE;
      animator.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Animation animation = (Animation)this.value;
      ResultUtils.rethrowIfFailed(result);
      float target = this.target;
      float current = animation.valueAt(target);
      this.animatable.value = current;
      return Unit.INSTANCE;
   }
}
