package unnamed

/**
 * A snippet preparation that was rejected; the run ends as SnippetRunRejected with it. The text
 * is offered for copying instead (CopyReady, preparation code 8 of ActionDispatcher6 kind 15).
 */
typealias SnippetRejection = CopyReady
