package unnamed;

/**
 * An entity a Room DAO writes (DispatchFunction kind 24 hands it, with the connection, to the DAO's
 * writer). The callers read no member of it.
 */
public final class OptionsHolder {
}
