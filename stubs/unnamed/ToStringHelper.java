// Replacement of the Java/Kotlin runtime: Object.toString's default text, outlined by R8 for classes that call super.toString(), under a shrunk name.
package unnamed;

/** The default toString of an object: class name, '@', hash code in hex. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String identityString(Object object) {
        return object.getClass().getName() + "@" + Integer.toHexString(object.hashCode());
    }

    /**
     * Stand-in for the purchases SDK's buildQueryProductDetailsParams (billing): the products of a
     * product-details query, one (product id, product type) pair per id, all of the given type
     * ("inapp" or "subs"), in the set's order.
     */
    public static java.util.List<kotlin.Pair<String, String>> buildProductDetailsParams(String productType, java.util.Set<String> productIds) {
        java.util.ArrayList<kotlin.Pair<String, String>> products = new java.util.ArrayList<>(productIds.size());
        for (String productId : productIds) {
            products.add(new kotlin.Pair<>(productId, productType));
        }
        return products;
    }

    /** Stand-in for the About screen's developer card composable (DispatchingFunction kind 21); its body is not in the tree. */
    public static void AboutDeveloperCard(int changed, Composer2 composer) {
        throw new UnsupportedOperationException("ToStringHelper.AboutDeveloperCard: composable not in the tree");
    }

    /**
     * Stand-in for the statistics page's share section composable (DispatchFunction4's restart
     * lambda for kinds other than 0; StatisticsSharePage composes it): whether sharing is possible,
     * whether the preview is shown, the share action, the purchase action (the section offers the
     * purchase where sharing needs it) and a modifier. Under the composer stand-in nothing is
     * drawn and no click arrives, so neither action is called.
     */
    public static void ShareStatisticsSection(boolean canShare, boolean previewShown, ValueSupplier onShare, ValueSupplier onPurchase,
            Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Stand-in for the statistics page's item composable (DualModeInvoker kind 1 recomposes it): an
     * entry with an icon, a name and a click action (bit n of defaults set: parameter n omitted).
     * Its body is not in the tree; nothing is drawn and no click arrives.
     */
    public static void StatisticsItem(int changed, byte defaults, Composer2 composer, ValueSupplier onClick, Icon2 icon,
            Modifier4 modifier, String name, boolean enabled) {
    }

    /**
     * Kotlin's CoroutineContext.plus for an element (CoroutineContext.DefaultImpls): the served
     * runtime folds context onto element, replacing entries of the same key.
     */
    public static kotlin.coroutines.CoroutineContext mergeContext(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, ForwardingContext.unwrap(context));
    }

    /** Kotlin's Element.minusKey: the empty context when the key is the element's own, else the element. */
    public static kotlin.coroutines.CoroutineContext minusKeyElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** Kotlin's Element.get: the element itself when the key is its own, else null. */
    public static <E extends kotlin.coroutines.CoroutineContext.Element> E getElementIfKey(E element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }
}
