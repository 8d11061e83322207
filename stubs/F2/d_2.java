// Stand-in for kotlinx-coroutines' scope made from a context. Launches here all run on the main
// looper, so the context is not kept.
package F2;

public final class d_2 implements A2.y_2 {
    public d_2(Object context) {
    }
}
