package unnamed;

/**
 * A Room DAO as DispatchFunction kind 24 uses it: its writer puts an OptionsHolder into the database on
 * the connection it is given (the generated insert adapter, like SchemaHelper's kinds).
 */
public final class BindingHolder {
    /** Writes one entity on a connection. */
    public interface Writer {
        void apply(Database connection, OptionsHolder entity);
    }

    public final Writer writer;

    public BindingHolder(Writer writer) {
        this.writer = writer;
    }
}
