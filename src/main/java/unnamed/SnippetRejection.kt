package unnamed

/** A snippet preparation that was rejected; the run ends as SnippetRunRejected with it. */
class SnippetRejection : SnippetPreparation
