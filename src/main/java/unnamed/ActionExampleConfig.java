package unnamed;

/**
 * The example of one action on the action-example screen (ActionExampleContent and ContentLambda3
 * kind 0): the string resource of its description, the id of the action shown in the header, and
 * the text the example's "before" line shows for it (between the source and the result text).
 */
public final class ActionExampleConfig {
    public final int descriptionRes;
    public final int actionId;
    public final String text;

    public ActionExampleConfig(int descriptionRes, int actionId, String text) {
        this.descriptionRes = descriptionRes;
        this.actionId = actionId;
        this.text = text;
    }
}
