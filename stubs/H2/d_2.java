// Stand-in for kotlinx-coroutines' IO dispatcher. The store runs on its caller's thread, so this is
// only a context element.
package H2;

public final class d_2 {
}
