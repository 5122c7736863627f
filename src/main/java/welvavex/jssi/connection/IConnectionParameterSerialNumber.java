/*
 * Connection setting that holds a serial number as text, with a getter and setter.
 */
package welvavex.jssi.connection;

public interface IConnectionParameterSerialNumber extends IConnectionParameter {
    String getSerialNumber();
    void setSerialNumber(String serialNumber);
}
