package unnamed;

/** An outcome that may carry a confirmed value (Confirmed2). */
public interface Confirmable {
}
