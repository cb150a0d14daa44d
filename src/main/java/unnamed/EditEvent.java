package unnamed;

/**
 * An event of a text field's edit history (ErrorMapper.adjustForNewlineInsertion looks at one): a
 * ChangeEvent (an event id with the change it carries) is one.
 */
public interface EditEvent {
}
