// Replacement of Compose UI's FocusProperties interface under a made-up name: what a focusProperties
// block sets on a focus target (whether it can take focus, and the focus requesters to move to in
// each direction). AnchorHolder is its implementation; FlagSink is its canFocus part.
package unnamed;

public interface AnchorSet extends FlagSink {
    /** canFocus. */
    boolean isEnabled();

    /** Sets canFocus. */
    @Override
    void setEnabled(boolean enabled);

    /** The requester focus moves to for FocusDirection.Start (null: the default search). */
    ImeListener getStart();

    void setStart(ImeListener listener);

    /** The requester focus moves to for FocusDirection.End (null: the default search). */
    ImeListener getEnd();

    void setEnd(ImeListener listener);

    /** Sets the requester focus moves to for FocusDirection.Up. */
    void setTop(ImeListener listener);

    /** Sets the requester focus moves to for FocusDirection.Down. */
    void setBottom(ImeListener listener);
}
