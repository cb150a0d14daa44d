/*
 * Abstract data-flow subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseSessionHandler extends BaseDataFlow {
}
