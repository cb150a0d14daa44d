package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The plan screen's "manage subscription" button (ComposeLambda9 kind 7, kind 28 here): hands the
 * launcher a view intent of the store's subscription page, for the tier's product when the tier
 * is a subscription with a product id, else the list of all subscriptions.
 */
public final class ManageSubscriptionAction implements ValueSupplier {
    public final TierProvider tier;
    public final Context context;
    public final Mapper2 launcher;
    public final byte kind;

    public ManageSubscriptionAction(TierProvider tier, Context context, Mapper2 launcher, byte kind) {
        this.tier = tier;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        String url = "https://play.google.com/store/account/subscriptions";
        if (tier instanceof ReentrantSource) {
            String productId = ((ReentrantSource) tier).productId;
            if (productId != null && !StringUtils.isBlank(productId)) {
                url = url + "?sku=" + Uri.encode(productId) + "&package=" + Uri.encode(context.getPackageName());
            }
        }
        launcher.map(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return UnitValue.INSTANCE;
    }
}
