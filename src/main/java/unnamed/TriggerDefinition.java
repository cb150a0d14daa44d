package unnamed;

/**
 * The definition of the trigger (action) that an action execution request (Buffer2.definition)
 * runs. No file in the tree builds one or reads a member of it: Buffer2 only stores it, checks it
 * for null and uses its equals, hashCode and toString. What it holds is not shown anywhere.
 */
public interface TriggerDefinition {
}
