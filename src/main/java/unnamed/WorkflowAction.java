/*
 * Six action kinds, unknown among them, serialized by WorkflowActionSerializer instead of by
 * constant name.
 */
package unnamed;

@Serializable(with = WorkflowActionSerializer.class)
public enum WorkflowAction {
    restore_purchases,
    navigate_back,
    navigate_to,
    workflow,
    close_workflow,
    unknown;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    public static final WorkflowActionCompanion Companion = new WorkflowActionCompanion();

}
