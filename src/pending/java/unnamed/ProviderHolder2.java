/*
 * Singleton provider that creates a Holder2 at construction, wraps it in a ValueHolder, and
 * returns the wrapped value cast to Holder2 from get.
 */
package unnamed;

public final class ProviderHolder2 implements Provider4 {
  public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
  public final ValueHolder provider;

  @Override
  public Object get() {
    return (Holder2) provider.value;
  }

  public ProviderHolder2() {
    Holder2 holder = new Holder2();
    provider = new ValueHolder(holder);
  }
}
