package unnamed;

/**
 * A bound reference to a SessionManager function, picked by kind. The tree builds only kind 19:
 * SessionManager::saveCategory, which the quick-access panel calls as its onKeyTypeChanged when
 * the user picks another category.
 */
public final class SessionManagerReference extends FunctionReferenceBase implements Mapper2 {
    public final int kind;

    public SessionManagerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        // Kind 19: saves the picked category. A null category throws here, before anything is
        // saved.
        KeyType category = (KeyType) arg;
        category.getClass();
        ((SessionManager) this.receiver).saveCategory(category);
        return UnitValue.INSTANCE;
    }
}
