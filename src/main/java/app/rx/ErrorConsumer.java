package app.rx;

import af.d_2;

import bf.b_2;

import ed.l_2;

public final class ErrorConsumer implements b_2 {
    // 0 ignores the value, anything else reports it as an error
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Any non-zero kind casts the value to Throwable, so any other value throws
                // ClassCastException here.
                Throwable error = (Throwable) obj;
                l_2.r0(new d_2(error));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyConsumer";
            default:
                // Only kind 0 has a fixed name.
                return super.toString();
        }
    }
}
