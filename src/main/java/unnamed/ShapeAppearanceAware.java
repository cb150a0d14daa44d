/*
 * Implementers accept a ShapeAppearance through setShapeAppearanceModel.
 */
package unnamed;

public interface ShapeAppearanceAware {
	void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
