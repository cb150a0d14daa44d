/*
 * Mutable holder pairing a name with enabled and ready flags and a SerializersModule.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ConfigEntry {
    public String name;
    public boolean enabled;
    public boolean ready;
    public SerializersModule settings;
}
