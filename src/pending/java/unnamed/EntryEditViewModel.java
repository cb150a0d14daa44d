package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The snippet editor's view model (MainActivity2's lessonViewModel$delegate, made by
 * ViewModelCreator kind 0). It keeps the collaborators it is built with; state holds the editor's
 * EditorState, which the editor's lambdas (ListUpdateHandler, DispatchTask8, DatabaseTask...) update
 * with compare-and-set copies. Nothing in the tree shows the first state, so it starts empty (null).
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

    /**
     * The state with three flags applied (UpdateMapper passes its own three). Nothing in the tree
     * shows which flags they are, so this throws.
     */
    public static EditorState withFlags(EditorState state, boolean first, boolean second, boolean third) {
        throw new UnsupportedOperationException("EntryEditViewModel.withFlags: body not recovered");
    }

    /** Saves the editor's changes (suspending). Nothing in the tree shows the body, so this throws. */
    public final Object applyChanges(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("EntryEditViewModel.applyChanges: body not recovered");
    }
}
