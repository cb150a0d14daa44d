// Stand-in for Play services' IAccountAccessor under the name its callers use: the account accessor that sign-in hands to a client; the callers call none of its members.
package unnamed;

public interface AccountAccessor {
}
