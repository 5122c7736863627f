/*
 * Result code of a facade call; ReturnObject adds the object the call returns.
 */
package welvavex.jssi.android.catalystfacade;

public class ReturnCode {
    private final DriverReturnCode code;

    public ReturnCode(DriverReturnCode code) {
        this.code = code;
    }

    public DriverReturnCode getCode() {
        return code;
    }
}
