/*
 * A density converter that reports both density and font scale as exactly 1.0.
 */
package unnamed;

public final class UnitScaleProvider implements DensityConverter {
   @Override
   public final float getDensity() {
      return 1.0F;
   }

   @Override
   public final float getFontScale() {
      return 1.0F;
   }
}
