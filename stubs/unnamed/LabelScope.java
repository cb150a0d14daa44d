// Stand-in for the scope that a labelled switch row's content runs in (ComposeLambda9 kind 4), under a made-up name: the row only hands it on.
package unnamed;

public interface LabelScope {
}
