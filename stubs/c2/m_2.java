// Stand-in for the Kotlin runtime's collectionSizeOrDefault.
package c2;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int b0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
