// Stand-in for the Kotlin runtime's Function1; also a real Function1 so Kotlin code can call it.
package o2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object arg);

    @Override
    default Object invoke(Object arg) {
        return i(arg);
    }
}
