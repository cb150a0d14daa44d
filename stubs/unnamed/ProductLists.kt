// Replacement of Guava's ImmutableList.copyOf as the billing product list uses it: an unmodifiable
// copy of the given list.
package unnamed

object ProductLists {
    @JvmStatic
    fun copyOf(list: Collection<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList<Any?>(list))
}
