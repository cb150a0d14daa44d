package unnamed;

public interface ValueProvider {
   /**
    * Returns the color value this provider supplies.
    */
   ColorValue provideValue();
}
