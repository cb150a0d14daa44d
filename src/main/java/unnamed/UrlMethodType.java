/*
 * Defines one state type, registered under a qualified class name with OpenMethod.UNKNOWN and an
 * IntSink built from byte 22.
 */
package unnamed;

public final class UrlMethodType extends BaseStateType {
    public static final UrlMethodType URL_METHOD = new UrlMethodType("com.revenuecat.purchases.paywalls.components.ButtonComponent.UrlMethod", OpenMethod.UNKNOWN, new IntSink((byte) 22));

    public UrlMethodType(String colonSeparatedName, Enum enum_, Mapper2 mapper2) {
        super(colonSeparatedName, enum_, mapper2);
    }

}
