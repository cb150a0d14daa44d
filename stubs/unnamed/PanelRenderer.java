// Stand-in for what a panel's content is composed with (ContentLambda4 kind 16 hands it to PanelView.render) under a made-up name: no caller reads a member.
package unnamed;

public interface PanelRenderer {
}
