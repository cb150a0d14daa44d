package unnamed;

public abstract class Animations {
   /**
    * These spec fields are not final and are not set in the static block below. They stay null
    * until something assigns them.
    */
   public static SpecValue enterFadeSpec;
   public static SpecValue exitFadeSpec;
   public static SpecValue slideInSpec;
   public static SpecValue slideOutSpec;
   public static SpecValue scaleInSpec;
   public static SpecValue scaleOutSpec;
   public static SpecValue expandSpec;
   public static SpecValue shrinkSpec;
   public static SpecValue pulseSpec;
   public static SpecValue bounceSpec;
   public static SpecValue shakeSpec;
   public static SpecValue wobbleSpec;
   public static SpecValue spinSpec;
   public static SpecValue flipSpec;
   public static SpecValue zoomSpec;
   public static SpecValue rotateSpec;
   public static SpecValue dropSpec;
   public static SpecValue tossSpec;
   public static SpecValue swaySpec;
   public static final TypefaceFactory defaultFactory = new TypefaceFactory((byte)15);
   public static final SpringParams softSpring;
   public static final SpringParams mediumSpring;
   public static final SpringParams stiffSpring;
   public static final SpringParams halfSpring;
   public static final SpringParams unitSpring;
   public static final float[] matrixMinus45;
   public static final float[] matrixMinus90;
   public static final float[] matrixMinus135;

   static {
      // All five springs share the first argument 2. They differ only in the second, which runs
      // from 0.15 to 1.0.
      SpringParams spring = new SpringParams(2, 0.15F);
      softSpring = spring;
      spring = new SpringParams(2, 0.2F);
      mediumSpring = spring;
      spring = new SpringParams(2, 0.3F);
      stiffSpring = spring;
      spring = new SpringParams(2, 0.5F);
      halfSpring = spring;
      spring = new SpringParams(2, 1.0F);
      unitSpring = spring;
      // Each matrix comes from its own create() call and is rotated once by -45, -90 or -135.
      float[] matrix = FloatMatrices.create();
      FloatMatrices.rotate(matrix, -45.0F);
      matrixMinus45 = matrix;
      matrix = FloatMatrices.create();
      FloatMatrices.rotate(matrix, -90.0F);
      matrixMinus90 = matrix;
      matrix = FloatMatrices.create();
      FloatMatrices.rotate(matrix, -135.0F);
      matrixMinus135 = matrix;
   }
}
