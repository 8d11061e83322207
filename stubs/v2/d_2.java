// Stand-in for the Kotlin runtime's KProperty: the property a delegate is asked for.
package v2;

public interface d_2 {
}
