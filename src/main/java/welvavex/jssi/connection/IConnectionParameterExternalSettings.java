package welvavex.jssi.connection;

/**
 * Settings of a connection whose link is a communicator that the application provides.
 */
public interface IConnectionParameterExternalSettings extends IConnectionParameter {
    ICommunicator getCommunicator();
    void setCommunicator(ICommunicator communicator);
}
