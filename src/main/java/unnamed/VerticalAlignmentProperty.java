/*
 * Shared state type for a vertical-alignment value whose default is VerticalPosition.TOP. The
 * name, default and mapper are handed to BaseStateType.
 */
package unnamed;

public final class VerticalAlignmentProperty extends BaseStateType {
    public static final VerticalAlignmentProperty verticalAlignment = new VerticalAlignmentProperty("com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment", VerticalPosition.TOP, new IntSink((byte) 22));

    public VerticalAlignmentProperty(String str, Enum enumValue, Mapper2 mapper2) {
        super(str, enumValue, mapper2);
    }
}
