package unnamed;

/**
 * Exposes three color values, one each as Hsl, XyzColor and RgbColor.
 */
public interface ComponentProvider {
   Hsl getPrimary();

   XyzColor getSecondary();

   RgbColor getTertiary();
}
