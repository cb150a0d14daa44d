// Stand-in for the billing factory that ErrorMapper.createStoreBilling picks per store: plain, it
// creates nothing; billing answers "not paid".
package unnamed;

public interface BillingFactory {
}
