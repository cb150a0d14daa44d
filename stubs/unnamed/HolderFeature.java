// Replacement of Play services tasks' OnSuccessListener under a made-up name: the success callback
// of a task, handed the task's result (MultiTypeHolder passes it on to its Mapper2).
package unnamed;

public interface HolderFeature {
    void addValue(Object result);
}
