/*
 * Abstract class that adds nothing to AbstractObject, so subclasses inherit it unchanged.
 */
package unnamed;

public abstract class ObjectBase extends AbstractObject {}
