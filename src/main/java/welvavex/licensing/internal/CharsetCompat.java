package welvavex.licensing.internal;

import java.nio.charset.Charset;

/**
 * Gives a charset in the form that String.getBytes(String) takes on every API level.
 */
final class CharsetCompat {

    static String resolve(Charset charset) {
        return charset.name();
    }
}
