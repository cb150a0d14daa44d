package unnamed;

/**
 * The object that ModalPolicy.SHARED_INSTANCE and SingletonSupplier hand out, one per holder.
 * No caller reads a member of it; it carries no state.
 */
public final class SharedInstance {
}
