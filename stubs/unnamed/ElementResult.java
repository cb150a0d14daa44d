// Stand-in for Compose's MeasureResult with its rulers and source (the result PoolBackedFactory.createSurface builds).
package unnamed;

public interface ElementResult extends MeasureResult {
    Object getStyle();

    Object getSource();
}
