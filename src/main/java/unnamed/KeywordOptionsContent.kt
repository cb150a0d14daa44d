package unnamed

/**
 * The options panel under a keyword row of CoroutineUtils.KeywordSettingsContent (the content of
 * its AnimatedVisibility): the expand-after-space switch and the template strategy dropdown of
 * FadingEdgesMapper.TemplateStrategySelector, whose parameters these are in the same order.
 */
class KeywordOptionsContent(
    @JvmField val expandAfterSpace: Boolean,
    @JvmField val onToggle: Function0<Any?>,
    @JvmField val templateStrategy: SnippetStrategy,
    @JvmField val onStrategyChange: Function1<Any?, Any?>,
    @JvmField val showStrategy: Boolean,
    @JvmField val showSwitch: Boolean,
    @JvmField val enabled: Boolean
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val toggle = onToggle
        FadingEdgesMapper.TemplateStrategySelector(
            expandAfterSpace,
            object : Callback {
                override fun invoke(): Any? = toggle.invoke()
            },
            templateStrategy,
            onStrategyChange,
            showStrategy,
            showSwitch,
            EmptyModifier.instance,
            enabled,
            composer as Composer,
            0
        )
        return Unit
    }
}
