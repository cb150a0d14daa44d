/*
 * Serial descriptor that forwards every query to a descriptor taken from a serializer chosen by
 * the constructor's byte, while reporting its own fixed serial name. Byte 1 wraps
 * LocalDateSerializer's descriptor and reports the TomlTable name. Any other byte wraps
 * TomlArraySerializer.listSerializer's descriptor; byte 0 reports the TomlArray name and other
 * values report the TomlTable name.
 */
package unnamed;

import java.util.List;

public final class TomlArrayDescriptor implements SerialDescriptor {
    public final byte switching_field;
    /**
     * Set once in the constructor; every method except a forwards to it.
     */
    public final SerialDescriptor delegate;

    public TomlArrayDescriptor(byte b) {
        this.switching_field = b;
        switch (b) {
            case 1:
                // Byte 1 is the only value that selects this delegate.
                this.delegate = LocalDateSerializer.serializer.getDescriptor();
                return;
            default:
                this.delegate = TomlArraySerializer.listSerializer.getDescriptor();
                return;
        }
    }

    @Override
    public final String a() {
        // Only this method and the constructor give the byte meaning; byte 1 falls to the default
        // arm here.
        switch (this.switching_field) {
            case 0:
                return "net.peanuuutz.tomlkt.TomlArray";
            default:
                return "net.peanuuutz.tomlkt.TomlTable";
        }
    }

    @Override
    public final boolean c() {
        // Both arms are identical here and in every method below, so only the delegate choice, not
        // the byte itself, affects these answers.
        switch (this.switching_field) {
            case 0:
                return this.delegate.c();
            default:
                return this.delegate.c();
        }
    }

    @Override
    public final int d(String str) {
        switch (this.switching_field) {
            case 0:
                // A null name throws NullPointerException before the delegate is asked.
                str.getClass();
                return this.delegate.d(str);
            default:
                str.getClass();
                return this.delegate.d(str);
        }
    }

    @Override
    public final IconCatalog e() {
        switch (this.switching_field) {
            case 0:
                return this.delegate.e();
            default:
                return this.delegate.e();
        }
    }

    @Override
    public final int f() {
        switch (this.switching_field) {
            case 0:
                return this.delegate.f();
            default:
                return this.delegate.f();
        }
    }

    @Override
    public final String g(int index) {
        switch (this.switching_field) {
            case 0:
                return this.delegate.g(index);
            default:
                return this.delegate.g(index);
        }
    }

    @Override
    public final List getAnnotations() {
        switch (this.switching_field) {
            case 0:
                return this.delegate.getAnnotations();
            default:
                return this.delegate.getAnnotations();
        }
    }

    @Override
    public final boolean h() {
        switch (this.switching_field) {
            case 0:
                return this.delegate.h();
            default:
                return this.delegate.h();
        }
    }

    @Override
    public final List i(int index) {
        switch (this.switching_field) {
            case 0:
                return this.delegate.i(index);
            default:
                return this.delegate.i(index);
        }
    }

    @Override
    public final SerialDescriptor j(int index) {
        switch (this.switching_field) {
            case 0:
                return this.delegate.j(index);
            default:
                return this.delegate.j(index);
        }
    }

    @Override
    public final boolean k(int index) {
        switch (this.switching_field) {
            case 0:
                return this.delegate.k(index);
            default:
                return this.delegate.k(index);
        }
    }
}
