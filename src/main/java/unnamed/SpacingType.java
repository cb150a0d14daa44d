/*
 * Three spacing kinds: none, horizontal space, or anything else.
 */
package unnamed;

public enum SpacingType {
   NONE,
   HORIZONTAL_SPACE,
   OTHER;
}
