/*
 * Singleton provider whose get returns the SharedState held in its holder, created once along with
 * INSTANCE.
 */
package unnamed;

public final class SharedStateProvider2 implements Provider4 {

  public static final SharedStateProvider2 INSTANCE = new SharedStateProvider2();

  public final FlagValuesHolder.OfInstance holder = new FlagValuesHolder.OfInstance(new SharedState());

  @Override
  public final Object get() {
    return (SharedState) holder.value;
  }
}
