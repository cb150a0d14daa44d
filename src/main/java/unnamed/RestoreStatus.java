/*
 * Four plain constants with no fields or behaviour beyond standard enum members.
 */
package unnamed;

public enum RestoreStatus {
  RESTORED,
  CLEARED,
  SKIPPED_NEWER_CLIP,
  FAILED;
}
