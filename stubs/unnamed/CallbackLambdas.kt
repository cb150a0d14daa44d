// Replacement of the Compose compiler's remembered callback lambda of blackBackgroundSwitch (kind 7
// of the shrinker's merged lambda class): hands the switch's new state on to the setter.
package unnamed

class CallbackLambdas(
    private val setter: (Boolean) -> Unit,
    private val type: Byte,
) : ValueCallback {
    override fun accept(value: Any?) {
        setter(value as Boolean)
    }
}
