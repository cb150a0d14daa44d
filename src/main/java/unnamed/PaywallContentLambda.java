/*
 * Two-argument function object that captures the many values and callbacks of a paywall screen.
 * When invoked with a Composer and an int, it forwards them all to BaseLogger.render together with
 * four ints passed through ChangedFlags.update. Every field is final and set once by the
 * constructor. invoke makes that single render call and returns UnitValue.INSTANCE. Building and
 * invoking are separate steps, so the render runs only once a Composer is supplied.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class PaywallContentLambda implements SuspendFunction2 {
    public final StringTable strings;
    public final DetectionConfig tiers;
    public final TextSnippetEditorRoute titleStyle;
    public final String offeringId;
    public final long timestamp;
    public final boolean isLoading;
    public final boolean isDarkMode;
    public final TextSnippetEditorRoute bodyStyle;
    public final Long expirationMillis;
    public final Mapper2 onPriceSelected;
    public final ValueSupplier onPurchaseClick;
    public final ValueSupplier onRestoreClick;
    public final Mapper2 onTermsClick;
    public final ValueSupplier onPrivacyClick;
    public final Mapper2 onStateChange;
    public final Mapper2 onVisibilityChange;
    public final Mapper2 onPackageSelected;
    public final Mapper2 onLinkClick;
    public final Mapper2 onTierSelected;
    public final Mapper2 onAction;
    public final StatisticsDetailsUiState footer;
    public final Mapper2 onFooterClick;
    public final ItemBinder onError;
    public final Mapper2 onImageLoaded;
    public final ValueSupplier onDismissRequest;
    public final ValueSupplier onCloseRequest;
    public final ToggleEnum toggle;
    public final ModeEnum loadingState;
    public final ValueSupplier onRetry;
    public final int rowCount;
    public final EdgeInsets insets;
    public final Mapper2 onBackgroundClick;
    public final TextSnippetUiState state;
    public final ItemBinder onClose;
    public final ServiceSession theme;
    public final SearchState colors;
    /**
     * Filled from the background parameter; the constructor's Flow-typed parameter named Flow goes
     * to modifier instead.
     */
    public final Flow background;
    public final Flow modifier;
    public final EditorState fonts;
    public final CustomerAttributes images;
    public final AppOptions environment;
    public final TierProvider navigator;
    public final ItemBinder onDismiss;
    public final ItemBinder onPurchase;
    public final ItemBinder onRestore;
    public final ItemBinder onNavigate;
    /**
     * columns, rowCount and maxHeight are stored raw; invoke runs each through ChangedFlags.update
     * before passing it on.
     */
    public final int columns;
    public final int maxHeight;

    /**
     * Parameter order matches the order in which invoke hands fields to render, not the order of
     * the field declarations. Many neighbouring parameters share a type (Mapper2, ItemBinder,
     * ValueSupplier), so a swapped argument still compiles and silently rewires a callback.
     */
    public PaywallContentLambda(AppOptions environment, TierProvider navigator, TextSnippetUiState state, ItemBinder onDismiss, ItemBinder onPurchase, ItemBinder onRestore, ItemBinder onNavigate, ItemBinder onClose, Mapper2 onLinkClick, ServiceSession theme, SearchState colors, ItemBinder onError, Flow Flow, Mapper2 onPackageSelected, StringTable strings, Mapper2 onTierSelected, DetectionConfig tiers, Mapper2 onAction, StatisticsDetailsUiState statisticsDetailsUiState, Mapper2 onFooterClick, CustomerAttributes images, Mapper2 onImageLoaded, EditorState fonts, EdgeInsets insets, Flow background, Mapper2 onBackgroundClick, ValueSupplier onDismissRequest, ValueSupplier onCloseRequest, ToggleEnum toggle, ModeEnum loadingState, ValueSupplier onRetry, TextSnippetEditorRoute titleStyle, String offeringId, long timestamp, boolean isLoading, boolean isDarkMode, TextSnippetEditorRoute bodyStyle, Long expirationMillis, Mapper2 onPriceSelected, ValueSupplier onPurchaseClick, ValueSupplier onRestoreClick, Mapper2 onTermsClick, ValueSupplier onPrivacyClick, Mapper2 onStateChange, Mapper2 onVisibilityChange, int flags, int columns, int rowCount, int maxHeight) {
        this.environment = environment;
        this.navigator = navigator;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.onLinkClick = onLinkClick;
        this.theme = theme;
        this.colors = colors;
        this.onError = onError;
        this.modifier = Flow;
        this.onPackageSelected = onPackageSelected;
        this.strings = strings;
        this.onTierSelected = onTierSelected;
        this.tiers = tiers;
        this.onAction = onAction;
        this.footer = statisticsDetailsUiState;
        this.onFooterClick = onFooterClick;
        this.images = images;
        this.onImageLoaded = onImageLoaded;
        this.fonts = fonts;
        this.insets = insets;
        this.background = background;
        this.onBackgroundClick = onBackgroundClick;
        this.onDismissRequest = onDismissRequest;
        this.onCloseRequest = onCloseRequest;
        this.toggle = toggle;
        this.loadingState = loadingState;
        this.onRetry = onRetry;
        this.titleStyle = titleStyle;
        this.offeringId = offeringId;
        this.timestamp = timestamp;
        this.isLoading = isLoading;
        this.isDarkMode = isDarkMode;
        this.bodyStyle = bodyStyle;
        this.expirationMillis = expirationMillis;
        this.onPriceSelected = onPriceSelected;
        this.onPurchaseClick = onPurchaseClick;
        this.onRestoreClick = onRestoreClick;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onStateChange = onStateChange;
        this.onVisibilityChange = onVisibilityChange;
        this.columns = columns;
        this.rowCount = rowCount;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException unless p1 is a Composer; p2 must be an Integer, whose value is
        // then unused.
        Composer p1_ = (Composer)p1;
        ((Integer)p2).intValue();
        // The constant is used as given; its update result becomes the first int after the
        // Composer in the render call.
        int invoke = ChangedFlags.update(1193578497);
        int columns_ = ChangedFlags.update(this.columns);
        int rowCount_ = ChangedFlags.update(this.rowCount);
        int maxHeight_ = ChangedFlags.update(this.maxHeight);
        // Arguments follow the constructor order up to onVisibilityChange, then come the Composer
        // and the four updated ints.
        BaseLogger.render(this.environment, this.navigator, this.state, this.onDismiss, this.onPurchase, this.onRestore, this.onNavigate, this.onClose, this.onLinkClick, this.theme, this.colors, this.onError, this.modifier, this.onPackageSelected, this.strings, this.onTierSelected, this.tiers, this.onAction, this.footer, this.onFooterClick, this.images, this.onImageLoaded, this.fonts, this.insets, this.background, this.onBackgroundClick, this.onDismissRequest, this.onCloseRequest, this.toggle, this.loadingState, this.onRetry, this.titleStyle, this.offeringId, this.timestamp, this.isLoading, this.isDarkMode, this.bodyStyle, this.expirationMillis, this.onPriceSelected, this.onPurchaseClick, this.onRestoreClick, this.onTermsClick, this.onPrivacyClick, this.onStateChange, this.onVisibilityChange, p1_, invoke, columns_, rowCount_, maxHeight_);
        return UnitValue.INSTANCE;
    }
}
