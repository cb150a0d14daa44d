// Stand-in for RevenueCat's options of one offerings fetch, handed with its result to the diagnostics collector (OfferingsCollector); no caller reads a member of it.
package unnamed;

public final class FetchOptions {
}
