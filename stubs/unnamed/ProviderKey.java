// Stand-in for Firebase components' Qualified<T>: a component type with an optional qualifier annotation, the key under which a component container provides it.
package unnamed;

import java.lang.annotation.Annotation;

/** The pair (qualifier, type); equal pairs are the same key. */
public final class ProviderKey<T> {
    /** Qualifier of unqualified keys. */
    public @interface Unqualified {
    }

    public final Class<? extends Annotation> qualifier;
    public final Class<T> qualifiedClass;

    public ProviderKey(Class<? extends Annotation> qualifier, Class<T> qualifiedClass) {
        this.qualifier = qualifier;
        this.qualifiedClass = qualifiedClass;
    }

    /** The key of the type without a qualifier. */
    public static <T> ProviderKey<T> of(Class<T> qualifiedClass) {
        return new ProviderKey<>(Unqualified.class, qualifiedClass);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProviderKey)) return false;
        ProviderKey<?> other = (ProviderKey<?>) o;
        return qualifiedClass.equals(other.qualifiedClass) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return qualifiedClass.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (qualifier == Unqualified.class) return qualifiedClass.getName();
        return "@" + qualifier.getName() + " " + qualifiedClass.getName();
    }
}
