package unnamed;

/**
 * The status of a list that is neither loading nor failed (ContentRenderer5 shows its idle label,
 * or the empty view when the list has no items).
 */
public final class IdleStatus implements StatusModel {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
