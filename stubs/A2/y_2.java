// Stand-in for kotlinx-coroutines' CoroutineScope.
package A2;

/**
 * Has no coroutineContext, unlike CoroutineScope.
 */
public interface y_2 {
}
