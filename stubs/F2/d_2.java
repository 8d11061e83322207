// Stand-in for kotlinx-coroutines' scope made from a context.
package F2;

public final class d_2 implements A2.y_2 {
    public final Object context;

    public d_2(Object context) {
        this.context = context;
    }
}
