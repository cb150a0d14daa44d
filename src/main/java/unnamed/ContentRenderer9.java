/*
 * Composable page renderer for a pager: given a box scope and a page index, it looks the page up
 * in pageMap, rebuilds a click action when its inputs change, and draws the page through
 * EditableTextField. The fields capture the pager's shared state and callbacks at construction.
 * apply is invoked with the scope, the page, the composer and the change flags, and every path
 * returns UnitValue.
 */
package unnamed;

public final class ContentRenderer9 implements QuadFunction {

    public final ItemBinder store;
    public final ItemSnapshotList pageMap;
    public final ScrollConfig currentPage;
    public final PageSelection pageSelector;
    public final MutableStateValue firstLabel;
    public final MutableStateValue secondLabel;
    public final String title;
    public final AnimationStart callbacks;
    public final boolean isEnabled;
    public final int depth;
    public final boolean showBadge;
    public final TextResolver onAction;

    public ContentRenderer9(ItemBinder itemBinder, ItemSnapshotList pageMap, ScrollConfig currentPage, PageSelection pageSelectionState, MutableStateValue isVoiceRecording, MutableStateValue showInstructions, String instructionsText, AnimationStart onInfoClick, boolean isPagerAnimating, int depth, boolean showSeparators, TextResolver onBackClick) {
        this.store = itemBinder;
        this.pageMap = pageMap;
        this.currentPage = currentPage;
        this.pageSelector = pageSelectionState;
        this.firstLabel = isVoiceRecording;
        this.secondLabel = showInstructions;
        this.title = instructionsText;
        this.callbacks = onInfoClick;
        this.isEnabled = isPagerAnimating;
        this.depth = depth;
        this.showBadge = showSeparators;
        this.onAction = onBackClick;
    }

    @Override
    public final Object apply(Object o1, Object o2, Object o3, Object o4) {
        var boxScopeInstance = (StyledModifierFactory) o1;
        int page = (Integer) o2;

        var composer = (Composer2) o3;
        int changed = (Integer) o4;

        boxScopeInstance.getClass();
        int dirty;
        // Bits 1–2 of changed (values 2 and 4) describe the scope argument; when both are clear
        // the composer is asked, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ActiveComposer) composer).changed(boxScopeInstance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The page index is handled the same way in bits 4–5: 32 if changed, 16 if not. Example:
        // changed = 0 and only the page differs gives dirty = 2 | 32 = 34.
        if ((changed & 48) == 0) {
            dirty |= ((ActiveComposer) composer).changed(page) ? 32 : 16;
        }

        // Mask 147 keeps bit 0 and bits 2, 16 and 128; work is skipped only when the masked value
        // is exactly 146 and shouldExecute agrees. With dirty 34, 34 & 147 = 2, so the body runs.
        boolean shouldRun = (dirty & 147) != 146;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(dirty & 1, shouldRun)) {
            ItemBinder itemBinder = this.store;
            // The binder is consulted for the page only when its current snapshot is this same
            // pageMap instance, compared by reference.
            if (itemBinder.getItemSnapshot() == this.pageMap) {
                int except = page;
                itemBinder.get(except);
            }

            Object object = this.pageMap.get(page);
            // A page with no entry returns at once without drawing anything.
            if (object == null) {
                return UnitValue.INSTANCE;
            } else {
                ScrollConfig scrollConfig = (ScrollConfig) object;
                boolean isCurrentPage = scrollConfig.equals(this.currentPage);
                String pageKey = this.pageSelector.key;
                Modifier4 modifier = BaseRecord2.rememberAppTextStyle(boxScopeInstance, activeComposer, 1);
                MutableStateValue recordingState = this.firstLabel;
                // Non-short-circuit | makes every changed check run on each pass, so the composer
                // sees the same sequence of checks on every recomposition.
                boolean changedAny = activeComposer.changed(recordingState) | activeComposer.changedInstance(scrollConfig);
                MutableStateValue isVoiceActivated = this.secondLabel;
                changedAny |= activeComposer.changed(isVoiceActivated);
                String titleText = this.title;
                changedAny |= activeComposer.changed(titleText);
                AnimationStart callbacks = this.callbacks;
                changedAny |= activeComposer.changedInstance(callbacks);
                changedAny |= activeComposer.changed(this.isEnabled);
                Object voiceStateFlow = activeComposer.rememberedValue();
                ScrollConfig target = scrollConfig;
                // The action is rebuilt when any captured input changed or nothing was remembered
                // yet (the SharedDefaults sentinel); otherwise the remembered instance is reused
                // and the click handler keeps its identity.
                if (changedAny || voiceStateFlow == SharedDefaults.defaults) {
                    voiceStateFlow = new PageActionSupplier(scrollConfig, titleText, callbacks, this.isEnabled, recordingState, isVoiceActivated);
                    activeComposer.updateRememberedValue(voiceStateFlow);
                }

                ValueSupplier onClick = (ValueSupplier) voiceStateFlow;
                TextResolverCompanion companion = TextResolver.Companion;
                // dirty << 9 & 0xE000 moves the page's change bits 16 and 32 up to 8192 and 16384,
                // the slot matching page's fifth position among EditableTextField's arguments; for
                // example 32 becomes 16384.
                TextFieldHelpersKt.EditableTextField(target, isCurrentPage, pageKey, onClick, page, this.depth, modifier, this.showBadge, this.onAction, activeComposer, dirty << 9 & '\uE000');
                return UnitValue.INSTANCE;
            }
        }
        // Reached when nothing needs redrawing: the composer keeps this group's previous output.
        activeComposer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
