/*
 * Extends ICommunicator with a port number, line parameters (baud rate, data bits, flow control,
 * parity), break, DTR and RTS control, and an event listener.
 */
package welvavex.jssi.connection;

/**
 * A communicator over a serial port.
 */
public interface ISerialCommunicator extends ICommunicator {

    void setPort(int port);

    int getPort();

    void setSerialParameter(int baudRate, int dataBits, int flowControl, char parity);

    void setBreak(boolean breakState);

    void setDTR(boolean state);

    void setRTS(boolean state);

    void setEventReceivedListener(IEventReceivedListener eventReceivedListener);

}
