package unnamed;

/**
 * The statistics image preview's value (StatisticsSharePage): the preview is shown while its state
 * holds one. None of its members are in the tree.
 */
public interface GatewayValue {
}
