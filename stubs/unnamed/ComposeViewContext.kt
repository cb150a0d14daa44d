// Stand-in for Compose UI's ComposeViewContext (the composition context a ComposeView shares with
// the views below it, kept weakly in the androidx_compose_ui_view_compose_view_context tag): only
// the type is read here, nothing creates one.
package unnamed

class ComposeViewContext
