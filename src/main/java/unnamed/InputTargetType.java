/*
 * Enumerates two input target kinds, NODE and IME.
 */
package unnamed;

public enum InputTargetType {
    NODE,
    IME;
}
