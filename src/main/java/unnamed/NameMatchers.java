package unnamed;

/**
 * The file-name pattern that ActionDispatcher2 kind 20 (a filter over a directory's files) tests
 * each plain file's name against. No code in the tree builds that kind, and nothing shows which
 * names the pattern accepts, so loading this class throws until the pattern is known.
 */
public final class NameMatchers {
    public static final RegexPattern pattern = unknownPattern();

    private NameMatchers() {
    }

    private static RegexPattern unknownPattern() {
        throw new UnsupportedOperationException("no caller shows which file names NameMatchers.pattern accepts");
    }
}
