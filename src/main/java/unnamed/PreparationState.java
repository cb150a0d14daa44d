package unnamed;

/** The state of preparing an item's text (ReadyState: the prepared content). */
public interface PreparationState {
}
