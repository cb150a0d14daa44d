package unnamed;

/**
 * An output check, as DispatchCallback kind 8 records it: the install state found (null when the
 * install check was not made), the plan the output needs and the plan the customer holds (LockStatus,
 * in rank order FREE, BASIC, PREMIUM), and the result flags. Nothing in the tree builds one.
 */
public final class OutputCheck {
    public final InstallState installInfo;
    public final LockStatus requiredLevel;
    public final LockStatus level;
    public final OutputFlags flags;

    public OutputCheck(InstallState installInfo, LockStatus requiredLevel, LockStatus level, OutputFlags flags) {
        requiredLevel.getClass();
        level.getClass();
        flags.getClass();
        this.installInfo = installInfo;
        this.requiredLevel = requiredLevel;
        this.level = level;
        this.flags = flags;
    }
}
