package unnamed;

import java.util.List;

/**
 * The premium benefits shown for a feature category: the plans screen's two groups
 * (CombineFlows.premiumBenefits), the essentials (save copied text, quick access, snippets from
 * copied text) for the clipboard and the creative tools (format text, math, WhatsApp) for actions.
 */
public final class FeatureLists {
    private FeatureLists() {
    }

    public static List forCategory(FeatureCategory category, Composer2 composer) {
        IconType type = category == FeatureCategory.CLIPBOARD ? IconType.ESSENTIALS : IconType.CREATIVE_TOOLS;
        return CombineFlows.premiumBenefits(type, composer);
    }
}
