/*
 * Typed-constant pattern: each public field is one LogParameterTypeGeneric created when the class
 * loads, so it serves as an enum-like value and also carries the parameter type that
 * createLogParameter returns; toString gives the name passed in.
 */
package welvavex.jssi.interfaces.gnss.datalog;

/**
 * The kinds of parameter of a data log survey. Each constant is a LogParameterTypeGeneric, so that
 * createLogParameter returns the parameter that its type names; constants compare by identity.
 */
public class LogParameterType {

    /**
     * Each name string equals its field name, so LogDuration prints as "LogDuration"; every
     * constant has ILogParameter as type argument, so createLogParameter returns a plain
     * ILogParameter for any of them.
     */
    public static final LogParameterTypeGeneric<ILogParameter> Unknown = new LogParameterTypeGeneric<ILogParameter>("Unknown");
    public static final LogParameterTypeGeneric<ILogParameter> LogAntennaHeight = new LogParameterTypeGeneric<ILogParameter>("LogAntennaHeight");
    public static final LogParameterTypeGeneric<ILogParameter> LogDuration = new LogParameterTypeGeneric<ILogParameter>("LogDuration");
    public static final LogParameterTypeGeneric<ILogParameter> LogPointCode = new LogParameterTypeGeneric<ILogParameter>("LogPointCode");
    public static final LogParameterTypeGeneric<ILogParameter> LogPointName = new LogParameterTypeGeneric<ILogParameter>("LogPointName");
    public static final LogParameterTypeGeneric<ILogParameter> LogInterval = new LogParameterTypeGeneric<ILogParameter>("LogInterval");
    public static final LogParameterTypeGeneric<ILogParameter> LogStartTime = new LogParameterTypeGeneric<ILogParameter>("LogStartTime");
    public static final LogParameterTypeGeneric<ILogParameter> LogFastStaticTime = new LogParameterTypeGeneric<ILogParameter>("LogFastStaticTime");
    public static final LogParameterTypeGeneric<ILogParameter> LogDiagnostic = new LogParameterTypeGeneric<ILogParameter>("LogDiagnostic");
    public static final LogParameterTypeGeneric<ILogParameter> LogFile = new LogParameterTypeGeneric<ILogParameter>("LogFile");
    public static final LogParameterTypeGeneric<ILogParameter> LogPPA = new LogParameterTypeGeneric<ILogParameter>("LogPPA");

    private final String name;

    /**
     * Package-private, so code outside this package cannot add new parameter types;
     * LogParameterTypeGeneric is final and calls it.
     */
    LogParameterType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Used only for display; equals is not overridden, so two instances with the same name
        // still differ.
        return name;
    }
}
