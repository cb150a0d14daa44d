package unnamed;

public final class StateUpdater implements Mapper2 {
		public final byte variant;
    public final SnippetFolderData patch;

    public StateUpdater(SnippetFolderData value, byte variant) {
		this.variant = variant;
        this.patch = value;
    }

    @Override
    public final Object map(Object update) {
			switch(variant) {

				case 0:
					TextSnippetUiState state = (TextSnippetUiState)update;
					state.getClass();
					return TextSnippetUiState.copy$default(state, 0, null, patch, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435447);
				default:		
					return TextSnippetUiState.copy$default((TextSnippetUiState)update, 0, null, this.patch, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435447);	
			}
    }
}
