/*
 * Three access tiers whose ordinals grow from FREE through BASIC to PREMIUM.
 */
package unnamed;

public enum LockStatus {
   FREE,
   BASIC,
   PREMIUM;
}
