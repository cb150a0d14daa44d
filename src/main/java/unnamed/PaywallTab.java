/*
 * Three paywall tab constants whose ordinals follow declaration order from zero.
 */
package unnamed;

public enum PaywallTab {
    License,
    Premium,
    Results
}
