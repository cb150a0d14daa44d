// Replacement of the billing library's Package (RevenueCat) under its shrunk name: identifier (a),
// package type (b), store product (c), presented-offering context (d) and web checkout URL (e).
package unnamed;

import java.net.URL;
import java.util.Objects;

public final class kk5 {
    public final String a;
    public final yk5 b;
    public final StoreProduct c;
    public final Product2 d;
    public final URL e;

    public kk5(String identifier, yk5 packageType, StoreProduct product, Product2 presentedOfferingContext, URL webCheckoutUrl) {
        this.a = identifier;
        this.b = packageType;
        this.c = product;
        this.d = presentedOfferingContext;
        this.e = webCheckoutUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof kk5)) {
            return false;
        }
        kk5 pkg = (kk5) other;
        return a.equals(pkg.a) && b == pkg.b && Objects.equals(c, pkg.c) && Objects.equals(d, pkg.d)
                && Objects.equals(e, pkg.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "Package(identifier=" + a + ", packageType=" + b + ", product=" + c + ", presentedOfferingContext=" + d
                + ", webCheckoutURL=" + e + ")";
    }
}
