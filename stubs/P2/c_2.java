// Stand-in for kotlinx-serialization's char array pool: keeps given-back buffers (e) for the next
// writer, up to a total size (d).
package P2;

import kotlin.collections.ArrayDeque;

public final class c_2 {
    private static final int MAX_TOTAL = 16 * 1024;
    public final ArrayDeque e = new ArrayDeque();
    public int d;

    public synchronized void release(char[] buffer) {
        if (d + buffer.length <= MAX_TOTAL) {
            d += buffer.length;
            e.addLast(buffer);
        }
    }
}
