/*
 * Holds seven packed long values with value equality. equals compares each pair through
 * PackedValues.areEqual and hashCode folds all seven in, both visiting the fields in the order
 * first, fourth, second, fifth, third, sixth, seventh.
 */
package unnamed;

public final class SevenLongTuple {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;
   public final long seventh;

   public SevenLongTuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; null or any other type gives false.
      if (this != other) {
         if (other instanceof SevenLongTuple) {
            SevenLongTuple tuple = (SevenLongTuple) other;
            if (PackedValues.areEqual(this.first, tuple.first)
               && PackedValues.areEqual(this.fourth, tuple.fourth)
               && PackedValues.areEqual(this.second, tuple.second)
               && PackedValues.areEqual(this.fifth, tuple.fifth)
               && PackedValues.areEqual(this.third, tuple.third)
               && PackedValues.areEqual(this.sixth, tuple.sixth)
               && PackedValues.areEqual(this.seventh, tuple.seventh)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(first) * 31, folds in fourth, second, fifth, third and sixth
      // through combineLongHash with multiplier 31, then adds Long.hashCode(seventh) unscaled.
      int hash = HashingKt.combineLongHash(
            HashingKt.combineLongHash(
               HashingKt.combineLongHash(
                  HashingKt.combineLongHash(HashingKt.combineLongHash(Long.hashCode(this.first) * 31, 31, this.fourth), 31, this.second),
                  31,
                  this.fifth
               ),
               31,
               this.third
            ),
            31,
            this.sixth
         );
      return Long.hashCode(this.seventh) + hash;
   }
}
