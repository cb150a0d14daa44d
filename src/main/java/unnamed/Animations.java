/*
 * Holds shared, statically reachable shape values. Most RoundedPolygon slots are public, non-final
 * and start null, so any reader must check them or be sure they were assigned first. The final
 * fields are all built once by the static initializer when the class loads: a default
 * TypefaceFactory, five CornerRounding constants and three float matrices.
 */
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

public abstract class Animations {
   /**
    * Not final and never set here; whichever code assigns it also decides when it stops being
    * null.
    */
   public static RoundedPolygon enterFadeSpec;
   /** The crossfade's animation (ComposeLambda2 kind 19); like the specs here, null until assigned. */
   public static AnimationSpec spec;
   public static RoundedPolygon exitFadeSpec;
   public static RoundedPolygon slideInSpec;
   public static RoundedPolygon slideOutSpec;
   public static RoundedPolygon scaleInSpec;
   public static RoundedPolygon scaleOutSpec;
   public static RoundedPolygon expandSpec;
   public static RoundedPolygon shrinkSpec;
   public static RoundedPolygon pulseSpec;
   public static RoundedPolygon bounceSpec;
   public static RoundedPolygon shakeSpec;
   public static RoundedPolygon wobbleSpec;
   public static RoundedPolygon spinSpec;
   public static RoundedPolygon flipSpec;
   public static RoundedPolygon zoomSpec;
   public static RoundedPolygon rotateSpec;
   public static RoundedPolygon dropSpec;
   public static RoundedPolygon tossSpec;
   public static RoundedPolygon swaySpec;
   // The cached radial shapes that TypefaceFactory builds on first use (null until then).
   public static RoundedPolygon sixfoldSpec;
   public static RoundedPolygon mirroredQuadSpec;
   public static RoundedPolygon mirroredTriSpec;
   public static RoundedPolygon mirroredTwofoldSpec;
   public static RoundedPolygon tenfoldSpec;
   public static RoundedPolygon fourfoldSpec;
   /** The onboarding's puffy diamond (OnboardingContent's verified-user item), built there on first use. */
   public static RoundedPolygon polygonShape;
   /**
    * Created during class initialization, before the static block below runs, and shared by every
    * user of the class.
    */
   public static final TypefaceFactory defaultFactory = new TypefaceFactory((byte)15);
   /**
    * Each CornerRounding takes (radius, smoothing). These five differ only in radius, rising from
    * 0.15 through 0.2, 0.3 and 0.5 to 1.0, and all have smoothing 0.
    */
   public static final CornerRounding softSpring;
   public static final CornerRounding mediumSpring;
   public static final CornerRounding stiffSpring;
   public static final CornerRounding halfSpring;
   public static final CornerRounding unitSpring;
   /**
    * Each array comes from its own FloatMatrices.create() call and is then passed to
    * FloatMatrices.rotate with its angle: -45, -90 or -135.
    */
   public static final float[] matrixMinus45;
   public static final float[] matrixMinus90;
   public static final float[] matrixMinus135;

   static {
      // Each constant is built into a local and then assigned once, which satisfies the rule that
      // a static final field is set exactly once in the initializer.
      CornerRounding spring = new CornerRounding(0.15F, 0.0F);
      softSpring = spring;
      spring = new CornerRounding(0.2F, 0.0F);
      mediumSpring = spring;
      spring = new CornerRounding(0.3F, 0.0F);
      stiffSpring = spring;
      spring = new CornerRounding(0.5F, 0.0F);
      halfSpring = spring;
      spring = new CornerRounding(1.0F, 0.0F);
      unitSpring = spring;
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
