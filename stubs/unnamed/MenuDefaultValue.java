// Stand-in for a Compose text context menu default under a made-up name (SwitchLambda2 kind 6 reads ContextMenuDefaults.DEFAULT and does not use it): it holds nothing.
package unnamed;

public final class MenuDefaultValue {
}
