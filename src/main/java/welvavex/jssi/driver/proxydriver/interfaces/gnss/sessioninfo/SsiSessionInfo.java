/*
 * Adapts the driver's log-session operations to the public session-info API by delegating to the
 * proxy inherited from SsiSessionInfoBase. deleteSession unwraps the proxy carried by a session
 * name and forwards the deletion. readSessionList walks the proxy's nested container and log-info
 * vectors, builds one object per recognised entry reflectively from a class-table id, and groups
 * each container's objects into a LogInfoContainer. Both public methods are synchronized on the
 * instance, so a deletion and a listing never interleave on one object; failures leave
 * readSessionList unchecked through a generic rethrow helper.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.sessioninfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.newArray;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.antenna.SsiAntenna;
import welvavex.jssi.driver.proxydriver.interfaces.ProxyHolder;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.AntennaHeightConfigurationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.AntennaTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IAntennaProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogInfoProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogInfoContainerVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogInfoVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LoggingInfoTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.MeasurementMethodVector;
import welvavex.jssi.drivercommon.interfaces.gnss.sessioninfo.SsiSessionInfoBase;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.interfaces.gnss.antenna.AntennaHeightConfiguration;
import welvavex.jssi.interfaces.gnss.antenna.IAntenna;
import welvavex.jssi.interfaces.gnss.datalog.ILogSessionName;
import welvavex.jssi.interfaces.gnss.datalog.LogInfoContainer;
import welvavex.jssi.internal.KeyedEncryption;

/**
 * Declares no state of its own; the proxy field used by both operations comes from the base class.
 */
public class SsiSessionInfo extends SsiSessionInfoBase {

    public SsiSessionInfo(ISensor sensor) {
        super(sensor);
    }

    @Override
    public synchronized void deleteSession(ILogSessionName name) {
        // The expected session name type is resolved through the class table
        if (!((Class<?>) newArray.writeToParcel(2861, 63, (char) 33756)).isInstance(name)) {
            // The type check runs before the ProxyHolder check, so a name of the wrong class fails
            // with InvalidParameterException even if it holds a proxy.
            throw new InvalidParameterException(unscramble("", 0).intern(), -1);
        }
        if (!(name instanceof ProxyHolder)) {
            // A name of the accepted class that carries no proxy cannot be forwarded and fails
            // with SsiException instead.
            throw new SsiException(unscramble("", 0).intern(), -1);
        }
        ProxyHolder parcel = (ProxyHolder) name;
        // The held proxy must be an ILogInfoProxy, or the cast throws ClassCastException; the
        // session name extracted from it is what the proxy's deleteSession receives.
        proxy.deleteSession(ILogInfoProxy.getLogSessionName((ILogInfoProxy) parcel.getProxy()));
    }

    /**
     * Decodes the input with a fixed long key, then unmixes the result: the first four characters
     * act as a repeating key and are dropped from the returned string.
     */
    private static String unscramble(
            String preInitializationString, int postInitializationOffset) {
        char[] preInitialization = preInitializationString != null
                ? preInitializationString.toCharArray() : null;
        char[] unscrambled = KeyedEncryption.decode(
                -873611138674460464L, preInitialization, postInitializationOffset);
        int key = 4;
        while (key < unscrambled.length) {
            // Each character from index 4 on is XORed with one of the four key characters and with
            // (key - 4) times the constant, truncated to 16 bits by the char cast; for key 5 that
            // is unscrambled[1] and one times the constant.
            unscrambled[key] = (char) (unscrambled[key] ^ unscrambled[key % 4]
                    ^ (key - 4) * -873611138674460464L);
            key++;
        }
        // The returned string is four characters shorter than the decoded array.
        return new String(unscrambled, 4, unscrambled.length - 4);
    }

    // Creates an instance of a class resolved through the class table,
    // rethrowing the underlying cause of reflective failures.
    private static Object newLogInfo(int classId, int length, char classKey,
            Class<?>[] parameterTypes, Object... arguments) throws Throwable {
        try {
            // Primitive arguments arrive boxed through the varargs array; newInstance unboxes them
            // to match parameter types such as long.class or double.class.
            return ((Class<?>) newArray.writeToParcel(classId, length, classKey))
                    .getDeclaredConstructor(parameterTypes).newInstance(arguments);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                // Unwraps wrappers such as InvocationTargetException so callers see the
                // constructor's own exception; a throwable without a cause is rethrown as is.
                throw cause;
            }
            throw e;
        }
    }

    @Override
    public synchronized Collection<LogInfoContainer> readSessionList() {
        try {
            Collection<LogInfoContainer> logInfoCollection = new ArrayList<LogInfoContainer>();
            // The outer vector yields one LogInfoContainer per session, in the proxy's order.
            LogInfoContainerVector logInfoContainerVector = proxy.readSessionList().getSessionInfo();
            for (int i = 0; i < logInfoContainerVector.size(); ++i) {
                LogInfoVector logInfoVector = logInfoContainerVector.get(i)
                        .getLogInfoList();
                // Collects this session's entries; an empty info list still produces an empty
                // container.
                Collection loggingInfoCollection = new ArrayList();
                for (int j = 0; j < logInfoVector.size(); ++j) {
                    ILogInfoProxy logInfoProxy = logInfoVector.get(j);
                    LoggingInfoTypeProxy type = logInfoProxy.getLoggingInfoType();
                    Object loggingInfo = null;
                    if (type == LoggingInfoTypeProxy.LogInfo_LoggingTime) {
                        // Passes the time value unchanged as a long to the constructor.
                        long time = ILogInfoProxy.getLogTime(logInfoProxy).getTime();
                        loggingInfo = newLogInfo(3378, 73, (char) 0,
                                new Class<?>[] {long.class}, time);
                    } else if (type == LoggingInfoTypeProxy.LogInfo_LogStartTime) {
                        // The start time is scaled by 1000 to milliseconds for Date, so 1000
                        // becomes 1,000,000 ms; the long literal keeps the product in long
                        // arithmetic.
                        Date date = new Date(
                                ILogInfoProxy.getLogStartTime(logInfoProxy).getStartTime() * 1000L);
                        loggingInfo = newLogInfo(2987, 62, (char) 0,
                                new Class<?>[] {Date.class}, date);
                    } else if (type == LoggingInfoTypeProxy.LogInfo_SessionName) {
                        // The constructor receives a clone rather than the element held by the
                        // vector.
                        ILogInfoProxy logName = logInfoProxy.clone();
                        loggingInfo = newLogInfo(1472, 79, (char) 25192,
                                new Class<?>[] {ILogInfoProxy.class}, logName);
                    } else if (type == LoggingInfoTypeProxy.LogInfo_AntennaHeight) {
                        AntennaHeightConfigurationProxy antennaHeightConfigurationProxy = ILogInfoProxy
                                .getLogAntennaHeight(logInfoProxy).getHeightConfiguration();

                        // The measurement method is converted from its proxy enum through
                        // SsiAntenna's value-to-key mapping before the public configuration is
                        // built.
                        AntennaHeightConfiguration antennaHeightConfiguration = new AntennaHeightConfiguration(
                                antennaHeightConfigurationProxy.getAntennaHeight(),
                                SsiAntenna.readFromParcel.mapValueToKey(
                                        antennaHeightConfigurationProxy.getMeasurementMethod()));
                        loggingInfo = newLogInfo(2425, 65, (char) 0,
                                new Class<?>[] {AntennaHeightConfiguration.class}, antennaHeightConfiguration);

                    } else if (type == LoggingInfoTypeProxy.LogInfo_ElevationMask) {
                        double elevationMask = ILogInfoProxy.getLogElevationMask(logInfoProxy).getElevationMask();
                        loggingInfo = newLogInfo(2490, 66, (char) 6751,
                                new Class<?>[] {double.class}, elevationMask);
                    } else if (type == LoggingInfoTypeProxy.LogInfo_Antenna) {
                        IAntennaProxy antennaProxy = ILogInfoProxy.getLogAntenna(logInfoProxy).getAntenna();
                        AntennaTypeProxy antennaType = antennaProxy.getType();
                        AntennaHeightConfigurationProxy antennaHeightConfigurationProxy = antennaProxy.getAntennaHeightConfiguration();
                        AntennaHeightConfiguration antennaHeightConfiguration =new AntennaHeightConfiguration(
                                antennaHeightConfigurationProxy.getAntennaHeight(),
                                SsiAntenna.readFromParcel.mapValueToKey(
                                        antennaHeightConfigurationProxy.getMeasurementMethod()));
                        // Supported methods go through the same mapping one by one, keeping the
                        // proxy's order.
                        MeasurementMethodVector supMethodVector = antennaProxy.listSupportedMeasurementMethods();
                        List supportedMethods = new ArrayList();
                        for (int k = 0; k < supMethodVector.size(); k++) {
                                supportedMethods.add(SsiAntenna.readFromParcel.mapValueToKey(supMethodVector.get(k)));
                        }
                        Object antenna = null;
                        // The antenna class is chosen by type, Internal or External, with
                        // identical constructor arguments; for any other type antenna stays null
                        // when it is wrapped.
                        if(antennaType == AntennaTypeProxy.Internal){
                            antenna = newLogInfo(1911, 63, (char) 0,
                                    new Class<?>[] {int.class, String.class,
                                            AntennaHeightConfiguration.class, List.class, double.class},
                                    antennaProxy.getID(),
                                    antennaProxy.getSerialNumber(),
                                    antennaHeightConfiguration,
                                    supportedMethods,
                                    antennaProxy.getTrueAntennaHeight());
                        }else if(antennaType == AntennaTypeProxy.External){
                            antenna = newLogInfo(1846, 65, (char) 0,
                                    new Class<?>[] {int.class, String.class,
                                            AntennaHeightConfiguration.class, List.class, double.class},
                                    antennaProxy.getID(),
                                    antennaProxy.getSerialNumber(),
                                    antennaHeightConfiguration,
                                    supportedMethods,
                                    antennaProxy.getTrueAntennaHeight());
                        }
                        loggingInfo = newLogInfo(2359, 66, (char) 23124,
                                new Class<?>[] {IAntenna.class}, antenna);
                    } else if (type == LoggingInfoTypeProxy.LogInfo_EpochInterval) {
                        double interval = ILogInfoProxy.getLogInterval(logInfoProxy).getInterval();
                        loggingInfo = newLogInfo(2642, 69, (char) 26049,
                                new Class<?>[] {double.class}, interval);
                    }
                    // Unknown info types are skipped
                    if (loggingInfo != null) {
                        loggingInfoCollection.add(loggingInfo);
                    }
                }
                // Gathers this session's converted entries, skipped types excluded, into its
                // container.
                LogInfoContainer logInfoContainer = new LogInfoContainer(loggingInfoCollection);
                logInfoCollection.add(logInfoContainer);
            }
            return logInfoCollection;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from the reflective constructors without wrapping them
            // or declaring them on the overridden method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets any throwable
     * pass unchanged; the method never returns, and the throw at the call site only satisfies the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
