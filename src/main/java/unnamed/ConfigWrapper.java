/*
 * Holds one TemplateConfig, rejecting null through getClass; the static block reads
 * TemplateConfig.Companion, which initializes TemplateConfig first.
 */
package unnamed;

public final class ConfigWrapper {
    public final TemplateConfig config;

    static {
        TemplateConfigCompanion companion = TemplateConfig.Companion;
    }

    public ConfigWrapper(TemplateConfig config) {
        config.getClass();
        this.config = config;
    }
}
