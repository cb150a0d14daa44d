// Stand-in Compose: the density a default (inspection-mode) layer reports, under a made-up name. Only ComposeKeys implements it; the name says nothing more.
package unnamed;

public interface Preference31 {
    Density getDensity();
}
