// Replacement of colormath's RGB colour as a Color that converts itself: an RGB colour turned into
// another RGB space directly (DispatchFunction3 kinds 15 and 16 ask it first; any other colour
// goes through its XYZ form).
package unnamed;

public interface ResolvableProvider extends ComponentProvider {
    /** This colour in the RGB space target. */
    RgbColor resolve(RgbSpace target);
}
