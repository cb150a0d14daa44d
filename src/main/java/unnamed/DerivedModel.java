/*
 * Concrete BaseInterceptor that passes its JSON configuration and serializers module straight to
 * the parent constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class DerivedModel extends BaseInterceptor {
    public DerivedModel(JsonConfiguration entity, SerializersModule settings) {
        super(entity, settings);
    }
}
