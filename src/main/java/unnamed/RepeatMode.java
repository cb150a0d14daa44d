/*
 * The two ways a repeating animation can restart or reverse.
 */
package unnamed;

public enum RepeatMode {
  Restart,
  Reverse;

}
