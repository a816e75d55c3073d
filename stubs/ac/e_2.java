package ac;

/**
 * Hand-on, not app code: ac.e_2 is R8's merge of library singleton objects (companions, markers such
 * as Composer.Empty, which the served runtime holds as its own), told apart by kind;
 * kind 9 is foundation ScrollState's Companion, which the v.z2_2 copy holds (its Saver is the copy's g).
 */
public final class e_2 {
    public final int kind;

    public e_2(int kind, int unused) {
        this.kind = kind;
    }
}
