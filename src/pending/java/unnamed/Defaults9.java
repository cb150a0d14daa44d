/*
 * Holds static defaults that the static initializer sets once: a size of 64 and the shape from
 * ChannelPresets.standard.
 */
package unnamed;

public abstract class Defaults9 {
   public static final float defaultSize;
   public static final ColorChannel defaultShape;

   static {
      LinearUnit shapes = ShapeDefaultsHolder.defaults;
      PaddingHelpers.paddingValues(4.0F, 4.0F, 0.0F, 8);
      PaddingHelpers.paddingValues(16.0F, 16.0F, 0.0F, 10);
      defaultSize = 64.0F;
      defaultShape = ChannelPresets.standard;
   }
}
