package welvavex.jssi.drivercommon.interfaces.gnss.datalog;

import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.ServiceClassLoader;
import welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate.FirmwareClassLoader;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog.DataLogClassLoader;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog.DataLogParamLoader;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.datalog.ILogParameter;
import welvavex.jssi.interfaces.gnss.datalog.ISsiDataLogSurvey;
import welvavex.jssi.interfaces.gnss.datalog.ISurveyLogSession;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterType;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterTypeGeneric;
import welvavex.jssi.interfaces.gnss.datalog.LogSettings;
import welvavex.jssi.interfaces.gnss.datalog.SurveyLogSessionType;
import welvavex.jssi.interfaces.gnss.datalog.SurveyMotionState;

/**
 * Basic implementation of ISsiDataLogSurvey Interface.
 */
@SuppressWarnings("unused")
public abstract class SsiDataLogSurveyBase implements ISsiDataLogSurvey {

    private ISurveyLogSession runningSurveyLogSession;
    private boolean isLoggingActive;
    private LogSettings currentLogSettings;

    private SurveyMotionState currentSurveyMotionState;

    /**
     * The currently running ISurveyLogSession
     *
     * @return ISurveyLogSession object
     */
    @Override
    public ISurveyLogSession getRunningSurveyLogSession() {
        return runningSurveyLogSession;
    }

    /**
     * Stores the session that a survey runs, or null once it has ended.
     */
    protected void setRunningSurveyLogSession(ISurveyLogSession value) {
        this.runningSurveyLogSession = value;
    }

    /**
     * The currently active log settings
     *
     * @return LogSettings
     */
    @Override
    public LogSettings getCurrentLogSettings() {
        return currentLogSettings;
    }

    /**
     * Stores the value as given, including null, without validation.
     */
    protected void setCurrentLogSettings(LogSettings value) {
        this.currentLogSettings = value;
    }

    /**
     * Indicates, whether data logging is active or not
     *
     * @return true, if datalog active, false otherwise
     */
    @Override
    public boolean isLoggingActive() {
        return isLoggingActive;
    }

    /**
     * Only records the flag and neither starts nor stops logging.
     */
    public void setLoggingActive(boolean value) {
        this.isLoggingActive = value;
    }

    /**
     * The current survey motion state
     *
     * @return SurveyMotionState
     */
    @Override
    public SurveyMotionState getCurrentSurveyMotionState() {
        return currentSurveyMotionState;
    }

    /**
     * Stores the motion state that the running survey reports.
     */
    protected void setCurrentSurveyMotionState(SurveyMotionState value) {
        this.currentSurveyMotionState = value;
    }

    /**
     * Always 0 in this base class, so subclasses that log at a real interval must override it.
     */
    @Override
    public double getLogInterval() {
        return 0;
    }


    /**
     * List supported SurveyLogSessionTypes.
     *
     * @return List of implemented SurveyLogSessionTypes
     */
    @Override
    public abstract List<SurveyLogSessionType> listSupportedSessionTypes();

    /**
     * Lists the supported log parameters of a session type.
     *
     * @param surveyLogSessionType the session type
     * @return supported log parameters
     */
    @Override
    public abstract List<LogParameterType> listSupportedSurveyLogParameters(SurveyLogSessionType surveyLogSessionType);

    @Override
    public abstract ISurveyLogSession startSurvey(LogSettings settings);

    @Override
    public abstract void endSurvey();

    /**
     * The interface type implemented by this class
     *
     * @return SsiInterfaceType.SsiDataLogSurvey
     */
    @Override
    public SsiInterfaceType getInterfaceType() {
        return SsiInterfaceType.SsiDataLogSurvey;
    }

    /**
     * Determine whether a particular session type is supported by the receiving device
     *
     * @param sessionType SurveyLogSessionType
     * @return true if the receiving device supports the corresponding session type, false otherwise
     */
    @Override
    public boolean isSupported(SurveyLogSessionType sessionType) {
        // The list is fetched again on every check, so the answer follows whatever the subclass
        // returns at that moment. Membership is decided by the list's contains, and a null list
        // throws NullPointerException.
        return listSupportedSessionTypes().contains(sessionType);
    }

    /**
     * For a given session type, is a logParameterType supported?
     *
     * @param sessionType      SurveyLogSessionType
     * @param logParameterType LogParameterType
     * @return true if logParameterType is in the list of
     * SurveyLogParameters for the given session type, false otherwise
     */
    @Override
    public boolean isSupported(SurveyLogSessionType sessionType, LogParameterType logParameterType) {
        // The parameter list is fetched per session type on each call. A subclass that returns
        // null for a session type makes this throw NullPointerException.
        return this.listSupportedSurveyLogParameters(sessionType).contains(logParameterType);
    }

    /**
     * Creates and returns a new log parameter object of the given type.
     *
     * @param logParameter the supported log parameter
     * @return the corresponding object, or null for an unknown type
     */
    @Override
    @SuppressWarnings("unchecked")
    public <TLogParameter extends ILogParameter> TLogParameter createLogParameter(LogParameterTypeGeneric<TLogParameter> logParameter) {
        // Every branch compares by identity, so the argument must be the LogParameterType constant
        // itself. A null or unlisted type skips every branch and returns null. Each match builds a
        // new instance through a no-argument constructor, so repeated calls never share an object.
        try {
            // the parameter classes are resolved at runtime
            if (logParameter == LogParameterType.LogAntennaHeight) {
                try {
                    // The cast is unchecked because of erasure. If the loaded class does not fit
                    // TLogParameter, the ClassCastException appears at the caller's assignment,
                    // not here.
                    return (TLogParameter) ((Class<?>) DataLogClassLoader.loadClass(378, 78, (char) 0))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    // Reflection wraps a constructor failure, so rethrowing the cause gives
                    // callers the original exception. The outer catch then passes it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (logParameter == LogParameterType.LogDuration) {
                try {
                    return (TLogParameter) ((Class<?>) DataLogClassLoader.loadClass(514, 104, (char) 0))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (logParameter == LogParameterType.LogPointCode) {
                try {
                    return (TLogParameter) ((Class<?>) DataLogParamLoader.loadClass((char) 55051, 641, 66))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (logParameter == LogParameterType.LogPointName) {
                try {
                    return (TLogParameter) ((Class<?>) DataLogParamLoader.loadClass((char) 61144, 707, 72))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (logParameter == LogParameterType.LogInterval) {
                try {
                    return (TLogParameter) ((Class<?>) DataLogParamLoader.loadClass((char) 0, 573, 68))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (logParameter == LogParameterType.LogStartTime) {
                try {
                    return (TLogParameter) ((Class<?>) FirmwareClassLoader.loadClass((char) 0, 1968, 68))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (logParameter == LogParameterType.LogFastStaticTime) {
                try {
                    return (TLogParameter) ((Class<?>) DataLogClassLoader.loadClass(618, 76, (char) 26633))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (logParameter == LogParameterType.LogDiagnostic) {
                try {
                    return (TLogParameter) ((Class<?>) DataLogClassLoader.loadClass(456, 58, (char) 0))
                            .getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached for any type not matched above, so callers must check for null.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asynchronously starts the survey session
     *
     * @param settings  session settings
     * @param callback  callback interface
     */
    @Override
    public void beginStartSurvey(final LogSettings settings, final AsyncCallback<ISurveyLogSession> callback) {
        try {
            Thread runStartSurvey;
            // Only construction and start run on the caller's thread, so an exception here is a
            // failure to build or start the worker, not a failed survey start. The same settings
            // object fills both LogSettings constructor parameters.
            try {
                // the worker thread class is resolved at runtime
                runStartSurvey = (Thread) ((Class<?>) ServiceClassLoader.loadClass(72, 3926, (char) 0))
                        .getDeclaredConstructor(SsiDataLogSurveyBase.class, AsyncCallback.class, LogSettings.class,
                                LogSettings.class)
                        .newInstance(this, callback, settings, settings);
            } catch (Throwable e) {
                // Unwraps reflection's wrapper so the caller sees the constructor's own exception.
                // Any throwable with a cause is unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            runStartSurvey.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asynchronously ends the survey session
     *
     * @param callback  callback interface
     */
    @Override
    public void beginEndSurvey(final AsyncCallback<Void> callback) {
        // The worker receives only this object and the callback, with null in its Void slot.
        // Ending the survey happens on the started thread.
        try {
            Thread runEndSurvey;
            try {
                // the worker thread class is resolved at runtime
                runEndSurvey = (Thread) ((Class<?>) ServiceClassLoader.loadClass(72, 3998, (char) 37974))
                        .getDeclaredConstructor(SsiDataLogSurveyBase.class, AsyncCallback.class, Void.class)
                        .newInstance(this, callback, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            runEndSurvey.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions escape
        // undeclared. The return type exists only so callers can write throw, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
