package unnamed;

/**
 * A table of actions of which ViewModelCreator kind 1 reads WriteData before building
 * ScreenViewModel; the value is not used there and no caller names another constant.
 */
public enum ActionTable {
    WriteData
}
