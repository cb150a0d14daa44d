// Stand-in for Material 3's SnackbarData under a made-up name: the snackbar a swipe-to-dismiss box shows (ComposeLambdaBody kind 4); no caller reads a member.
package unnamed;

public class SnackbarMessage {
}
