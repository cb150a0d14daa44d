// Replacement of Play services measurement's IAB TCF purpose enum under a made-up name: the TCF v2 purposes that the consent check (TcfConsent) reads, each with its purpose number.
package unnamed;

public enum ConsentPurpose {
    IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE(1),
    IAB_TCF_PURPOSE_SELECT_BASIC_ADS(2),
    IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE(3),
    IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS(4),
    IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE(7),
    IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS(9),
    IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS(10);

    /** The TCF purpose number: the suffix of the IABTCF_PublisherRestrictions keys and the 1-based index in the purpose strings. */
    private final int id;

    ConsentPurpose(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
