package unnamed

/**
 * What preparing a snippet's template for the target field gave (TargetResolver.resolveSnippet,
 * from its templateFinder): PreparedSnippet, SnippetRejection, SnippetDismissed,
 * SnippetFeatureBlocked, SnippetPreparationError or SnippetTargetLost.
 */
interface SnippetPreparation
