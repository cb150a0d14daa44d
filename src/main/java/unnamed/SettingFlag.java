package unnamed;

/**
 * A setting the service reads before it acts on a field (ActionTask2 kind 7): read() gives its
 * current value, a Boolean (true: on). Nothing in the tree builds one.
 */
public interface SettingFlag {
    Object read();
}
