/*
 * Composable body that renders the search results area for a load state. Ordinal 0 shows a loading
 * label, 1 a padded spacer and 2 the results list, and any other ordinal throws. For the list
 * case, the captured binders, mapper, resolver, session and UI state are passed unchanged into
 * SearchResultsListContent.
 */
package unnamed;

import sen.typinghero.R;

public final class SearchResultsContent3 implements SuspendFunction3 {
    public final ItemBinder firstBinder;
    public final ItemBinder secondBinder;
    public final ItemBinder thirdBinder;
    public final ItemBinder fourthBinder;
    public final Mapper2 mapper;
    public final TextResolver textResolver;
    public final String tag;
    public final int mode;
    public final boolean enabled;
    public final ScopeHolder contentHost;
    public final TextSnippetUiState uiState;
    public final ServiceSession session;
    public final EditorHolder editorHolder;

    public SearchResultsContent3(String str, ScopeHolder contentHost, TextSnippetUiState textSnippetUiState, ServiceSession serviceSession, EditorHolder editorHolder, ItemBinder viewHolderBinder, ItemBinder itemBinder, ItemBinder itemBinder2, ItemBinder itemBinder3, Mapper2 mapper2, TextResolver textResolver, int i, boolean z) {
        this.tag = str;
        this.contentHost = contentHost;
        this.uiState = textSnippetUiState;
        this.session = serviceSession;
        this.editorHolder = editorHolder;
        this.firstBinder = viewHolderBinder;
        this.secondBinder = itemBinder;
        this.thirdBinder = itemBinder2;
        this.fourthBinder = itemBinder3;
        this.mapper = mapper2;
        this.textResolver = textResolver;
        this.mode = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState state = (LoadState) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        state.getClass();
        // When bits 2 and 4 of the change mask are both clear, the caller has not said whether the
        // state changed, so the composer is asked: 4 marks changed and 2 marks unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((GroupComposer) composer).changed(state.ordinal()) ? 4 : 2;
        }
        GroupComposer groupComposer = (GroupComposer) composer;
        // The composer receives bit 1 and whether bits 1, 2 and 16 together differ from 18. If it
        // declines, skipToGroupEnd is called instead of composing.
        if (groupComposer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int ordinal = state.ordinal();
            Modifier3 modifier3 = Modifier3.INSTANCE;
            String str = this.tag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Each branch opens its own replace group and closes it before leaving,
                        // which keeps the composer's group structure balanced for each state.
                        groupComposer.startReplaceGroup(-726658337);
                        TextSnippetUiState textSnippetUiStateVar = this.uiState;
                        // The content key is "text-search" while the search field is shown and the
                        // current folder id otherwise, so changing folder or toggling search hands
                        // the host a different key.
                        Object obj4 = textSnippetUiStateVar.showSearchTextField ? "text-search" : Long.valueOf(textSnippetUiStateVar.currentFolder.id);
                        CallbackHandler content = ComposableLambdaFactory.rememberEffect(54105029, new SearchResultsListContent(textSnippetUiStateVar, this.session, this.editorHolder, this.firstBinder, this.secondBinder, this.thirdBinder, this.fourthBinder, this.mapper, this.textResolver, str, this.mode, this.enabled), groupComposer);
                        this.contentHost.provide(obj4, content, groupComposer, 48);
                        groupComposer.endGroup(false);
                    } else {
                        throw Formatter.recordIntAndBoolean(groupComposer, -1547486209, false);
                    }
                } else {
                    groupComposer.startReplaceGroup(-1547478105);
                    // The spacer's bottom padding comes from bottomBarHeight(tag). Both non-list
                    // branches attach the same draw listener built from the tag.
                    SpacerLayout.Spacer(groupComposer, SizeModifiers.padding(FadingEdgesMapper.withDrawListener(modifier3, new PremiumStatusComposable(true, str, (byte) 2)), 0.0f, 0.0f, 0.0f, ConverterBase.bottomBarHeight(str), 7));
                    groupComposer.endGroup(false);
                }
            } else {
                groupComposer.startReplaceGroup(-1547487719);
                BaseLogger.showText(AppUtil.getStringRes(R.string.loading, groupComposer), ColorScheme2.fillWidth(FadingEdgesMapper.withDrawListener(modifier3, new PremiumStatusComposable(true, str, (byte) 2)), 1.0f), 0L, false, null, groupComposer, 0, 28);
                groupComposer.endGroup(false);
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
