// Stand-in for Compose UI's ContentType of a text field (the autofill hint) under a made-up name: the hints the callers name.
package unnamed;

public enum ContentHint {
    SEARCH_QUERY
}
