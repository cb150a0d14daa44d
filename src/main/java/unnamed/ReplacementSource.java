package unnamed;

/**
 * The source of a snippet replacement that a copy offer is made for (SuspendActionRunner.runReplacement reads its
 * session, which no caller shows the type of, so it is not written yet); Callback3's kind-2 constructor takes one
 * and keeps nothing of it.
 */
public class ReplacementSource {
}
