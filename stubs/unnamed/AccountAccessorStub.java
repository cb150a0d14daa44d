// Stand-in for Play services' IAccountAccessor.Stub (sign-in is not rebuilt): the binder stub of the account accessor, of which callers read only its version constant before asking a binder for the interface.
package unnamed;

public final class AccountAccessorStub {
    /** The version of the stub's binder protocol; callers read it without using it. */
    public static final int STUB_VERSION = 0;

    private AccountAccessorStub() {
    }
}
