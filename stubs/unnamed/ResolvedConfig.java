// Replacement of a library's resolved configuration under a made-up name: what SemanticsMerger kind 24 builds from a SourceConfig.
package unnamed;

import java.util.Map;

public final class ResolvedConfig {
    public final Object primary;
    public final Object secondary;
    public final Map attributes;
    public final Object extras;

    public ResolvedConfig(Object primary, Object secondary, Map attributes, Object extras) {
        this.primary = primary;
        this.secondary = secondary;
        this.attributes = attributes;
        this.extras = extras;
    }
}
