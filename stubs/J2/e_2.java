// Stand-in for kotlinx-serialization's @Serializable.
package J2;

public @interface e_2 {
}
