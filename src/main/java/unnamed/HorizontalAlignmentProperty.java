/*
 * Shared state type registered under the alignment's qualified name, with LEADING as its default
 * value and a ValueMapper of kind 22.
 */
package unnamed;

public final class HorizontalAlignmentProperty extends BaseStateType {
    public static final HorizontalAlignmentProperty instance = new HorizontalAlignmentProperty("com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment", HorizontalAlignmentValue.LEADING, new ValueMapper((byte) 22));

    public HorizontalAlignmentProperty(String str, Enum defaultValue, Mapper2 mapper2) {
        super(str, defaultValue, mapper2);
    }
}
