/*
 * A single shared state type named for the carousel page-control position, with
 * VerticalEdge.BOTTOM as its default.
 */
package unnamed;

public final class PageControlPosition extends BaseStateType {
    public static final PageControlPosition POSITION = new PageControlPosition("com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position", VerticalEdge.BOTTOM, new IntSink((byte) 22));

    public PageControlPosition(String name, Enum position, Mapper2 valueFactory) {
        super(name, position, valueFactory);
    }
}
