// Stand-in under an old shrunk name for the value the billing list (EmailConfig.BillingList, restarted by ScopedLambda kind 2) is handed in its content's place; no member of it is called, so none is given.
package unnamed;

public interface pn1 {
}
