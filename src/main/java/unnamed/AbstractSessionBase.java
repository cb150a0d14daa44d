/*
 * Abstract base that extends BaseLogger and adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractSessionBase extends BaseLogger
{
    public AbstractSessionBase() {
        super();
    }
}
