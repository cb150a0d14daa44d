/*
 * Names three setup steps, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum SetupStep {
  DISABLE_BATTERY_OPTIMIZATION,
  ENABLE_A11Y_SERVICE,
  FINISH
}
