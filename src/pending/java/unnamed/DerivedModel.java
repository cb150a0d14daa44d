package unnamed;

public final class DerivedModel extends BaseInterceptor {
    /**
     * Adds nothing to BaseInterceptor; both arguments pass straight through.
     */
    public DerivedModel(ModelSource entity, AppContainer settings) {
        super(entity, settings);
    }
}
