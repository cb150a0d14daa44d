package unnamed

/** A snippet preparation stopped because the feature is blocked (the run fails with FEATURE_BLOCKED). */
class SnippetFeatureBlocked : SnippetPreparation
