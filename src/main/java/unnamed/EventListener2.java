/*
 * Callback that receives a WorkSpec together with its ConstraintState through a single onEvent
 * method.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(WorkSpec workSpec, ConstraintState constraintState);
}
