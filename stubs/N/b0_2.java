// Stand-in for the type of Compose's empty-slot marker.
package N;

public final class b0_2 {
    b0_2() {
    }
}
