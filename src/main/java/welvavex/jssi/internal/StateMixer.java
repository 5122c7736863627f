/*
 * Updates one slot of a four-slot state and pad pair in place, choosing slots by iteration modulo
 * 4 and narrowing the results to char.
 */
package welvavex.jssi.internal;

public final class StateMixer {

    public static void mix(char[] state, char[] pad, int iteration) {
        char onion = (char) (((state[iteration % 4] * '\u7fce') + pad[(iteration + 2) % 4]) % 65535);
        int fourth = (iteration + 3) % 4;
        pad[fourth] = (char) (((state[fourth] * '\u7fce') + pad[(iteration + 2) % 4]) / 65535);
        state[(iteration + 3) % 4] = onion;
    }
}
