/*
 * Four decision outcomes, each storing a byte code equal to its ordinal, from 0 up to 3.
 */
package unnamed;

public enum DecisionTier {
   TRIGGER_MISMATCH(0),
   PARTIAL_SUGGESTION(1),
   DEFERRED_EXACT(2),
   ELIGIBLE_EXACT(3);

   public final byte code;

   DecisionTier(int code) {
      this.code = (byte) code;
   }
}
