// Stand-in for the measurement SDK's shared flag factory (Play services' PhenotypeFlag.Factory over the measurement flag source, not rebuilt) under a made-up name: the ConfigHolder whose flag store (delegate) is ConfigValues.INSTANCE, from which SharedHolder and ExperimentFlags make their flags.
package unnamed;

public final class MeasurementFlagFactory {
    /** The one factory; its flags read their defaults, as no flag service runs here. */
    public static final ConfigHolder adapter;

    static {
        adapter = new ConfigHolder((byte) 1);
        adapter.delegate = ConfigValues.INSTANCE;
    }

    private MeasurementFlagFactory() {
    }
}
