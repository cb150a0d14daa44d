package unnamed;

/**
 * The companion instance of the keyed-option lookups (AppHelper.findByKey): SwitchDispatchLambda
 * kind 25 takes it before it looks a focused field's view id up among the known options.
 */
public final class AppHelpers {
    public static final AppHelper registry = new AppHelper((byte) 0);

    private AppHelpers() {
    }
}
