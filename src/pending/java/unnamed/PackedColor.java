package unnamed;

public interface PackedColor extends AnimationSpec {
   @Override
   default Nullable sample(AnimationArgs args) {
      return new ActionItemListener(this);
   }

   /**
    * Computes the time with durationOf, then samples at that time with the same three arguments.
    */
   default float sample(float first, float last, float scaledProgress) {
      return sampleAt(durationOf(first, last, scaledProgress), first, last, scaledProgress);
   }

   float sampleAt(long time, float first, float last, float scaledProgress);

   long durationOf(float first, float last, float scaledProgress);

   float interpolateAt(long time, float first, float last, float scaledProgress);
}
