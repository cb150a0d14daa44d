/*
 * Mapper that picks a float or applies a vertical stretch or shrink to a graphics layer. The type
 * byte chooses which, and all cases read from the list's anchored state.
 */
package unnamed;
import kotlin.Unit;

public final class ScaleCalculator implements Mapper2 {
   public final byte type;
   public final ListState state;

   public ScaleCalculator(ListState state, byte type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object map(Object value) {
      Unit unit = Unit.INSTANCE;
      float scale = 1.0F;
      ListState state = this.state;
      switch(this.type) {
      // The input is cast to Float, which fails if it is not one, and otherwise ignored. The
      // result comes from thresholdSource.
      case 0:
         ((Float)value).floatValue();
         return ((Number)state.thresholdSource.get()).floatValue();
      case 1:
         GraphicsLayerState stretchScope = (GraphicsLayerState)value;
         float offset = ((FloatPayload)state.anchoredState.offsetState).floatValue();
         float limit = state.anchoredState.getAnchors().minAnchor();
         float overshoot;
         // Overshoot is how far the offset lies below the smallest anchor. For example, offset -30
         // with limit 0 gives 30. Offsets at or above the limit give 0 and leave the scale at 1.
         if (offset < limit) {
            overshoot = limit - offset;
         } else {
            overshoot = 0.0F;
         }

         if (overshoot > 0.0F) {
            // Call h the float in the low 32 bits of layerColor. The scale is then (h + overshoot)
            // / h. With h = 300 and overshoot 30 this gives 1.1.
            scale = (Float.intBitsToFloat((int)(stretchScope.layerColor & 4294967295L)) + overshoot) / Float.intBitsToFloat((int)(stretchScope.layerColor & 4294967295L));
         }

         stretchScope.setScaleY(scale);
         // Both layer cases use the same packed (0.5, 0.0) transform origin, so they scale about
         // the same point.
         stretchScope.setTransformOrigin(TextStyleUtils.packFloats(0.5F, 0.0F));
         return unit;
      default:
         GraphicsLayerState shrinkScope = (GraphicsLayerState)value;
         float currentOffset = ((FloatPayload)state.anchoredState.offsetState).floatValue();
         float currentLimit = state.anchoredState.getAnchors().minAnchor();
         float extra;
         if (currentOffset < currentLimit) {
            extra = currentLimit - currentOffset;
         } else {
            extra = 0.0F;
         }

         if (extra > 0.0F) {
            // This is the reciprocal of the stretch factor. With h = 300 and extra 30 it gives 1 /
            // 1.1, about 0.909.
            scale = 1.0F / ((Float.intBitsToFloat((int)(shrinkScope.layerColor & 4294967295L)) + extra) / Float.intBitsToFloat((int)(shrinkScope.layerColor & 4294967295L)));
         }

         shrinkScope.setScaleY(scale);
         shrinkScope.setTransformOrigin(TextStyleUtils.packFloats(0.5F, 0.0F));
         return unit;
      }
   }
}
