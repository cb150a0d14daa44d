package unnamed;

/** Holds a player whose current position DispatchTask kind 7 reads into a captured variable. */
public final class PlayerHost {
   public final Player player;

   public PlayerHost(Player player) {
      this.player = player;
   }

   /** A player: its current position. */
   public interface Player {
      Object position();
   }
}
