// Replacement of a library's configuration mapping helpers under a made-up name: the two parts SemanticsMerger kind 24 derives from a SourceConfig.
package unnamed;

import java.util.Map;

public final class ConfigMapper {
    private ConfigMapper() {
    }

    public static Object buildPrimary(SourceConfig config, Map attributes) {
        throw new UnsupportedOperationException("no caller shows what the primary part of a resolved configuration is");
    }

    public static Object buildSecondary(SourceConfig config) {
        throw new UnsupportedOperationException("no caller shows what the secondary part of a resolved configuration is");
    }
}
