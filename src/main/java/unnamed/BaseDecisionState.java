/*
 * Abstract base that joins the binder stub with the service binder interface and adds no members
 * of its own.
 */
package unnamed;

public abstract class BaseDecisionState extends AbstractBinderStub implements ServiceBinderInterface {
   public static final int $stable = 0;
}
