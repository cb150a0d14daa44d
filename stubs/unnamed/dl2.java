// Stand-in for a Compose dimension holder under an old shrunk name (only p is read).
package unnamed;

public class dl2 {
    public float p;
}
