// Stand-in for the Kotlin runtime's suspend lambda base: l() binds the argument to a fresh
// instance, p() runs its body. Here the bodies never suspend, so p() returns the result at once.
package h2;

public abstract class i_2 implements f2.c_2 {
    public final int arity;
    public final f2.c_2 completion;

    protected i_2(int arity, f2.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract f2.c_2 l(f2.c_2 completion, Object value);

    public abstract Object p(Object result);
}
