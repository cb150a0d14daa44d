/*
 * Enumerates the two size axes: width and height.
 */
package unnamed;

public enum SizeDimension {
    Width,
    Height;
}
