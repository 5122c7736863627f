/*
 * Base of all connection settings, each naming its kind through ConnectionParameterType.
 */
package welvavex.jssi.connection;

public interface IConnectionParameter {
    ConnectionParameterType getConnectionParameterType();
}
