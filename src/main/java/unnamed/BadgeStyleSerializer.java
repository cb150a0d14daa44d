/*
 * Singleton BaseStateType with a fixed serial name, OverlayMode.Overlay as its default value and
 * an ActionHandler3 mapper.
 */
package unnamed;

public final class BadgeStyleSerializer extends BaseStateType {
	public static final BadgeStyleSerializer INSTANCE = new BadgeStyleSerializer("com.revenuecat.purchases.paywalls.components.properties.Badge.Style", OverlayMode.Overlay, new ActionHandler3((byte)18));

	public BadgeStyleSerializer(String serialName, Enum defaultValue, Mapper2 mapper) {
		super(serialName, defaultValue, mapper);
	}	
}
