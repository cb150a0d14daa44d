package unnamed

/**
 * The restart block of ComposeHelpers5.renderFormField: recomposes the field with the arguments it
 * was first called with and the original changed flags (bit 0 forced on).
 */
class FormFieldRecompose(
    @JvmField val title: String?,
    @JvmField val firstVisible: Boolean,
    @JvmField val secondVisible: Boolean,
    @JvmField val onFirst: Callback,
    @JvmField val onSecond: Callback,
    @JvmField val thirdVisible: Boolean,
    @JvmField val onThird: Callback,
    @JvmField val fourthVisible: Boolean,
    @JvmField val fourthEnabled: Boolean,
    @JvmField val onFourth: Callback,
    @JvmField val modifier: Modifier4?,
    @JvmField val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeHelpers5.renderFormField(
            title, firstVisible, secondVisible, onFirst, onSecond, thirdVisible, onThird, fourthVisible, fourthEnabled,
            onFourth, modifier, composer as Composer?, BitUtil.normalizeBits(changed or 1)
        )
        return UnitValue.INSTANCE
    }
}
