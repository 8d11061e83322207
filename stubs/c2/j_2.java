// Stand-in for the Kotlin runtime's ArrayDeque.
package c2;

import java.util.ArrayList;

public final class j_2 {
    private final ArrayList items = new ArrayList();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void addLast(Object item) {
        items.add(item);
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return items.remove(items.size() - 1);
    }
}
