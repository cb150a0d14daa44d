/*
 * Lists the three states a load can be in: loading, empty, or showing content.
 */
package unnamed;

public enum LoadState {
  Loading,
  Empty,
  Content;
}
