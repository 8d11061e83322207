// Stand-in for kotlinx-serialization's GeneratedSerializer: a serializer with child serializers.
package N2;

public interface D_2 extends J2.a_2 {
    J2.a_2[] a();
}
