// Replacement of Compose runtime-saveable's Saver(save, restore) (the SaverImpl that Saver { } builds) under a made-up name: save turns a value into what can be saved, restore turns that back into a value.
package unnamed

/**
 * A saver made of two steps: [obj1] saves (called with the saver scope and the value, it returns
 * what is saved) and [obj2] restores (called with the saved value, it returns a new value).
 * [i] is the kind the shrunk saver class was built with (11 for this one), kept as given.
 */
class SaverSpec(
    val obj1: SuspendFunction2,
    val obj2: Mapper2,
    val i: Int,
) {
    /** The save step: what is kept of [value]. */
    fun save(scope: Any?, value: Any?): Any? = obj1.invoke(scope, value)

    /** The restore step: a value rebuilt from what [save] returned. */
    fun restore(saved: Any?): Any? = obj2.map(saved)
}
