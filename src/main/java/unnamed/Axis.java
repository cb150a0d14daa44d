/*
 * Declares the two axes, Width and Height, as this enum's only constants.
 */
package unnamed;

public enum Axis {
    Width,
    Height
}
