// Stand-in for the item position spec that Compose's lazy lists (LazyLists.LazyList) take, built over a reader of the list state: it only holds that reader for the list.
package unnamed

class ItemPositionSpec(
    /** Reads the list state it was built for (rebuilt whenever the state changes). */
    @JvmField val stateReader: Any?
)
