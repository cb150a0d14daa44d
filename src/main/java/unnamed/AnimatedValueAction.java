package unnamed;

public final class AnimatedValueAction implements Mapper2 {
   public final byte mode;
   public final ValueSupplier3 value;

   public AnimatedValueAction(ValueSupplier3 value, byte mode) {
      super();
      this.mode = mode;
      this.value = value;
   }

   public Object map(Object input) {
      UnitValue unit;
      ValueSupplier3 provided;
      byte mode;
      GraphicsLayerState layer;
      mode = this.mode;
      unit = UnitValue.INSTANCE;
      provided = this.value;
      switch(mode) {
      case 0:
         ContainerProvider scope = (ContainerProvider)input;
         long color = ((ColorValue)provided.getValue()).value;
         long unspecified = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.unspecified);
         if (!ColorUtils.sameColor(color, unspecified)) {
            ContainerProvider.drawRectColorDefaults(scope, color, 0L, 0L, null, 126);
         }
         break;
      case 1:
         layer = (GraphicsLayerState)input;
         layer.getClass();
         layer.setAlpha(((Number)provided.getValue()).floatValue());
         break;
      case 2:
         layer = (GraphicsLayerState)input;
         layer.getClass();
         layer.setScaleX(((Number)provided.getValue()).floatValue());
         layer.setScaleY(((Number)provided.getValue()).floatValue());
         break;
      case 3:
         layer = (GraphicsLayerState)input;
         layer.setAlpha(((Number)provided.getValue()).floatValue());
         break;
      case 4:
         layer = (GraphicsLayerState)input;
         layer.getClass();
         layer.setAlpha(((Number)provided.getValue()).floatValue());
         break;
      default:
         layer = (GraphicsLayerState)input;
         layer.getClass();
         layer.setAlpha(((Number)provided.getValue()).floatValue());
      }

      return unit;
   }
}
