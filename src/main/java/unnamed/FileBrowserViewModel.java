/*
 * View model for a browser of folders and text snippets whose whole screen state is one
 * TextSnippetUiState held in uiState. Every change goes through updateState, which applies a
 * mapping function in a compare-and-set loop and then closes the delete confirmation, move dialog
 * and folder editor when the selection they were opened for has changed. The constructor restores
 * the sort choices from settings, derives flows such as stateFlow (from the repository's state)
 * and listState (from uiState), and launches the loading coroutines. Create, rename and move run
 * one at a time through performOperation, and searches for the folder editor's text are cancelled
 * and restarted through pendingJob.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of the text snippet browser and applies the user's actions to it.
 */
public final class FileBrowserViewModel extends ViewModelBase {
	public final SnippetViewModel repository;
	public final SuspendBlock searchUseCase;
	public final Provider5 stateProvider;
	public final Provider5 settingsProvider;
	public final EventSender2 eventHandler;
	public final ServiceSession stateLock;
	public final MutableStateFlow uiState;
	public final FlowDelegate2 stateFlow;
	public final FlowDelegate2 readOnlyState;
	public final FlowDelegate listState;
	/**
	 * Shared by sendEvent, setQuery and onDelete and incremented before each use, so their ids
	 * come from one sequence: the first call gets 1, the next 2.
	 */
	public long eventCounter;
	public final FlowDelegate2 combinedFlow;
	public final kotlin.coroutines.CoroutineContext dispatcher;
	/**
	 * Latest job launched by startSearch; startSearch, setQuery and clearQuery cancel it before
	 * they change the state.
	 */
	public Job pendingJob;

	public FileBrowserViewModel(SnippetViewModel repository, SuspendBlock searchUseCase, Provider5 stateProvider,
								Provider5 settingsProvider, EventSender2 eventHandler) {
		this.repository = repository;
		this.searchUseCase = searchUseCase;
		this.stateProvider = stateProvider;
		this.settingsProvider = settingsProvider;
		this.eventHandler = eventHandler;
		this.dispatcher = EmptyContext.INSTANCE;
		this.stateLock = new ServiceSession((byte) 27);
		kotlinx.coroutines.flow.SharingStarted startPolicy = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
		// Started eagerly with null as the initial value; readers below check for null, which
		// means no folder index is loaded yet.
		this.stateFlow = BaseLogger.stateIn(this.repository.uiState, ViewModelScopes.getViewModelScope((ViewModelBase) this), startPolicy, null);
		// Each stored sort setting is matched against the enum constant names; a value that names
		// no constant falls back to the default chosen after its loop.
		String text = ((AppOptions) this.settingsProvider.get()).textSnippet.sortSubject;
		Enum enum1 = null;
		SearchStrategy[] enums = SearchStrategy.class.getEnumConstants();
		if (enums != null) {
			searchStates:
			{
				for (Object obj : enums) {
					SearchStrategy obj1 = (SearchStrategy) obj;
					if (ComposeUtils2.areEqual(obj1.name(), text)) {
						enum1 = (Enum) obj;
						break searchStates;
					}
				}
				// Reached only when no constant matched, because a match breaks out of the
				// labelled block and skips it.
				enum1 = null;
			}
		}
		SearchStrategy keywordType = (SearchStrategy) enum1;
		// Defaults: KEYWORD for the sort subject, ASCENDING for both sort orders, NAME for the
		// folder sort subject.
		SearchStrategy keywordType2 = keywordType != null ? keywordType : SearchStrategy.KEYWORD;
		String text3 = ((AppOptions) this.settingsProvider.get()).textSnippet.sortOrder;
		Enum enum3 = null;
		FilterState2[] enums4 = FilterState2.class.getEnumConstants();
		if (enums4 != null) {
			sortSubjectStates:
			{
				for (Object obj : enums4) {
					FilterState2 obj2 = (FilterState2) obj;
					if (ComposeUtils2.areEqual(obj2.name(), text3)) {
						enum3 = (Enum) obj;
						break sortSubjectStates;
					}
				}
				enum3 = null;
			}
		}
		FilterState2 sortSubjectState = (FilterState2) enum3;
		FilterState2 sortSubjectState2 = sortSubjectState != null ? sortSubjectState : FilterState2.ASCENDING;
		String text5 = ((AppOptions) this.settingsProvider.get()).textSnippet.folderSortSubject;
		Enum enum5 = null;
		SortSubject[] enums6 = SortSubject.class.getEnumConstants();
		if (enums6 != null) {
			folderSortSubjectStates:
			{
				for (Object obj : enums6) {
					SortSubject obj3 = (SortSubject) obj;
					if (ComposeUtils2.areEqual(obj3.name(), text5)) {
						enum5 = (Enum) obj;
						break folderSortSubjectStates;
					}
				}
				enum5 = null;
			}
		}
		SortSubject folderSortSubjectState = (SortSubject) enum5;
		SortSubject folderSortSubjectState2 = folderSortSubjectState != null ? folderSortSubjectState : SortSubject.NAME;
		String text7 = ((AppOptions) this.settingsProvider.get()).textSnippet.folderSortOrder;
		Enum enum7 = null;
		FilterState2[] enums8 = FilterState2.class.getEnumConstants();
		if (enums8 != null) {
			folderSortOrderStates:
			{
				for (Object obj : enums8) {
					FilterState2 obj4 = (FilterState2) obj;
					if (ComposeUtils2.areEqual(obj4.name(), text7)) {
						enum7 = (Enum) obj;
						break folderSortOrderStates;
					}
				}
				enum7 = null;
			}
		}
		FilterState2 folderSortOrderState = (FilterState2) enum7;
		FilterState2 folderSortOrderState2 = folderSortOrderState != null ? folderSortOrderState : FilterState2.ASCENDING;
		boolean openFolderAfterCreation = ((AppOptions) this.settingsProvider.get()).textSnippet.openFolderAfterCreation;
		// Starts in the root folder with empty lists and empty search text. Only the sort choices
		// and openFolderAfterCreation come from settings.
		this.uiState = new MutableStateFlow(new TextSnippetUiState(0, false, EmptyList.INSTANCE, EmptyStyle.ROOT,
				keywordType2, sortSubjectState2, folderSortSubjectState2, folderSortOrderState2, false, false,
				"", openFolderAfterCreation, null, null, false, EmptyList.INSTANCE, false, false, 0,
				kotlin.collections.SetsKt.emptySet(), 0, 0, false, null, null, null, EmptyList.INSTANCE, null));
		this.readOnlyState = BaseLogger.asReadOnly(this.uiState);
		ActionDispatcher3 selectedFlow = new ActionDispatcher3(this.uiState, (byte) 8);
		// distinctUntilChanged drops repeated values from the flow derived from uiState, and
		// transformLatest cancels the running SuspendBlock whenever a new value arrives.
		this.combinedFlow = BaseLogger.stateIn(kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(selectedFlow), new SuspendBlock(this, null, (byte) 13)), ViewModelScopes.getViewModelScope((ViewModelBase) this), startPolicy, null);
		ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(this.uiState, (byte) 9);
		// Same pattern for listState: SnippetLoader restarts only when the derived value actually
		// changes.
		this.listState = ComposableLambdaFactory.stateInScope(kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(actionDispatcher3), new SnippetLoader((byte) 1, null, this)), ViewModelScopes.getViewModelScope((ViewModelBase) this));
		// Startup coroutines run concurrently in the view model scope; the ones given
		// this.dispatcher also use 2 as the last argument, the others null and 3.
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), null, null, new RepoLoadTask((byte) 5, null, this), 3);
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), null, null, new RepoLoadTask((byte) 2, null, this), 3);
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), this.dispatcher, null, new RepoLoadTask((byte) 3, null, this), 2);
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), this.dispatcher, null, new RepoLoadTask((byte) 0, null, this), 2);
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), this.dispatcher, null, new RepoLoadTask((byte) 4, null, this), 2);
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), null, null, new RepoLoadTask((byte) 1, null, this), 3);
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), this.dispatcher, null, new ViewModelInitTask(this, null), 2);
	}

	/**
	 * Queues the given event in the UI state under a new id.
	 */
	public final void sendEvent(final ResultType event) {
		// Because of the pre-increment, the first event gets id 1.
		final Spec event2 = new Spec(++eventCounter, event);
		updateState(new ActionNode(event2, (byte) 28));
	}

	/**
	 * Cancels any pending search before updating the state.
	 */
	public final void clearQuery() {
		final Job previousJob = pendingJob;
		if (previousJob != null) previousJob.cancel((java.util.concurrent.CancellationException) null);
		// Cancelling first keeps a search that is still running from going on after this state
		// change.
		updateState(new MappingFunction((byte) 13));
	}

	/**
	 * Opens the folder editor: for a folder it edits that folder's name, for null it prepares a
	 * new folder with an empty name inside the current folder.
	 */
	public final void setQuery(final SnippetFolderData folder) {
		final Job previousJob = pendingJob;
		if (previousJob != null) previousJob.cancel((java.util.concurrent.CancellationException) null);
		String name = folder != null ? folder.name : null;
		if (name == null) name = "";
		// The input's initial range covers the whole name, e.g. 0 to 5 for "Notes", and
		// availability starts as Blank.
		FolderEditorState editor = new FolderEditorState(++eventCounter,
				folder != null ? folder.id : null, folder != null ? folder.parentId : ((TextSnippetUiState) readOnlyState.upstream.getValue()).currentFolder.id, name,
				new TextFieldState(4, ComposeHelpers.packRange(0, name.length()), name),
				null, null, Availability.Blank);
		updateState(new SwitchCallback(this, editor, (byte) 2));
		// Searches for the prefilled name; for a new folder the text is empty, so startSearch only
		// updates the state and launches nothing.
		startSearch(editor);
	}

	/**
	 * Enters the folder. While a search field is shown or its text is non-empty, the search text,
	 * the current folder and the target id are saved as a SavedSearch that reloadCurrentFolder can
	 * return to; otherwise the earlier snapshot is kept.
	 */
	public final void updateFilter(final SnippetFolderData the_folder) {
		TextSnippetUiState uiOldState = (TextSnippetUiState) uiState.getValue();
		SavedSearch stateContext;
		if (uiOldState.showSearchTextField || uiOldState.searchInputLowercase.length() > 0) {
			stateContext = new SavedSearch(uiOldState.showSearchTextField, uiOldState.searchInput, uiOldState.currentFolder, the_folder.id);
		} else {
			stateContext = uiOldState.savedSearchState;
		}

		updateState(new StateMapper((SnippetFolderData) the_folder, stateContext));
		notifyNavigation(the_folder.id);
	}

	/**
	 * Returns the state with the given folder applied to the current selection, moving the
	 * selection when that is valid.
	 */
	public final TextSnippetUiState withSelection(final TextSnippetUiState state, final SnippetFolderData folder) {
		FolderIndex fullState = (FolderIndex) stateFlow.upstream.getValue();
		// A move validator is built only when the folder index is loaded and something is
		// selected; if any selected item fails validation it is dropped and the fallback branch
		// below runs.
		FolderMoveValidator validator = fullState != null && !state.selectedItems.isEmpty() ?
				SnippetUtils.createMoveValidator(state, fullState, new SerializerFactory((byte) 18)) : null;
		if (validator != null && !validator.allSelectionsValid) validator = null;
		TextSnippetUiState cleared = TextSnippetUiState.copy$default(state, 0, null, null, null, null, null, null,
				false, false, null, false,
				null, null, false, null,
				false, false, 0, null, 0,
				0, false, null, null, null, null,
				null, 268427263);
		if (fullState != null && validator != null) {
			return SnippetUtils.applyMove(cleared, fullState, validator, folder.id);
		} else {
			// Without a valid move, the copy gets the target folder as a one-element list, or an
			// empty list when the target is the root folder.
			return TextSnippetUiState.copy$default(cleared, 0, null, null, null, null, null, null,
					false, false, null, false,
					null, null, false, ListUtils.listOfNotNull(folder.id != EmptyStyle.ROOT.id ? folder : null),
					false, false, 0, null, 0,
					0, false, null, null, null, null,
					null, 268337151);
		}
	}

	/**
	 * If the dialog that started the failed operation is still open (the folder editor for create
	 * and rename, the move dialog for move), the error is written into the state and the
	 * FailedResult carries true; otherwise it is built from the error alone.
	 */
	public final FailedResult onFolderAction(final Params2 type, final LibraryError arg) {
		TextSnippetUiState uiOldState = (TextSnippetUiState) readOnlyState.upstream.getValue();
		if (type == Params2.CreateFolder || type == Params2.RenameFolder) {
			if (uiOldState.folderEditor != null) {
				updateState(new ConfigCopier(arg, (byte) 0));
				return new FailedResult(arg, true);
			}
		} else if (type == Params2.Move) {
			if (uiOldState.showMoveToFolderDialog) {
				updateState(new ConfigCopier(arg, (byte) 1));
				return new FailedResult(arg, true);
			}
		}
		return new FailedResult(arg);
	}

	/**
	 * Queues the given request unless one is already pending.
	 */
	public final void onDelete(final NavigationRequest event) {
		TextSnippetUiState uiOldState = (TextSnippetUiState) readOnlyState.upstream.getValue();
		// Pending means navigationRequest is non-null; a second request that comes before the
		// first is cleared is dropped, not queued.
		if (uiOldState.navigationRequest != null) return;
		SavedSnippetState event2 = new SavedSnippetState(++eventCounter, event);
		updateState(new TaggedFunction(event2, (byte) 3));
	}

	/**
	 * Returns to the folder saved with the search snapshot, or to the root folder if that folder
	 * can no longer be found.
	 */
	public final void reloadCurrentFolder() {
		SavedSearch stateContext = ((TextSnippetUiState) uiState.getValue()).savedSearchState;

		SnippetFolderData folder = null;
		if (stateContext != null && stateContext.folder != null) {
			long folderId = stateContext.folder.id;
			FolderIndex index = (FolderIndex) stateFlow.upstream.getValue();
			// An index that has not loaded yet is replaced by EMPTY_INDEX, so the lookup still
			// runs.
			folder = SnippetUtils.findFolder(index != null ? index : SnippetUtils.EMPTY_INDEX, folderId);
		}
		// Also the root when no snapshot or no folder was saved.
		if (folder == null) folder = EmptyStyle.ROOT;
		updateState(new StateMapper(stateContext, (SnippetFolderData) folder));
		notifyNavigation(folder.id);
	}

	/**
	 * Runs the given operation in a coroutine unless another operation is in progress.
	 */
	public final void performOperation(final Params2 type, final Mapper2 operation) {
		TextSnippetUiState uiOldState = (TextSnippetUiState) readOnlyState.upstream.getValue();
		// operation works as a busy flag: the update below sets it before the coroutine starts, so
		// a second call made during the run returns here.
		if (uiOldState.operation != null) return;
		updateState(new ActionNode(type, (byte) 29));
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), null, null, new BrowserOperationTask(operation, this, type, null), 3);
	}

	/**
	 * Sends the id of the folder that was navigated to.
	 */
	public final void notifyNavigation(long folderId) {
		eventHandler.send(new DatabaseOperation(folderId, (byte) 9));
	}

	/**
	 * Applies the update atomically and closes the dialogs whose selection no longer matches.
	 */
	public final void updateState(final Mapper2 update) {
		// Retries until compareAndSet succeeds, so update.map may run several times under
		// contention and must not have side effects.
		while (true) {
			Object got = uiState.getValue();
			TextSnippetUiState state = (TextSnippetUiState) got;
			TextSnippetUiState newState = (TextSnippetUiState) update.map(state);
			// Selections are compared by the keys that convertSource derives from each item, in
			// order, so the same items in a different order count as a change.
			List oldKeys = new ArrayList<>(CollectionExt.collectionSizeOrDefault(state.selectedItems, 10));
			for (ItemView tp : (Iterable<ItemView>) state.selectedItems) {
				Object key = GeometryUtils.convertSource(tp);
				oldKeys.add(key);
			}
			List newKeys = new ArrayList<>(CollectionExt.collectionSizeOrDefault(newState.selectedItems, 10));
			for (ItemView tp : (Iterable<ItemView>) newState.selectedItems) {
				Object key2 = GeometryUtils.convertSource(tp);
				newKeys.add(key2);
			}
			boolean selectionUnchanged = oldKeys.equals(newKeys);
			// The delete confirmation stays only if it was requested, the selection keys are
			// unchanged and something is still selected; deselecting the last item, for example,
			// closes it.
			boolean showDeleteSelectionConfirmation = newState.showDeleteSelectionConfirmation && selectionUnchanged && !newState.selectedItems.isEmpty();
			FolderEditorState copy = null;
			if (newState.folderEditor != null) {
				// The editor stays open for a new folder, or while its folder is still the single selected one.
				Long id = newState.folderEditor.folderId;
				boolean retainFolderEditor = false;
				if (id == null) {
					retainFolderEditor = true;
				} else {
					if (selectionUnchanged && newState.hasSingleFolderSelected()) {
						Object obj0 = CollectionUtils.firstOrNull(newState.selectedItems);
						SnippetFolderData sp = null;
						if (obj0 instanceof SnippetFolderData) {
							sp = (SnippetFolderData) obj0;
						}
						if (sp != null) {
							if (sp.id == id.longValue()) {
								retainFolderEditor = true;
							}
						}
					}
				}
				if (retainFolderEditor) {
					copy = newState.folderEditor;
				}
			}
			// Same rule for the move dialog.
			boolean showMoveToFolderDialog = newState.showMoveToFolderDialog && selectionUnchanged && !newState.selectedItems.isEmpty();
			TextSnippetUiState left = TextSnippetUiState.copy$default(newState, 0, null, null, null, null, null, null,
					false, false, null, false,
					copy, null, showMoveToFolderDialog, null,
					false, showDeleteSelectionConfirmation, 0, null, 0, 0, false, null, null, null, null,
					null, 268283903);
			// Succeeds only if uiState still holds the value read at the top; otherwise the loop
			// recomputes from the newer state.
			if (uiState.compareAndSet(got, left)) {
				break;
			}
		}
	}

	/**
	 * Starts a search for the trimmed text of the editor's input, cancelling any earlier search.
	 */
	public final void startSearch(final FolderEditorState pc) {
		TextFieldState input = pc.input;
		Job pendingJob = this.pendingJob;
		if (pendingJob != null) pendingJob.cancel((java.util.concurrent.CancellationException) null);
		// After trimming, input such as "  " counts as empty: the state still gets the trimmed
		// query, but no search starts and pendingJob keeps the job that was just cancelled.
		String query = StringUtils2.trim(input.text.value).toString();
		updateState(new DispatchLambda2((FolderEditorState) pc, (TextFieldState) input, query, (byte) 11));
		if (query.length() == 0) return;
		Job search = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), null, null, new SuspendTask4(this, pc, query, input, null), 3);
		this.pendingJob = search;
	}

	/**
	 * The folder editor's confirm (the create and rename dialogs): saves the name typed, trimmed,
	 * as the CreateFolder or RenameFolder operation (FolderEditorSave).
	 */
	public final void saveFolderEditor() {
		// Requires an open folder editor; when there is none, editor is null and the next line
		// throws.
		FolderEditorState editor = ((TextSnippetUiState) readOnlyState.upstream.getValue()).folderEditor;
		Params2 type = editor.folderId == null ? Params2.CreateFolder : Params2.RenameFolder;
		performOperation(type, new FolderEditorSave(this, type, editor, StringUtils2.trim(editor.input.text.value).toString()));
	}

	/**
	 * The move dialog's confirm: moves the selected folders and snippets into the folder, as the
	 * Move operation (SelectionMove).
	 */
	public final void moveSelectionTo(final SnippetFolderData folder) {
		// The state is captured now, so the move uses the selection at the moment of confirming.
		performOperation(Params2.Move, new SelectionMove(this, (TextSnippetUiState) readOnlyState.upstream.getValue(), folder.id));
	}

	/**
	 * The delete confirmation's confirm: deletes the selected folders and snippets (SelectionDelete).
	 */
	public final void deleteSelection() {
		List selection = ((TextSnippetUiState) readOnlyState.upstream.getValue()).selectedItems;
		// Unlike the other confirms this does not go through performOperation, so it neither
		// checks nor sets the operation field.
		CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((ViewModelBase) this), null, null, new SelectionDelete(this, selection), 3);
	}
}
