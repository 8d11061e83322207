// Stand-in for Compose's TextAlign: 3 centres the text.
package S0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
