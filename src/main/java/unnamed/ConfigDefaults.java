/*
 * Shares the DefaultsHolder singleton as a constant with every implementer.
 */
package unnamed;

public interface ConfigDefaults {
    public static final DefaultsHolder defaults = DefaultsHolder.INSTANCE;
}
