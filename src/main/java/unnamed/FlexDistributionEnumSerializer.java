/*
 * Enum serializer for FlexDistribution values, registered under its qualified name with START as
 * the default value and FlexDistributionTypeMapper as the mapper; BaseStateType does the work.
 */
package unnamed;

public final class FlexDistributionEnumSerializer extends BaseStateType {
    public static final FlexDistributionEnumSerializer FLEX_DISTRIBUTION = new FlexDistributionEnumSerializer("com.revenuecat.purchases.paywalls.components.properties.FlexDistribution", FlexDistributionKind.START, FlexDistributionTypeMapper.INSTANCE);

    public FlexDistributionEnumSerializer(String str, Enum defaultValue, Mapper2 mapper) {
        super(str, defaultValue, mapper);
    }
}
