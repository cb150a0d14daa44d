package unnamed

/** A snippet preparation that failed (the run fails with PREPARATION_FAILED). */
class SnippetPreparationError : SnippetPreparation
