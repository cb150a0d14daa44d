/*
 * Singleton state type keyed by a fully qualified name string, with Quantifier.GREEDY as its
 * default value and an IntSink of mode 3 as its fold function.
 */
package unnamed;

public final class DisplacementStrategy extends BaseStateType {

    public static final DisplacementStrategy INSTANCE = new DisplacementStrategy("com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy", Quantifier.GREEDY, new IntSink((byte) 3));

    public DisplacementStrategy(String str, Enum defaultValue, Mapper2 foldFunc) {
        super(str, defaultValue, foldFunc);
    }
}
