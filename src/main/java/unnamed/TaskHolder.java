package unnamed;

/**
 * Something that holds a task to run on request (VariantMapper kind 15 reads task and dispatches
 * it). task is null while there is nothing to run.
 */
public class TaskHolder {
    public DispatchTask9 task;

    public TaskHolder() {
    }

    public TaskHolder(DispatchTask9 task) {
        this.task = task;
    }
}
