package unnamed;

/**
 * An item of the actions list. The callers read only its kind, whose enum name is the list key
 * (DispatchingFunction kind 15); which enum it is does not show in the code.
 */
public final class ActionItem {
    public final Enum<?> kind;

    public ActionItem(Enum<?> kind) {
        this.kind = kind;
    }
}
