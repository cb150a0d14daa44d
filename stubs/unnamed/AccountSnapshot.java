// Stand-in for the account snapshot that QuestProgress holds (account services: sign-in or purchases; plain): no account is ever present here, so none is made.
package unnamed;

public final class AccountSnapshot {
    private AccountSnapshot() {
    }
}
