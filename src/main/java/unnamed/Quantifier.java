/*
 * Two matching modes, greedy and lazy, serialized through DisplacementStrategy, with an entry list
 * over the constants and a companion object.
 */
package unnamed;

@SerializableWith(
   with = DisplacementStrategy.class
)
public enum Quantifier {
   GREEDY,
   LAZY;

   private static final EntryList $ENTRIES = new EntryListImpl(values());
   public static final OfferCompanion Companion = new OfferCompanion();

   Quantifier() {
   }
}
