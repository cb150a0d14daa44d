// Stand-in for the billing SDK's Offering (RevenueCat) as the offering-image pre-download step sees it; billing is not rebuilt, and no caller reads a member of it.
package unnamed;

public final class PreDownloadInfo {
}
