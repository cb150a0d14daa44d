/*
 * Two states, VERIFIED and UNVERIFIED, with no fields or behavior.
 */
package unnamed;

public enum EditVerification {
   VERIFIED,
   UNVERIFIED;
}
