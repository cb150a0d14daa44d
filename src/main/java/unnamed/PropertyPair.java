package unnamed;

/**
 * Holds two InsetValues values; neither is checked for null.
 */
public final class PropertyPair {
   public final InsetValues first;
   public final InsetValues second;

   public PropertyPair(InsetValues first, InsetValues second) {
      this.first = first;
      this.second = second;
   }
}
