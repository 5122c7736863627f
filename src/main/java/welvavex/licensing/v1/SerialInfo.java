/*
 * Pairs a serial string with its v1 Status; both are set once in the constructor and the class has
 * no setters.
 */
package welvavex.licensing.v1;

public class SerialInfo
{
	public SerialInfo(String serial, Status status) {
		this.status = status;
		this.serial = serial;
	}

    public Status getStatus() {
        return status;
    }

    public String getSerial() {
        return serial;
    }

    private Status status;
    private String serial;
}
