package unnamed;

import java.util.Map;

/**
 * Implements LookupResolver by passing resolve, containsKey, asMap and getValue unchanged to the
 * delegate. It also keeps the given lookup continuation in a public field.
 */
public final class ForwardingResolver implements LookupResolver {

  public final PurchasesContinuation lookup;

  public final ResolverDelegate delegate;

  /**
   * The delegate is the first argument even though lookup is assigned first. The order has no
   * effect, since both are plain field stores.
   */
  public ForwardingResolver(ResolverDelegate delegate, PurchasesContinuation lookup) {

    this.lookup = lookup;
    this.delegate = delegate;
  }

  @Override
  public final PurchaseManager resolve(ValueSupplier action, String ability) {
    // Returns whatever the delegate returns, null included, with no checks of its own.
    return delegate.resolve(action, ability);
  }

  @Override
  public final boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public final Map asMap() {
    return delegate.asMap();
  }

  @Override
  public final Object getValue(String key) {
    return delegate.getValue(key);
  }
}
