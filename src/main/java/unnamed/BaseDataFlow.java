/*
 * Abstract subclass of ParameterHolder that adds no members.
 */
package unnamed;

public abstract class BaseDataFlow extends ParameterHolder {
}
