package unnamed;

/**
 * What the template editor's stepper is given beside the step flags and the route entry
 * (ScreenContentLambda2 hands it on to StepperContent); no caller calls a member of it.
 */
public interface ScreenNavigator {
}
