// Stand-in for the home screen's body (a Compose lambda that HomeScreenContent builds with every value the tabs need) under a made-up name: it keeps the values and draws nothing under the composer stand-in.
package unnamed;

import java.util.Map;

public final class ScreenBody implements SuspendFunction2 {
    public final boolean visible;
    public final ToggleEnum animation;
    public final Callback onPick;
    public final String subtitle;
    public final boolean wrapContent;
    public final OffFlag contentPadding;
    public final TextSelectionController navigationRoutes;
    public final SortOrder sortOrder;
    public final Map extras;
    public final AppOptions shape;
    public final TextSnippetUiState project;
    public final Callback1 onHover;
    public final SelectionState primaryColor;
    public final SelectionState accentColor;
    public final SelectionState errorColor;
    public final SelectionState surfaceColor;
    public final SelectionState outlineColor;
    public final Callback onTabSelected;
    public final Callback3 pagerState;
    public final ClipboardFeatureState transition;
    public final ShadowStyle shadow;
    public final Callback1 onClose;
    public final SelectionState containerColor;
    public final KeyboardController keyboard;
    public final Callback1 onSubmit;
    public final DetectionConfig scaffoldState;
    public final Callback1 onCancel;
    public final SessionEntry focusRequester;
    public final Callback1 onFocus;
    public final ScrollEntry scrollState;
    public final Callback onScroll;
    public final Callback onRetry;
    public final Callback onError;
    public final CustomerAttributes uiState;
    public final Callback1 onRefresh;
    public final Callback onSuccess;
    public final Callback1 onAction;
    public final TextSnippetEditorRoute secondaryLayout;
    public final Options theme;
    public final IconSpec icon;
    public final ShadowStyle borderShadow;
    public final boolean focused;
    public final Callback1 onRelease;
    public final Callback onSelect;
    public final Callback onSwipe;
    public final Callback1 onTap;

    public ScreenBody(boolean visible, ToggleEnum animation, Callback onPick, String subtitle, boolean wrapContent, OffFlag contentPadding, TextSelectionController navigationRoutes, SortOrder sortOrder, Map extras, AppOptions shape, TextSnippetUiState project, Callback1 onHover, SelectionState primaryColor, SelectionState accentColor, SelectionState errorColor, SelectionState surfaceColor, SelectionState outlineColor, Callback onTabSelected, Callback3 pagerState, ClipboardFeatureState transition, ShadowStyle shadow, Callback1 onClose, SelectionState containerColor, KeyboardController keyboard, Callback1 onSubmit, DetectionConfig scaffoldState, Callback1 onCancel, SessionEntry focusRequester, Callback1 onFocus, ScrollEntry scrollState, Callback onScroll, Callback onRetry, Callback onError, CustomerAttributes uiState, Callback1 onRefresh, Callback onSuccess, Callback1 onAction, TextSnippetEditorRoute secondaryLayout, Options theme, IconSpec icon, ShadowStyle borderShadow, boolean focused, Callback1 onRelease, Callback onSelect, Callback onSwipe, Callback1 onTap) {
        this.visible = visible;
        this.animation = animation;
        this.onPick = onPick;
        this.subtitle = subtitle;
        this.wrapContent = wrapContent;
        this.contentPadding = contentPadding;
        this.navigationRoutes = navigationRoutes;
        this.sortOrder = sortOrder;
        this.extras = extras;
        this.shape = shape;
        this.project = project;
        this.onHover = onHover;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.onTabSelected = onTabSelected;
        this.pagerState = pagerState;
        this.transition = transition;
        this.shadow = shadow;
        this.onClose = onClose;
        this.containerColor = containerColor;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.scaffoldState = scaffoldState;
        this.onCancel = onCancel;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.onError = onError;
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.onSuccess = onSuccess;
        this.onAction = onAction;
        this.secondaryLayout = secondaryLayout;
        this.theme = theme;
        this.icon = icon;
        this.borderShadow = borderShadow;
        this.focused = focused;
        this.onRelease = onRelease;
        this.onSelect = onSelect;
        this.onSwipe = onSwipe;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
