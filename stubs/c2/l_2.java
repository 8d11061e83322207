// Stand-in for the Kotlin runtime's collection helpers (toMutableList, take, toList, last).
package c2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List A0(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The first n items. */
    public static List u0(int n, Iterable items) {
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (list.size() < n && iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static List y0(Iterable items) {
        return A0(items);
    }

    public static Object h0(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }
}
