package welvavex.jssi.android.catalystfacade;

/**
 * A result code with the object it returns; the object is null unless the code is Success.
 */
public class ReturnObject<T> extends ReturnCode {
    private final T returnedObject;

    public ReturnObject(DriverReturnCode code) {
        this(code, null);
    }

    public ReturnObject(DriverReturnCode code, T returnedObject) {
        super(code);
        this.returnedObject = returnedObject;
    }

    public T getReturnedObject() {
        return returnedObject;
    }
}
