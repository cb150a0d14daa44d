/*
 * Looks up a Long by string key by running a keyed database function against the given storage
 * through runInTransaction and casting the result to Long.
 */
package unnamed;

public final class LongLookup {
  public final SchemaHelper helper;
  public final Storage source;

  public LongLookup(Storage source) {
    this.source = source;
    this.helper = new SchemaHelper((byte) 3);
  }

  public final Long findId(String key) {
    KeyedDbFunction f = new KeyedDbFunction(key, (byte) 19);
    return (Long) ComposeHelpers4.runInTransaction(this.source, true,
            false, f);
  }
}
