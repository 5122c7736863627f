/*
 * Adapts a proxied GNSS survey data-logging service to the public survey-logging interface. Public
 * enums are turned into proxy enums and back through three static mapping tables, and raw proxy
 * parameters and sessions are wrapped in type-specific classes. startSurvey builds a proxy
 * settings object from the caller's parameters, starts the survey on the proxy and keeps the
 * wrapped session. endSurvey and getRunningSurveyLogSession clear that session. The begin methods
 * run startSurvey or endSurvey on a new thread and report the outcome through a callback.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import java.util.ArrayList;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ProxyHolder;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiDataLogSurveyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISurveyLogSessionProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogParameterTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogParameterTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogSettingsProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.SurveyLogSessionTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.SurveyLogSessionTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.SurveyMotionStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.gnss.datalog.ILogParameter;
import welvavex.jssi.interfaces.gnss.datalog.ISsiDataLogSurvey;
import welvavex.jssi.interfaces.gnss.datalog.ISurveyLogSession;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterType;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterTypeGeneric;
import welvavex.jssi.interfaces.gnss.datalog.LogSettings;
import welvavex.jssi.interfaces.gnss.datalog.SurveyLogSessionType;
import welvavex.jssi.interfaces.gnss.datalog.SurveyMotionState;

/**
 * The proxy field used throughout is inherited from SsiInterfaceBase, which is set up from the
 * sensor passed to the constructor.
 */
public class SsiDataLogSurvey extends SsiInterfaceBase<ISsiDataLogSurveyProxy> implements ISsiDataLogSurvey {

    public SsiDataLogSurvey(ISensor sensorProxy) {
        super(sensorProxy);
    }

    /**
     * Set only by startSurvey, and cleared by startSurvey, endSurvey or a lookup that finds no
     * session on the proxy.
     */
    private ISurveyLogSession runningSession;
    /**
     * Rebuilt on each startSurvey call and kept after it returns, even if the proxy then fails to
     * start the survey.
     */
    private LogSettingsProxy logSettingsProxy;
    /**
     * Holds the last settings passed to startSurvey; null until the first call, and never cleared
     * by endSurvey.
     */
    private LogSettings currentLogSettings;

    @Override
    public ISurveyLogSession getRunningSurveyLogSession() {
        // The proxy is queried only when a session is cached, so with nothing cached the result is
        // null without a remote call.
        if (runningSession != null) {
            // Only whether the proxy reports a session matters; the cached wrapper, not the
            // proxy's session object, is what gets returned.
            if(proxy.getRunningSurveyLogSession() != null){
                //session still exists . .return it
            }
            else{
                //No session exist . Clear running session
                runningSession = null;
            }
        }
        return runningSession;
    }

    @Override
    public LogSettings getCurrentLogSettings() {
        // Reflects what was requested, not what the proxy accepted: it is stored before the proxy
        // call, so a failed start still changes it.
        return currentLogSettings;
    }

    @Override
    public double getLogInterval() {
       return proxy.getLogInterval();
    }

    @Override
    public boolean isLoggingActive() {
        return proxy.isLoggingActive();
    }

    @Override
    public SurveyMotionState getCurrentSurveyMotionState() {
        // Translates the proxy's state back through surveyMotionStateMap, which is filled in the
        // static block at the end of the class.
        return surveyMotionStateMap.mapValueToKey(proxy.getCurrentSurveyMotionState());
    }

    @Override
    public void beginStartSurvey(final LogSettings settings, final AsyncCallback<ISurveyLogSession> callback) {
        // Each call starts its own thread, so overlapping calls can reach the service
        // concurrently. The callback runs on that thread, and receives the exception if
        // startSurvey throws.
        new Thread(){
            public void run(){
                    ISurveyLogSession session;
                    try {
                        session = startSurvey(settings);
                    } catch (Exception e) {
                        // With a null callback a failure is silently dropped, as is the result on
                        // success.
                        if(callback != null)
                            callback.callback(null, e);
                        // Returning here keeps the callback from being called a second time with a
                        // null session.
                        return;
                    }
                    if(callback != null)
                        callback.callback(session, null);
            }
        }.start();
    }

    @Override
    public void beginEndSurvey(final AsyncCallback<Void> callback) {
        // Same pattern as beginStartSurvey, but success is reported as a callback with both
        // arguments null.
        new Thread(){
            public void run(){
                    try {
                        endSurvey();
                    } catch (Exception e) {
                        if(callback != null)
                            callback.callback(null, e);
                        return;
                    }
                    if(callback != null)
                        callback.callback(null, null);
            }
        }.start();
    }

    @Override
    public boolean isSupported(SurveyLogSessionType sessionType) {
       // Each call asks the proxy for the full list again and builds a fresh list; nothing is
       // cached.
       return listSupportedSessionTypes().contains(sessionType);
    }

    @Override
    public boolean isSupported(SurveyLogSessionType sessionType, LogParameterType logParameterType) {
        // Also queries the proxy each time, for the parameters supported under the given session
        // type.
        return this.listSupportedSurveyLogParameters(sessionType).contains(logParameterType);
    }

    @Override
    public <TLogParameter extends ILogParameter> TLogParameter createLogParameter(LogParameterTypeGeneric<TLogParameter> parameterType) {
        // Stays null for any type not matched below, including Unknown; in that case the proxy is
        // never called.
        TLogParameter param;
        // Types are compared by identity, so only the LogParameterType constants themselves match.
        // Each branch maps the type to its proxy value, asks the proxy to create a raw parameter
        // and wraps it in the matching class. The cast to TLogParameter is unchecked and relies on
        // each constant's generic argument naming that wrapper.
        if(parameterType == LogParameterType.LogAntennaHeight){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogAntennaHeightProxy(paramProxy);

        }
        else if(parameterType == LogParameterType.LogDuration){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogDurationProxy(paramProxy);

        }
        else if(parameterType == LogParameterType.LogPointCode){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogPointCodeProxy(paramProxy);

        }
        else if(parameterType == LogParameterType.LogPointName){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogPointNameProxy(paramProxy);

        }
        else if(parameterType ==LogParameterType.LogInterval){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogIntervalProxy(paramProxy);

        }
        else if(parameterType ==LogParameterType.LogStartTime){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogStartTimeProxy(paramProxy);

        }
        else if(parameterType == LogParameterType.LogFastStaticTime){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogFastStaticTimeProxy(paramProxy);

        }
        else if(parameterType == LogParameterType.LogDiagnostic){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogDiagnosticProxy(paramProxy);

        }
        else if(parameterType == LogParameterType.LogFile){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogFileProxy(paramProxy);

        }
        else if(parameterType == LogParameterType.LogPPA){
            ILogParameterProxy paramProxy = this.proxy.createLogParameter(parameterTypeMap.mapKeyToValue(parameterType));
            param = (TLogParameter)new LogPPAProxy(paramProxy);

        }
        else
            param = null;


       return param;
    }

    @Override
    public ISurveyLogSession startSurvey(LogSettings settings) {
        // Cleared first so that if anything below throws, the caller sees no running session.
        runningSession = null;
        this.currentLogSettings = settings;



        // settings must be non-null with a non-null session type and parameter list, since both
        // are dereferenced here with no check.
        this.logSettingsProxy = new LogSettingsProxy(sessionTypeMap.mapKeyToValue(settings.getLogSessionType()));
        for(ILogParameter p : settings.getLogParameters()){
            // Every parameter must implement ProxyHolder, and its getProxy must return
            // an ILogParameterProxy, or this throws ClassCastException partway through building
            // the settings.
            ProxyHolder logParameterWriteToParcel = (ProxyHolder) p;
            // The raw proxy parameters go into the settings in the same order as
            // settings.getLogParameters() returns them.
            this.logSettingsProxy.add((ILogParameterProxy)logParameterWriteToParcel.getProxy());
        }
        // The wrapper class is chosen from the session type the proxy reports back, not from the
        // type requested in settings.
        ISurveyLogSessionProxy sessionProxy = this.proxy.startSurvey(this.logSettingsProxy);

        // A Check session is the only wrapper given its public type explicitly; the on-controller
        // variants share the wrapper of their base type. For example, a returned
        // FastStaticOnController yields a SurveyLogSessionFastStatic.
        if(sessionProxy.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_Check)
            runningSession = new SurveyLogSessionCheck(this,sessionProxy, SurveyLogSessionType.Check);

        else if(sessionProxy.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_StaticSingle || sessionProxy.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_StaticSingleOnController)
            runningSession = new SurveyLogSessionStaticSingle(this,sessionProxy);

        else if(sessionProxy.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_ScheduledStaticSingle)
            runningSession = new SurveyLogSessionScheduledStaticSingle(this,sessionProxy);

        else if(sessionProxy.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_FastStatic || sessionProxy.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_FastStaticOnController)
            runningSession = new SurveyLogSessionFastStatic(this,sessionProxy);


        // For any other returned type, such as Unknown, the survey has been started on the proxy
        // but null is returned and cached.
        return runningSession;
    }

    @Override
    public void endSurvey() {

        // If the proxy call throws, the cached session is kept, so getRunningSurveyLogSession
        // still returns it.
        this.proxy.endSurvey();
        runningSession = null;

    }

    @Override
    public List<SurveyLogSessionType> listSupportedSessionTypes() {
        List<SurveyLogSessionType> retVal = new ArrayList<SurveyLogSessionType>();
        // The proxy's order is kept, and each entry is translated through sessionTypeMap.
        SurveyLogSessionTypeVector allDktList = this.proxy.listSupportedSessionTypes();
        for(int i =0;i< allDktList.size();i++){

            retVal.add(sessionTypeMap.mapValueToKey(allDktList.get(i)));
        }

        return retVal;
    }

    @Override
    public List<LogParameterType> listSupportedSurveyLogParameters(SurveyLogSessionType sessionType) {
        // The session type is mapped to its proxy value before the query, and the proxy's answer
        // is mapped back by describeContents.
        LogParameterTypeVector logParameterTypeProxyList = this.proxy.listSupportedSurveyLogParameters(this.sessionTypeMap.mapKeyToValue(sessionType));
        return describeContents(logParameterTypeProxyList);
    }

    /**
     * Translates each proxy parameter type back to its public type, keeping order; an empty vector
     * gives an empty list.
     */
    public static List<LogParameterType>  describeContents(LogParameterTypeVector logParameterTypeProxyList){
        List<LogParameterType> retVal = new ArrayList<LogParameterType>();
        for(int i =0;i < logParameterTypeProxyList.size();i++) {

            retVal.add(parameterTypeMap.mapValueToKey(logParameterTypeProxyList.get(i)));
        }
        return retVal;
    }

    /**
     * The empty fill overrides leave the tables empty at construction; the static block below adds
     * the pairs. Java runs static initializers in textual order, so these declarations must stay
     * above that block.
     */
    static final MappingTable<SurveyLogSessionType, SurveyLogSessionTypeProxy> sessionTypeMap = new MappingTable<SurveyLogSessionType, SurveyLogSessionTypeProxy>() { public void fill() { } };
    static final MappingTable<LogParameterType, LogParameterTypeProxy> parameterTypeMap = new MappingTable<LogParameterType, LogParameterTypeProxy>() { public void fill() { } };

    static{
        // SurveyLogSessionType table
        sessionTypeMap.add(SurveyLogSessionType.StaticSingle, SurveyLogSessionTypeProxy.SurveyLogSessionType_StaticSingle);
        // Each public constant is paired with exactly one proxy constant, and the tables are read
        // in both directions, so a new enum value needs a pair here to translate either way.
        sessionTypeMap.add(SurveyLogSessionType.StaticSingleOnController, SurveyLogSessionTypeProxy.SurveyLogSessionType_StaticSingleOnController);
        sessionTypeMap.add(SurveyLogSessionType.ScheduledStaticSingle, SurveyLogSessionTypeProxy.SurveyLogSessionType_ScheduledStaticSingle);
        sessionTypeMap.add(SurveyLogSessionType.FastStatic, SurveyLogSessionTypeProxy.SurveyLogSessionType_FastStatic);
        sessionTypeMap.add(SurveyLogSessionType.FastStaticOnController, SurveyLogSessionTypeProxy.SurveyLogSessionType_FastStaticOnController);
        sessionTypeMap.add(SurveyLogSessionType.Check, SurveyLogSessionTypeProxy.SurveyLogSessionType_Check);
        // Unknown has a pair too, so an Unknown reported by the proxy translates back to the
        // public Unknown.
        sessionTypeMap
                .add(SurveyLogSessionType.Unknown, SurveyLogSessionTypeProxy.SurveyLogSessionType_Unknown);
        // LogParameterType table
        parameterTypeMap.add(LogParameterType.LogAntennaHeight, LogParameterTypeProxy.LogParameterType_LogAntennaHeight);
        parameterTypeMap.add(LogParameterType.LogDuration, LogParameterTypeProxy.LogParameterType_LogDuration);
        parameterTypeMap.add(LogParameterType.LogPointCode, LogParameterTypeProxy.LogParameterType_LogPointCode);
        parameterTypeMap.add(LogParameterType.LogPointName, LogParameterTypeProxy.LogParameterType_LogPointName);
        parameterTypeMap.add(LogParameterType.LogInterval, LogParameterTypeProxy.LogParameterType_LogInterval);
        parameterTypeMap.add(LogParameterType.LogStartTime, LogParameterTypeProxy.LogParameterType_LogStartTime);
        parameterTypeMap.add(LogParameterType.LogFastStaticTime, LogParameterTypeProxy.LogParameterType_LogFastStaticTime);
        parameterTypeMap.add(LogParameterType.LogDiagnostic, LogParameterTypeProxy.LogParameterType_LogDiagnostic);
        parameterTypeMap.add(LogParameterType.LogFile, LogParameterTypeProxy.LogParameterType_LogFile);
        parameterTypeMap.add(LogParameterType.LogPPA, LogParameterTypeProxy.LogParameterType_LogPPA);
        // Unknown is translatable here even though createLogParameter builds no parameter for it.
        parameterTypeMap.add(LogParameterType.Unknown, LogParameterTypeProxy.LogParameterType_Unknown);
    }


    // SurveyMotionState table
    public static final MappingTable<SurveyMotionState, SurveyMotionStateProxy> surveyMotionStateMap = new MappingTable<SurveyMotionState, SurveyMotionStateProxy>() { public void fill() { } };

    static {

        // This block must stay after the surveyMotionStateMap declaration for the same
        // initialization-order reason as the tables above.
        surveyMotionStateMap.add(SurveyMotionState.Static, SurveyMotionStateProxy.SurveyMotionState_Static);
        surveyMotionStateMap.add(SurveyMotionState.Kinematic, SurveyMotionStateProxy.SurveyMotionState_Kinematic);
        surveyMotionStateMap.add(SurveyMotionState.Transition, SurveyMotionStateProxy.SurveyMotionState_Transition);
        surveyMotionStateMap.add(SurveyMotionState.Error, SurveyMotionStateProxy.SurveyMotionState_Error);
        surveyMotionStateMap.add(SurveyMotionState.Unknown, SurveyMotionStateProxy.SurveyMotionState_Unknown);

    }
}
