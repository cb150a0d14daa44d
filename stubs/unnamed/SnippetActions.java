// Stand-in for the value the snippet editor's top bar hands to its navigation icon's modifier (ContentLambda3 kind 13, ComposeLambda3 kind 29); no member is read, it is only handed on.
package unnamed;

public final class SnippetActions {
}
