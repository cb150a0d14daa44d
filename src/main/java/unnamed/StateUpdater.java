/*
 * Mapper2 callback whose variant picks what map does with its argument. Variants 16 to 21 write
 * into the held MutableStateValue and return UnitValue.INSTANCE. Variant 0 and any other value
 * return a copy of the given TextSnippetUiState with patch placed in it.
 */
package unnamed;

public final class StateUpdater implements Mapper2 {
		public final byte variant;
    public final SnippetFolderData patch;
    public final MutableStateValue state;

    /**
     * Leaves state null, so an instance built here only works with variants outside 16 to 21,
     * which would throw NullPointerException.
     */
    public StateUpdater(SnippetFolderData value, byte variant) {
		this.variant = variant;
        this.patch = value;
        this.state = null;
    }

    /**
     * Setters over one state, picked by kind (OffsetSettingItem's date/time offset editor): 18
     * the direction, 19 the offset text, 20 the unit; 21, 16 and 17 change the CurrentPatternSelection
     * in the state (filter, catalog pattern, custom value), as StateCallback 12, 13 and 14 do for
     * the same picker.
     */
    public StateUpdater(MutableStateValue state, byte variant) {
        this.variant = variant;
        this.patch = null;
        this.state = state;
    }

    @Override
    public final Object map(Object update) {
			switch(variant) {

				// 16, 17 and 21 read the current CurrentPatternSelection and store a derived one,
				// so the state must already hold that type; 18 to 20 overwrite the value outright.
				case 16:
					state.setValue(((CurrentPatternSelection) state.getValue()).setCatalogPattern((PatternEntry) update));
					return UnitValue.INSTANCE;
				case 17:
					state.setValue(((CurrentPatternSelection) state.getValue()).withCustomValue((TextFieldState) update));
					return UnitValue.INSTANCE;
				case 18:
					state.setValue((Direction) update);
					return UnitValue.INSTANCE;
				case 19:
					state.setValue((String) update);
					return UnitValue.INSTANCE;
				case 20:
					state.setValue((TimeUnit2) update);
					return UnitValue.INSTANCE;
				case 21:
					state.setValue(((CurrentPatternSelection) state.getValue()).setFilter((PatternFilter) update));
					return UnitValue.INSTANCE;

				// Variant 0 throws NullPointerException on a null argument before copying; the
				// default branch hands it to copy$default unchecked, with the same trailing int.
				case 0:
					TextSnippetUiState state = (TextSnippetUiState)update;
					state.getClass();
					return TextSnippetUiState.copy$default(state, 0, null, patch, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435447);
				default:		
					return TextSnippetUiState.copy$default((TextSnippetUiState)update, 0, null, this.patch, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435447);	
			}
    }
}
