/*
 * Holds a fixed list of twelve value suppliers. The first time a composition slot is used, one
 * supplier is chosen with CollectionUtils.pickRandom and its rounded polygon is remembered. That
 * polygon is passed to the modifier-state helper on every call.
 */
package unnamed;

import java.util.List;

public abstract class ActionRegistry {

   public static final List actions;

   static {
      DefaultValueProvider first = new DefaultValueProvider((byte) 23);
      DefaultValueProvider second = new DefaultValueProvider((byte) 28);
      DefaultValueProvider third = new DefaultValueProvider((byte) 29);
      actions = ListBuilderKt.listOf(new ValueSupplier[]{first, second, third, new DefaultValueProvider2((byte) 0), new DefaultValueProvider2((byte) 1), new DefaultValueProvider2((byte) 2), new DefaultValueProvider2((byte) 3), new DefaultValueProvider2((byte) 4), new DefaultValueProvider((byte) 24), new DefaultValueProvider((byte) 25), new DefaultValueProvider((byte) 26), new DefaultValueProvider((byte) 27)});
   }

   public static final GraphicsLayerPainter settingsContent(Composer2 composer2) {
      ComposerImpl composer = (ComposerImpl) composer2;
      Object value = composer.getRemembered();
      // The sentinel means nothing is remembered yet. The chosen polygon is stored so later calls
      // in the same slot reuse that shape instead of picking again.
      if (value == SharedDefaults.defaults) {
         RandomSource random = RandomSource.DEFAULT;
         // Every supplier in the list must yield a RoundedPolygon, or this cast throws
         // ClassCastException.
         value = (androidx.graphics.shapes.RoundedPolygon) ((ValueSupplier) CollectionUtils.pickRandom(actions)).get();
         composer.setRemembered(value);
      }

      return AppUiUtils.rememberModifierState((androidx.graphics.shapes.RoundedPolygon) value, composer);
   }
}
