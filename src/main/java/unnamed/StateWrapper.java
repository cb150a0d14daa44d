package unnamed;

/**
 * The state of a looked-up source as the flows hand it on: IdleSource (not looked up yet),
 * EmptySource (looked up, nothing found) or FoundResult (found, with its value). The flow of
 * TextEditUtils.getCustomerSummary carries these (ShareViewModel and ShareTextToClipboardActivity
 * map it through ActionDispatcher9), with the customer info as the found value.
 * BaseRecord2.toAnchorState turns it into an AnchorState (it names this type SourceState), and
 * SuspendStateMachine4 mode 10 hands on the found value, or null for the other two states.
 */
public abstract class StateWrapper {
}
