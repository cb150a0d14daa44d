// Stand-in for the main window's navigation transitions (the forward and backward enter and exit transition lambdas of its screen changes) under a made-up name: it only keeps the four lambdas; nothing animates.
package unnamed;

/**
 * The four transition lambdas TextFieldContentHost builds, in its order: forward enter, forward
 * exit, backward enter, backward exit. They are passed on as they are.
 */
public final class CrossfadeHolder2 {
    public final Object forwardEnter;
    public final Object forwardExit;
    public final Object backwardEnter;
    public final Object backwardExit;

    public CrossfadeHolder2(Object forwardEnter, Object forwardExit, Object backwardEnter, Object backwardExit) {
        this.forwardEnter = forwardEnter;
        this.forwardExit = forwardExit;
        this.backwardEnter = backwardEnter;
        this.backwardExit = backwardExit;
    }
}
