package unnamed;

/** Takes a list item in place of the current one (DispatchTask kind 1 passes false as the flag). */
public interface ListItemUpdater {
   void update(ListItem item, boolean flag);
}
