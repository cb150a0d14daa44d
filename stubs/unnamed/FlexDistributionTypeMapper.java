// Replacement of RevenueCat's typeForValue lambda of its FlexDistribution deserializer (an
// EnumDeserializerWithDefault): each FlexDistribution constant to the string the paywall JSON
// writes for it. The first commit names it `new ValueSupplier3((byte) 22)`, a merged class whose
// name the tree gives to an unrelated interface.
package unnamed;

public final class FlexDistributionTypeMapper implements Mapper2 {
    public static final FlexDistributionTypeMapper INSTANCE = new FlexDistributionTypeMapper();

    @Override
    public final Object map(Object arg) {
        FlexDistributionKind distribution = (FlexDistributionKind) arg;
        distribution.getClass();
        switch (distribution) {
            case START:
                return "start";
            case END:
                return "end";
            case CENTER:
                return "center";
            case SPACE_BETWEEN:
                return "space_between";
            case SPACE_AROUND:
                return "space_around";
            case SPACE_EVENLY:
                return "space_evenly";
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
        }
    }
}
