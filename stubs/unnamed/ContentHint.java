// Stand-in for Compose UI's ContentType of a text field (the autofill hint) under a made-up name: the hints the callers name.
package unnamed;

public enum ContentHint {
    SEARCH_QUERY,
    /** The package-name field of the keyword-detection apps dialog (ComposeSlotLambda kind 0). */
    DETECTION_APP_PACKAGE
}
