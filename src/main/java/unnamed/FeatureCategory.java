package unnamed;

/**
 * The premium features that a quick-access tab's upsell lists (ComposeLambdaBody kind 14): the
 * clipboard tab's (saving and reusing copied text) or the actions tab's (formatting, math,
 * WhatsApp actions).
 */
public enum FeatureCategory {
    CLIPBOARD,
    ACTION
}
