// Stand-in for kotlinx.coroutines' R8-renamed channel scope q that nim_core's observers carry: plain.
package kotlinx.coroutines.channels;

public interface q_2 {
}
