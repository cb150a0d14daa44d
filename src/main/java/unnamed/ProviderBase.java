/*
 * Abstract Annotation2 base whose subclasses supply a ShapeCorners value.
 */
package unnamed;

public abstract class ProviderBase implements Annotation2 {
    public abstract ShapeCorners provideValue();
}
