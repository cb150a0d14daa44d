package unnamed;

/** AndroidOptions' companion object; no member of it is called yet. */
public final class AndroidOptionsCompanion {
}
