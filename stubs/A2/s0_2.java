// Stand-in for kotlinx-coroutines' Job. Nothing here is ever cancelled, so it holds nothing.
package A2;

public final class s0_2 {
    /**
     * parent is ignored; a real Job becomes the parent's child.
     */
    public s0_2(Object parent) {
    }
}
