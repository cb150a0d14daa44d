// Replacement of a Compose layout internal under a made-up name: what SwitchCallback kind 24 captures and hands to ContentFunctions.build with a row or column scope; no caller shows a member of it.
package unnamed;

public final class ContentOwner {
}
