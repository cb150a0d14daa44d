package unnamed;

/**
 * Holds two Insets2 values; neither is checked for null.
 */
public final class PropertyPair {
   public final Insets2 first;
   public final Insets2 second;

   public PropertyPair(Insets2 first, Insets2 second) {
      this.first = first;
      this.second = second;
   }
}
