/*
 * Eleven constants naming pattern fields; their ordinals follow declaration order.
 */
package unnamed;

public enum PatternField {
  DATE,
  THREAD,
  CONTEXT,
  CLASS,
  METHOD,
  FILE,
  LINE,
  TAG,
  LEVEL,
  MESSAGE,
  EXCEPTION
}
