/*
 * Adds no members: a serial setting is only its communicator and type.
 */
package welvavex.jssi.connection;

public interface IConnectionParameterSerialSettings extends IConnectionParameterExternalSettings {
}
