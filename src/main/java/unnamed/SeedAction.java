package unnamed;

/**
 * The colour seed row's two callbacks (ComposeLambda2 kind 12), each a settings event handed to
 * onChange: the custom colour seed event (SetCountryCodePlaceholder, which ActionDispatcher7 turns
 * into AndroidOptions.customColorSeed); kind 10 with the seed it is given, kind 11 with the default
 * seed back.
 */
public final class SeedAction implements Mapper2 {
    /** AndroidOptions' default customColorSeed. */
    static final String DEFAULT_SEED = "#904A43";

    public final Mapper2 onChange;
    public final byte kind;

    public SeedAction(Mapper2 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        String seed = kind == 10 ? (String) arg : DEFAULT_SEED;
        onChange.map(new SetCountryCodePlaceholder(seed));
        return UnitValue.INSTANCE;
    }
}
