package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sen.typinghero.database.Action;

/**
 * The snippet editor's view model (MainActivity2's lessonViewModel$delegate, made by
 * ViewModelCreator kind 0). It keeps the collaborators it is built with; state holds the editor's
 * EditorState, which the editor's lambdas (ListUpdateHandler, DispatchTask8, DatabaseTask...) update
 * with compare-and-set copies. Nothing in the tree shows the first state; it starts as a fresh editor
 * state (EditorState(key = ""), as StateMutator resets one) until MessageLoadCoroutine's load applies
 * the loaded one, so the lambdas that read it never meet null.
 *
 * Its events (onEvent: load, keyword and template input, save, delete) are handled in
 * EntryEditEvents.kt, the save itself by saveEntry (MultiEntrySuspendLambda.kt) through
 * SnippetStoreSaver. Left missing because nothing in the tree shows its body: the suspend
 * applyChanges(first, second, third) that SuspendLambdaContinuation re-enters, a pending file. The
 * load of the edited snippet (loadState) and the snippet/macro conversions are in
 * EntryEditLoading.kt.
 */
public final class EntryEditViewModel extends ViewModelBase {
    /** The snippet repository (a SnippetStore, MainActivity2.database). */
    public final Object repository;
    public final SnippetViewModel snippetViewModel;
    /** Supplies the current plan (a TierProvider; MessageLoadCoroutine reads it as the tiers). */
    public final Provider5 stateProvider;
    /** Supplies the current AppOptions (UpdateMapper reads textSnippet.enabled from it). */
    public final Provider5 settingsProvider;
    /** The editor's one-shot events (an EventSender2). */
    public final Object eventHandler;
    /** The drafts of unsaved editor input; without one, routes stay as they are and typed text is not kept. */
    public final DraftStore draftStore;
    public final StateCell state = new StateCell(EditorStateDefaultsKt.EditorState(""));
    /**
     * Whether there is at least one snippet (SnippetLoadCoroutine's second flow sets it; the
     * distinct values of "the snippet table is not empty").
     */
    public final StateCell hasSnippets = new StateCell(Boolean.FALSE);

    public EntryEditViewModel(Object repository, SnippetViewModel snippetViewModel, Provider5 stateProvider,
            Provider5 settingsProvider, Object eventHandler, DraftStore draftStore) {
        this.repository = repository;
        this.snippetViewModel = snippetViewModel;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.eventHandler = eventHandler;
        this.draftStore = draftStore;
        // The snippets and macros the editor checks keywords against, and whether any snippet
        // exists, are collected for the view model's lifetime (SnippetLoadCoroutine).
        EntryEditLoadingKt.collectEntries(this);
    }

    /**
     * The snippets (TextSnippets, one per keyword) and the macros (Actions) as they are now in
     * the database (SnippetLoadCoroutine kind 0, on each change of either table). Their folded
     * keywords become the editor's known keywords (selectedItems, which the validation hands to
     * FilteredKeys.findMatches as the keywords that are not missing), and the state is validated
     * again, as ListUpdateHandler does with a new set. Macros count as existing keywords too
     * (their keywords share the snippets' trigger space, as the trigger query's UNION shows).
     */
    public final void onEntriesLoaded(List snippets, List macros) {
        LinkedHashSet keywords = new LinkedHashSet();
        for (Object snippet : snippets) {
            keywords.add(((TextSnippet) snippet).normalizedTrigger);
        }
        for (Object macro : macros) {
            keywords.add(((Action) macro).getNormalizedKeyword());
        }
        // A state loaded later keeps them: UpdateMapper copies selectedItems from the current state.
        ActionNoticeEffects.revalidate(this.state, new ExclusionFilter(keywords, (byte) 1), 0);
    }

    /** SnippetLoadCoroutine's second flow: whether any snippet exists. */
    public final void setHasSnippets(boolean value) {
        this.hasSnippets.setValue(Boolean.valueOf(value));
    }

    /**
     * The state with the three flags MessageLoadCoroutine's load hands on through UpdateMapper:
     * first (the plan's premium features), second (a paid plan), third (the Create-time flag).
     * No reader names the slots they go to; they are the three flags that no copy call sets and
     * that no reader reads (values 31, 32 and 36, a guess that follows the value order). Values
     * 31 and 32 are also the ones the new-snippet reset in StateMutator keeps, as plan flags
     * would be kept.
     */
    public static EditorState withFlags(EditorState state, boolean first, boolean second, boolean third) {
        return new EditorState(state.slot0, state.focused, state.pending, state.key, state.slot4, state.slot5, state.slot6, state.entries, state.text, state.textState, state.slot10, state.items, state.strategy, state.reorderMode, state.slot14, state.slot15, state.slot16, state.slot17, state.itemPosition, state.snippetEnabled, state.slot20, state.slot21, state.slot22, state.slot23, state.slot24, state.saveEnabled, state.previewEnabled, state.missingSnippetsById, state.primaryError, state.secondaryError, state.checkResult, first, second, state.enabled, state.selectedItems, state.pendingItems, third);
    }

    /**
     * The editor's events (Start, UpdateKeywordInput, UpdateTemplateInput, ItemStatus.CONFIRM and
     * DELETE): the sink the editor destination hands its composable (MainDestinationContent's
     * onDetailClick, to which StateDispatcher kind 11 forwards them).
     */
    public final void onEvent(Object event) {
        EntryEditEventsKt.handleEvent(this, event);
    }

    /** The save of the editor's state that saveEntry (MultiEntrySuspendLambda.kt) runs: its rows written to the store. */
    public final EditorStateSaver getSessionManager() {
        return new SnippetStoreSaver((SnippetStore) this.repository);
    }

    /**
     * Reports a finished save on the main thread (saveEntry calls it whether or not the save
     * succeeded): while the editor still shows the saved entry, a saved state becomes the stored
     * snippet in Edit mode, a refused one keeps the form and carries the refusal as its error.
     * Nothing reads the callback's members.
     */
    public final void onSaveFinished(CheckResult result, SaveCallback callback, EditorState saved) {
        ActionNoticeEffects.revalidate(this.state, current -> {
            EditorState state = (EditorState) current;
            if (!ComposeUtils2.areEqual(state.key, saved.key)) {
                return state;
            }
            return result instanceof ContactPermissionSuccess ? EntryEditEventsKt.withOriginals(state, saved) : EntryEditEventsKt.withError(state, result);
        }, 0);
    }

    /**
     * A copy of items with the element at index replaced by what transform makes of it (DatabaseTask
     * passes DatabaseQuery kind 20, which keeps the IdHolder's id and replaces its content); the list
     * itself is not changed.
     */
    public static List replaceItemAt(List items, int index, Object transform) {
        ArrayList copy = new ArrayList(items);
        copy.set(index, ((Mapper2) transform).map(copy.get(index)));
        return copy;
    }
}
