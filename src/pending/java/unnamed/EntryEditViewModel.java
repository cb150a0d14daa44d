package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The snippet editor's view model (MainActivity2's lessonViewModel$delegate, made by
 * ViewModelCreator kind 0). It keeps the collaborators it is built with; state holds the editor's
 * EditorState, which the editor's lambdas (ListUpdateHandler, DispatchTask8, DatabaseTask...) update
 * with compare-and-set copies. Nothing in the tree shows the first state, so it starts empty (null).
 *
 * Left missing because nothing in the tree shows their bodies: withFlags(state, first, second,
 * third) (UpdateMapper applies its three flags with it; which EditorState flags they are is not
 * shown) and the suspend applyChanges(first, second, third) that saves the editor's changes
 * (SuspendLambdaContinuation re-enters it).
 */
public final class EntryEditViewModel extends ViewModelBase {
    /** The snippet repository (an AppContainer). */
    public final Object repository;
    public final SnippetViewModel snippetViewModel;
    public final Provider5 stateProvider;
    /** Supplies the current AppOptions (UpdateMapper reads textSnippet.enabled from it). */
    public final Provider5 settingsProvider;
    /** The editor's one-shot events (an EventSender2). */
    public final Object eventHandler;
    /** The drafts of unsaved editor input; without one, routes stay as they are and typed text is not kept. */
    public final DraftStore draftStore;
    public final StateCell state = new StateCell(null);

    public EntryEditViewModel(Object repository, SnippetViewModel snippetViewModel, Provider5 stateProvider,
            Provider5 settingsProvider, Object eventHandler, DraftStore draftStore) {
        this.repository = repository;
        this.snippetViewModel = snippetViewModel;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.eventHandler = eventHandler;
        this.draftStore = draftStore;
    }

    /** A copy of items with the element at index replaced by item; the list itself is not changed. */
    public static List replaceItemAt(List items, int index, Object item) {
        ArrayList copy = new ArrayList(items);
        copy.set(index, item);
        return copy;
    }
}
