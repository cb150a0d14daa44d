package unnamed;

/** A receiver of the action items a node is handed, one at a time. */
public interface ActionSink {
    void onItem(ActionListener2 item);
}
