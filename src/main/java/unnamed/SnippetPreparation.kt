package unnamed

/**
 * What preparing a snippet's template for the target field gave (TargetResolver.resolveSnippet,
 * from its templateFinder). It is the FeatureGate that ActionDispatcher6 kind 15 records for
 * RUN_SNIPPET_PREPARED, so the kinds under their run names are the gate's: SnippetRejection is
 * CopyReady, SnippetFeatureBlocked is BlockedFeature, SnippetPreparationError is FailureLike,
 * SnippetDismissed is IdleGate and SnippetTargetLost is PendingGate.
 */
typealias SnippetPreparation = FeatureGate
