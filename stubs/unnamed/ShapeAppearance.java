// Replacement of library code: Material's ShapeAppearanceModel as a type (shrunk name); ShapeAppearanceAware takes one and nothing reads it here.
package unnamed;

public class ShapeAppearance {
}
