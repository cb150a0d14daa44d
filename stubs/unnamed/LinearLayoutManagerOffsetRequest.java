// Stand-in for a request of the billing SDK (RevenueCat) under a made-up name (the name is the decompiler's, not a layout manager's): what DispatchFunction kind 2 logs at the PURCHASE level (DeferredMessage kind 4, whose text is not in the tree) before answering false to its callback. No caller reads a member of it or builds one.
package unnamed;

public final class LinearLayoutManagerOffsetRequest {
}
