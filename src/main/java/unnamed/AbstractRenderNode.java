/*
 * Abstract subclass of BaseDataSelector that declares no members of its own.
 */
package unnamed;

public abstract class AbstractRenderNode extends BaseDataSelector
{

}
