// Stand-in for Compose's AutofillValue (androidx.compose.ui.autofill.AutofillValue) under a made-up name: a value that autofill reads from or writes into a field; nothing is filled on the host.
package unnamed;

public interface AutofillValueHolderBase {
}
