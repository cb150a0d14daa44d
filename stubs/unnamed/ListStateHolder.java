// Stand-in for Compose Material3's SnackbarHostState under a made-up name: the snackbar host of a bottom sheet scaffold (FadingEdgesMapper.rememberExpandableState); no snackbar is shown here and no caller reads a member.
package unnamed;

public final class ListStateHolder {
}
