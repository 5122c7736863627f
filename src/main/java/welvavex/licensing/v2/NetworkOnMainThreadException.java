/*
 * Checked exception that only passes its message string on to Exception.
 */
package welvavex.licensing.v2;

public class NetworkOnMainThreadException extends Exception {

    public NetworkOnMainThreadException(String message) {
        super(message);
    }
}
