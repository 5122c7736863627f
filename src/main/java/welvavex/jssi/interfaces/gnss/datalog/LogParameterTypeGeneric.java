package welvavex.jssi.interfaces.gnss.datalog;

/**
 * A LogParameterType that names the type of its parameter.
 *
 * @param <TLogParameter> the parameter that createLogParameter returns for this type
 */
public final class LogParameterTypeGeneric<TLogParameter extends ILogParameter> extends LogParameterType {

    LogParameterTypeGeneric(String name) {
        super(name);
    }
}
