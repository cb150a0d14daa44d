/*
 * Three item states, in ordinal order Saved, InUse, Missing.
 */
package unnamed;

public enum ItemState {
   Saved,
   InUse,
   Missing;
}
