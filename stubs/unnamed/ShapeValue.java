// Replacement of RevenueCat's MaskShape (the shape of a paywall icon's background: rectangle with its corners, pill, concave, convex) under the name IconBackground uses: keeps the shape as its JSON object.
package unnamed;

/**
 * A background shape, kept as the JSON object it was read from (its type and, for a rectangle,
 * its corners), so that writing it back gives the same object.
 */
public final class ShapeValue {
    public final JsonObjectValue properties;

    public ShapeValue(JsonObjectValue properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShapeValue && properties.equals(((ShapeValue) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "MaskShape(" + properties + ")";
    }
}
