/*
 * Connection setting that holds a pin as text, with a getter and setter.
 */
package welvavex.jssi.connection;

public interface IConnectionParameterPin extends IConnectionParameter {
    String getPin();
    void setPin(String pin);
}
