// Replacement of a library's source configuration under a made-up name: the attributes and extras that SemanticsMerger kind 24 resolves (nothing in the tree builds one yet).
package unnamed;

import java.util.Map;

public final class SourceConfig {
    public final Map attributes;
    public final Object extras;

    public SourceConfig(Map attributes, Object extras) {
        this.attributes = attributes;
        this.extras = extras;
    }
}
