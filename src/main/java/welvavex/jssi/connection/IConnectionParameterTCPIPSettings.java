/*
 * TCP/IP settings: an IPv4 address as text and a port, besides the communicator.
 */
package welvavex.jssi.connection;

public interface IConnectionParameterTCPIPSettings extends IConnectionParameterExternalSettings {
    String getIPV4Address();
    void setIPV4Address(String address);
    int getTCPIPPort();
    void setTCPIPPort(int port);
}
