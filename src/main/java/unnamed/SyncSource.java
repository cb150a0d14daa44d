package unnamed;

/**
 * The customer's plan as MainActivity2's support e-mail (requestSync) and its coordinator
 * (SuspendTask kind 26) name it: a CustomerPlan, mapped from the signed-in account
 * (AccountMappers.toSyncSource), or the free plan (FreeState) when no account is signed in.
 */
public interface SyncSource {
}
