/*
 * Defines one shared BaseStateType named by a fully qualified font style class name, with
 * FontSlant.NORMAL as its default and an IntProvider2 mapper.
 */
package unnamed;

public final class FontStyleType extends BaseStateType {

    public static final FontStyleType INSTANCE = new FontStyleType("com.revenuecat.purchases.paywalls.components.properties.FontStyle", FontSlant.NORMAL, new IntProvider2((byte) 24));

    public FontStyleType(String str, Enum defaultValue, Mapper2 mapper) {
        super(str, defaultValue, mapper);
    }
}
