// Stand-in for the Compose runtime's ScopeUpdateScope (see RestartScope) under a made-up name.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
}
