package unnamed;

/** Creates the state handler of a StateOwner; SnippetSettingsFactory implements it. (Not the class StateFactory.) */
public interface StateCreator {
    ActionHandler5 createState(StateOwner stateOwner);
}
