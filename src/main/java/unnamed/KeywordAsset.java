package unnamed;

/**
 * A value the keyword list composable is given (KeywordLists.KeywordList, restarted by
 * StatisticsSharePage kind 1). None of its members are in the tree.
 */
public interface KeywordAsset {
}
