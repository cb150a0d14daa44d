package unnamed;

/** A restore step of a copy (focus, keyboard); map() answers whether it succeeded, as a Boolean. */
public interface KeyboardTarget {
    Object map();
}
