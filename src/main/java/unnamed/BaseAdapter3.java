/*
 * Abstract binder stub base that also implements BinderInterface.
 */
package unnamed;

public abstract class BaseAdapter3 extends AbstractBinderStub implements BinderInterface {

    public static final int INITIAL_STATE = 0;

}
