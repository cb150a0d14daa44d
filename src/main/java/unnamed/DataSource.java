package unnamed;

/**
 * Joins ValueHolder2 and kotlinx.coroutines.flow.MutableSharedFlow and adds no members of its own.
 */
public interface DataSource extends ValueHolder2, kotlinx.coroutines.flow.MutableSharedFlow {
}
