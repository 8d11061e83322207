// Stand-in for kotlinx-serialization's JSON string writer: collects text in a char buffer (c)
// taken from the pool; j() gives the buffer back.
package P2;

import java.util.Arrays;

public final class n_2 {
    public char[] c;
    private int size;
    private boolean released;

    public n_2(int size, boolean released) {
        this.size = size;
        this.released = released;
    }

    public void write(String text) {
        int end = size + text.length();
        if (end > c.length) {
            c = Arrays.copyOf(c, Math.max(end, 2 * c.length));
        }
        text.getChars(0, text.length(), c, size);
        size = end;
    }

    public void j() {
        if (!released) {
            released = true;
            b_2.f.release(c);
        }
    }

    @Override
    public String toString() {
        return new String(c, 0, size);
    }
}
