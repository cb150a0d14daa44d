package unnamed;

/**
 * How the keyword list composable shows its entries (KeywordLists.KeywordList, restarted by
 * StatisticsSharePage kind 1). None of its members are in the tree.
 */
public interface DisplayOption {
}
