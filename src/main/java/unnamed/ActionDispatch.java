package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click handler that hands a fixed value to a one-argument function; the kind picks the value.
 * Kind 12: the clear button of a text field (shown only while the text is not empty) sets the
 * text to "" (ComposableLambda7). Kind 14: the website row of the about screen opens the app's
 * website (TexpandUtils.websiteItem, with RememberHelper's link opener). Kind 23: the privacy policy row opens the policy's address
 * (UiComponents.privacyPolicyItem, with RememberHelper's link opener).
 */
public final class ActionDispatch implements Callback {
    /** The address that the privacy policy row shows and opens. */
    public static final String PRIVACY_POLICY_URL = "https://website.example/privacy";
    /** The address that the website row of the about screen shows and opens. */
    public static final String WEBSITE_URL = "https://website.example";

    public final Function1 target;
    public final byte kind;

    public ActionDispatch(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                target.invoke("");
                break;
            case 14:
                target.invoke(WEBSITE_URL);
                break;
            case 23:
                target.invoke(PRIVACY_POLICY_URL);
                break;
            default:
                throw new IllegalArgumentException("ActionDispatch kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
