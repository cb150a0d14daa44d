/*
 * Declares three case-transform choices, ALL_UPPER, INITIAL_UPPER and NONE, with no behavior of
 * their own.
 */
package unnamed;

public enum CaseTransform {
   ALL_UPPER,
   INITIAL_UPPER,
   NONE;

   private CaseTransform() {
   }
}
