// Replacement of a library's holder factory under a made-up name: a new mutable reference (ObjectHolder, Kotlin's Ref.ObjectRef) that starts with the given value.
package unnamed

object MiscHelpers {
    @JvmStatic
    fun newHolder(value: Any?): ObjectHolder {
        val holder = ObjectHolder()
        holder.value = value
        return holder
    }
}
