/*
 * Keeps selection render state for a composable. collect wraps each QueryHandler in a RenderState
 * and hands it to the mutation lock inside a ContextMenuSessionBlock. Content reads selectionState
 * and, once it holds a RenderState, passes that state and its renderInput to the renderer.
 * rememberCollector reuses the collector stored in the composition slot.
 */
package unnamed

class SelectionStateCollector(
    val renderer: CallbackHandler,
) : SessionCollector {
    val coroutineContext: MutationLock = MutationLock()
    /**
     * Starts as null, so Content draws nothing until a RenderState is stored.
     */
    val selectionState: MutableState = StateFactory.create(null)

    fun Content(content: ValueSupplier, composer: Composer2, flags: Int) {
        val groupComposer = composer as GroupComposer
        groupComposer.startRestartGroup(723898654)
        val flags2 = (if (groupComposer.changed(this)) 0x20 else 0x10) or flags
        // The body runs only when shouldExecute allows it; otherwise the group's contents are
        // skipped.
        if (groupComposer.shouldExecute(flags2 and 1, (0x13 and flags2) != 0x12)) {
            val renderState: RenderState? = selectionState.value as RenderState?
            if (renderState == null) {
                // Nothing to show yet; register the restart block so the group recomposes later.
                groupComposer.endRestartGroup()?.block = RestartBlock(this, content, flags, 0.toByte())
                return
            }
            val renderInput: QueryHandler = renderState.renderInput
            val displayText = 0x180
            renderer.invoke5(renderState, renderInput, content, groupComposer, displayText)
        } else {
            groupComposer.skipToGroupEnd()
        }
        // Both exit paths register a restart block carrying the same content and flags, so the
        // group can rerun later.
        groupComposer.endRestartGroup()?.block = RestartBlock(this, content, flags, 1.toByte())
    }

    override suspend fun collect(renderInput: QueryHandler) {
        val renderState = RenderState(renderInput)
        val block = ContextMenuSessionBlock(this, renderState, null, 14.toByte())
        coroutineContext.mutate(block)
    }

    companion object {
        /**
         * remember { SelectionStateCollector(renderer) }: the collector kept across recompositions.
         * Without a renderer (a CallbackHandler) the collector's content shows nothing.
         */
        @JvmStatic
        fun rememberCollector(renderer: Any?, composer: Composer2, changed: Int): SelectionStateCollector {
            val remembered = composer.rememberedValue()
            if (remembered is SelectionStateCollector) {
                return remembered
            }
            // A renderer that is not a CallbackHandler is replaced by a handler whose lambda
            // ignores its five arguments.
            val collector = SelectionStateCollector(
                renderer as? CallbackHandler
                    ?: CallbackHandler(0, false, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit })
            )
            composer.updateRememberedValue(collector)
            return collector
        }
    }
}
