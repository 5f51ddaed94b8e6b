// Stands in for media3's Player commands query under the shrunk name playerbase.PlayerCommands.
package playerbase;

public interface PlayerCommands {
    boolean isCommandAvailable(int command);
}
