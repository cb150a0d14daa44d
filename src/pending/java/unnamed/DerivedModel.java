package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class DerivedModel extends BaseInterceptor {
    /**
     * Adds nothing to BaseInterceptor; both arguments pass straight through.
     */
    public DerivedModel(ModelSource entity, SerializersModule settings) {
        super(entity, settings);
    }
}
