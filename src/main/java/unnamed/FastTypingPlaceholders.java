package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The placeholders of Fast Typing phrases (SnippetImporter's Fast Typing import): b finds each
 * bracketed placeholder such as [%clipboard%] or [%cursor%] (the importer compares those two
 * ignoring case); a maps a date placeholder, as matched, to the Joda-Time pattern that the
 * importer writes as {datetime:custom:PATTERN}. Fast Typing's list of date placeholders is not in
 * the tree, so a is empty: such a placeholder stays in the text as it was, as unknown ones do.
 */
public final class FastTypingPlaceholders {
    public static final RegexPattern b = new RegexPattern("\\[%[^%\\]\\[]+%\\]");
    public static final Map a = Collections.emptyMap();

    private FastTypingPlaceholders() {
    }
}
