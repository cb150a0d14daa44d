package unnamed

/** The key of a first-day-of-week choice in its dropdown (kind 5): the choice's name, which is also how the settings store it. */
class OptionKeyBody(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = (option as WeekSettings).name
}
