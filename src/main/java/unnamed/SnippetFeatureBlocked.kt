package unnamed

/**
 * A snippet preparation stopped because the feature is blocked (the run fails with FEATURE_BLOCKED):
 * BlockedFeature, preparation code 2 of ActionDispatcher6 kind 15.
 */
typealias SnippetFeatureBlocked = BlockedFeature
