// Stand-in for the style that a Compose section container (LazyFactory.SectionContainer) takes, under a made-up name: passed on whole; no member of it is called.
package unnamed;

public interface SectionStyle {
}
