/*
 * Abstract binder-stub base that also implements the callback interface and defines a single
 * zero-valued constant.
 */
package unnamed;

public abstract class AbstractConstantsBase extends AbstractBinderStub implements CallbackInterface {
    public static final int NONE = 0;
}
