package unnamed;

public interface PackedColor extends AnimationSpec {
   @Override
   default VectorizedSpec toComposeSpace(AnimationArgs args) {
      return new VectorizedFloatAnimation(this);
   }

   /**
    * Computes the time with pack, then samples it with unpackValue with the same three arguments.
    */
   default float sample(float first, float last, float scaledProgress) {
      return unpackValue(pack(first, last, scaledProgress), first, last, scaledProgress);
   }

   float unpackValue(long time, float first, float last, float scaledProgress);

   long pack(float first, float last, float scaledProgress);

   float unpackAlt(long time, float first, float last, float scaledProgress);
}
