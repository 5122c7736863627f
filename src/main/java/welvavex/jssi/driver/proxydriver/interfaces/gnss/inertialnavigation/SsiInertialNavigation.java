/*
 * Adapts an inertial-navigation proxy to the public ISsiInertialNavigation interface. Synchronous
 * methods forward to the inherited proxy field and convert values along the way: modes go through
 * a shared MappingTable, IMU samples through convertImuData, and calibration timestamps from
 * seconds to Date. Listener registration is delegated to three ListenerProxyRegistry instances
 * that the constructor builds reflectively, each constructed with this. The begin methods build a
 * Thread reflectively from the instance, the callback and an optional argument, then start it.
 * Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.inertialnavigation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.createFromParcel;
import welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate.ApplicationId;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IStreamingStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.CalibrationAgeInformationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IInertialNavigationImuDataListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IInertialNavigationImuStateListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiInertialNavigationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.InertialNavigationImuDataProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.InertialNavigationModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.InertialNavigationModeVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.gnss.CalibrationAgeInformation;
import welvavex.jssi.interfaces.gnss.MotionSensorState;
import welvavex.jssi.interfaces.gnss.inertialnavigation.IImuDataListener;
import welvavex.jssi.interfaces.gnss.inertialnavigation.IImuStateListener;
import welvavex.jssi.interfaces.gnss.inertialnavigation.ISsiInertialNavigation;
import welvavex.jssi.interfaces.gnss.inertialnavigation.ImuData;
import welvavex.jssi.interfaces.gnss.inertialnavigation.InertialNavigationMode;

/**
 * Implements the public interface over an ISsiInertialNavigationProxy held in the proxy field
 * inherited from SsiInterfaceBase; every conversion between public and proxy types happens in this
 * class.
 */
public class SsiInertialNavigation extends SsiInterfaceBase<ISsiInertialNavigationProxy> implements ISsiInertialNavigation
{
    /**
     * Registry for IMU state listeners; add and remove calls delegate here. The constructor builds
     * it with this instance as its only constructor argument.
     */
    private ListenerProxyRegistry<IImuStateListener, IInertialNavigationImuStateListenerProxy> imuStateListenerMap;
    /**
     * Registry for IMU data listeners, built the same way as the state registry.
     */
    private ListenerProxyRegistry<IImuDataListener, IInertialNavigationImuDataListenerProxy> imuDataListenerMap;
    /**
     * Registry for streaming-state listeners; the static ApplicationId$1 accessor also hands this
     * registry out.
     */
    private ListenerProxyRegistry<IStreamingStateChangedListener, IStreamingStateChangedListenerProxy> streamingListenerMap;
    
    /**
     * Shared by all instances and set once in the static initializer. mapKeyToValue converts a
     * public mode to its proxy form and mapValueToKey converts back, as the mode getters and
     * setters below use it.
     */
    private static final MappingTable<InertialNavigationMode, InertialNavigationModeProxy> modeMapping;

    static
    {
        try
        {
            MappingTable table;
            try
            {
                // Resolves a class at runtime from the three computed arguments and instantiates
                // it through its declared no-argument constructor; the cast fails with
                // ClassCastException if the resolved class is not a MappingTable.
                table = (MappingTable) ((Class) ApplicationId.describeContents((char) (4060
                        - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 1443,
                        View.MeasureSpec.getSize(0) + 90)).getDeclaredConstructor().newInstance();
            }
            catch (Throwable e)
            {
                // Unwrap reflective invocation failures to their original cause.
                Throwable cause = e.getCause();
                // Exceptions without a cause, such as a failed lookup, are rethrown unchanged.
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // Assigned only after a successful instantiation; any failure above skips this line
            // and class initialization fails.
            modeMapping = table;
        }
        catch (Throwable throwable)
        {
            // A static initializer cannot declare checked exceptions, so rethrow lets them out;
            // Java reports any non-Error thrown here as ExceptionInInitializerError, and later
            // uses of the class then fail as well.
            throw rethrow(throwable);
        }
    }

    /**
     * Static accessor for the inherited proxy field. It takes the instance explicitly so code
     * outside this class can reach the proxy; the other single-argument proxy accessors below have
     * identical bodies.
     */
    public static ISsiInterfaceProxy ApplicationId(SsiInertialNavigation navigation)
    {
        return navigation.proxy;
    }

    /**
     * Static accessor exposing the streaming-state listener registry of the given instance.
     */
    public static ListenerProxyRegistry ApplicationId$1(SsiInertialNavigation navigation)
    {
        return navigation.streamingListenerMap;
    }

    public static ISsiInterfaceProxy BlueBottleCallbacksHandler(SsiInertialNavigation navigation)
    {
        return navigation.proxy;
    }

    public static ISsiInterfaceProxy describeContents(SsiInertialNavigation navigation)
    {
        return navigation.proxy;
    }

    public static ISsiInterfaceProxy newArray(SsiInertialNavigation navigation)
    {
        return navigation.proxy;
    }

    public static ISsiInterfaceProxy readFromParcel(SsiInertialNavigation navigation)
    {
        return navigation.proxy;
    }

    public static ISsiInterfaceProxy writeToParcel(SsiInertialNavigation navigation)
    {
        return navigation.proxy;
    }

    /**
     * Converts imuDataProxy through convertImuData, exactly as getImuData does.
     */
    public static ImuData writeToParcel(SsiInertialNavigation navigation, InertialNavigationImuDataProxy imuDataProxy)
    {
        return convertImuData(imuDataProxy);
    }

    /**
     * Copies the seven fields of a proxy IMU sample into a new ImuData; a null proxy throws
     * NullPointerException at the first getter call.
     */
    private static ImuData convertImuData(InertialNavigationImuDataProxy imuDataProxy)
    {
        // The argument order (yaw, pitch, roll, tiltX, tiltY, tilt, tiltDistance) must match the
        // ImuData constructor order, or values are silently swapped.
        return new ImuData(imuDataProxy.GetYaw(), imuDataProxy.GetPitch(), imuDataProxy.GetRoll(), imuDataProxy.GetTiltX(), imuDataProxy.GetTiltY(), imuDataProxy.GetTilt(), imuDataProxy.GetTiltDistance());
    }
    
    /**
     * Builds the three listener registries in the order state, data, streaming, each from a class
     * resolved at runtime and constructed with this. The fields are assigned one at a time, and
     * any failure aborts construction through rethrow.
     */
    public SsiInertialNavigation(ISensor sensor)
    {
        // The proxy field used by every forwarding method is inherited from SsiInterfaceBase and
        // is not assigned in this class.
        super(sensor);
        try
        {
            ListenerProxyRegistry stateListenerMap;
            try
            {
                // The one-element array matches the single SsiInertialNavigation parameter
                // requested from getDeclaredConstructor.
                Object[] args = {this};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The three arguments to ApplicationId.describeContents choose the class, which
                // must declare a constructor taking SsiInertialNavigation; otherwise
                // NoSuchMethodException escapes through rethrow.
                stateListenerMap = (ListenerProxyRegistry) ((Class) ApplicationId.describeContents((char) ((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1712,
                        90 - TextUtils.indexOf("", "", 0))).getDeclaredConstructor(SsiInertialNavigation.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                // Same unwrapping as in the static initializer: the registry constructor's own
                // exception is surfaced instead of the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            this.imuStateListenerMap = stateListenerMap;
            ListenerProxyRegistry dataListenerMap;
            try
            {
                Object[] args = {this};
                // The data-listener registry class is resolved through
                // createFromParcel.describeContents rather than ApplicationId, with argument types
                // (int, char, int) instead of (char, int, int).
                dataListenerMap = (ListenerProxyRegistry) ((Class) createFromParcel.describeContents(90
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) View.MeasureSpec.getMode(0),
                        View.getDefaultSize(0, 0) + 1121)).getDeclaredConstructor(SsiInertialNavigation.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            this.imuDataListenerMap = dataListenerMap;
            ListenerProxyRegistry streamingMap;
            try
            {
                Object[] args = {this};
                // Built the same way as the data registry; this instance is the one returned by
                // the static ApplicationId$1 accessor.
                streamingMap = (ListenerProxyRegistry) ((Class) createFromParcel.describeContents(TextUtils.indexOf("", '0', 0, 0)
                        + 91, (char) TextUtils.getCapsMode("", 0, 0), 1303 - KeyEvent.getDeadChar(0, 0)))
                        .getDeclaredConstructor(SsiInertialNavigation.class).newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            this.streamingListenerMap = streamingMap;
        }
        catch (Throwable throwable)
        {
            // The constructor declares no checked exceptions, so reflective ones leave it
            // unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * The result keeps the order of the proxy vector and any duplicates; an empty vector gives an
     * empty list, never null, because a new ArrayList is always returned.
     */
    @Override
    public List<InertialNavigationMode> listSupportedInertialNavigationModes()
    {
        InertialNavigationModeVector modeVector = this.proxy.listSupportedInertialNavigationModes();
        ArrayList<InertialNavigationMode> supportedModes = new ArrayList<>();
        for (int i = 0; i < modeVector.size(); i++)
        {
            supportedModes.add(modeMapping.mapValueToKey(modeVector.get(i)));
        }
        return supportedModes;
    }

    /**
     * The mode is converted before the proxy sees it; how an unmapped or null mode is handled
     * depends on MappingTable.mapKeyToValue.
     */
    @Override
    public boolean isSupported(InertialNavigationMode mode)
    {
        return this.proxy.isSupported(modeMapping.mapKeyToValue(mode));
    }

    /**
     * Runs synchronously on the caller's thread; beginSetInertialNavigationMode does the same
     * change on a new thread instead.
     */
    @Override
    public void setInertialNavigationMode(InertialNavigationMode mode)
    {
        this.proxy.setInertialNavigationMode(modeMapping.mapKeyToValue(mode));
    }

    /**
     * Maps the proxy's current mode back to the public enum through the shared table.
     */
    @Override
    public InertialNavigationMode getInertialNavigationMode()
    {
        return modeMapping.mapValueToKey(this.proxy.getInertialNavigationMode());
    }

    /**
     * getLastCalibration is treated as seconds since the epoch and multiplied by the long literal
     * 1000L, so the product is computed in long and cannot overflow an int input. For example,
     * 1,700 becomes a Date 1,700,000 ms after the epoch. The age limit is passed through
     * unconverted.
     */
    @Override
    public CalibrationAgeInformation getCalibrationAgeInformation()
    {
        CalibrationAgeInformationProxy calibrationAgeInformationProxy = this.proxy.getCalibrationAgeInformation();
        return new CalibrationAgeInformation(new Date(calibrationAgeInformationProxy.getLastCalibration() * 1000L), calibrationAgeInformationProxy.getCalibrationAgeLimit());
    }

    /**
     * The limit is forwarded unchanged; no range check is made here.
     */
    @Override
    public void setCalibrationAgeLimit(int calibrationAgeLimit)
    {
        this.proxy.setCalibrationAgeLimit(calibrationAgeLimit);
    }

    /**
     * How duplicate or unknown listeners are treated is up to ListenerProxyRegistry; the state,
     * data and streaming methods all delegate the same way.
     */
    @Override
    public void addImuStateListener(IImuStateListener listener)
    {
        this.imuStateListenerMap.register(listener);
    }

    @Override
    public void removeImuStateListener(IImuStateListener listener)
    {
        this.imuStateListenerMap.unregister(listener);
    }

    @Override
    public void addImuDataListener(IImuDataListener listener)
    {
        this.imuDataListenerMap.register(listener);
    }

    @Override
    public void removeImuDataListener(IImuDataListener listener)
    {
        this.imuDataListenerMap.unregister(listener);
    }

    @Override
    public void addStreamingStateChangedListener(IStreamingStateChangedListener listener)
    {
        this.streamingListenerMap.register(listener);

    }

    @Override
    public void removeStreamingStateChangedListener(IStreamingStateChangedListener listener)
    {
        this.streamingListenerMap.unregister(listener);
    }

    /**
     * Reads a public static field named ApplicationId$1 from a class resolved at runtime and uses
     * it as the streaming-state mapping table. getField sees only public fields and get(null)
     * needs a static field, so a missing field throws NoSuchFieldException and a non-static one
     * throws NullPointerException.
     */
    @Override
    public StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException
    {
        int first = TextUtils.getTrimmedLength("") + 97;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        return (StreamingState) ((MappingTable) ((Class) createFromParcel.describeContents(first,
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                64 - ExpandableListView.getPackedPositionGroup(0L))).getField("ApplicationId$1").get(null))
                .mapValueToKey(this.proxy.getStreamingState());
    }

    /**
     * Same lookup pattern as getStreamingState, reading the static field readFromParcel and
     * mapping the proxy's IMU state to MotionSensorState.
     */
    @Override
    public MotionSensorState getImuState() throws IllegalAccessException, NoSuchFieldException
    {
        return (MotionSensorState) ((MappingTable) ((Class) ApplicationId.describeContents((char) (46237
                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 154, 46 - (ViewConfiguration.getScrollBarSize() >> 8)))
                .getField("readFromParcel").get(null)).mapValueToKey(this.proxy.getImuState());
    }

    /**
     * Reads one sample synchronously through the proxy and converts it with convertImuData.
     */
    @Override
    public ImuData getImuData()
    {
        return convertImuData(this.proxy.getImuData());
    }

    /**
     * Forwards directly to the proxy; nothing here checks whether any data listeners are
     * registered.
     */
    @Override
    public void startStreamingImuData()
    {
        this.proxy.startStreamingImuData();
    }

    @Override
    public void stopStreamingImuData()
    {
        this.proxy.stopStreamingImuData();
    }

    /**
     * Creates a worker Thread from a class resolved at runtime whose constructor takes
     * (SsiInertialNavigation, AsyncCallback, InertialNavigationMode), then starts it. The method
     * returns at once, and the callback goes only to the worker's constructor.
     */
    @Override
    public void beginSetInertialNavigationMode(InertialNavigationMode mode, AsyncCallback<Void> result)
    {
        try
        {
            Thread thread;
            try
            {
                // The array is filled in reverse, but only the index decides the match with the
                // constructor parameters: index 0 is this, 1 the callback, 2 the mode.
                Object[] args = new Object[3];
                args[2] = mode;
                args[1] = result;
                args[0] = this;
                thread = (Thread) ((Class) describeContents.readFromParcel(Color.alpha(0), 90 - Color.argb(0, 0, 0, 0),
                        (char) (24703 - TextUtils.indexOf("", '0', 0))))
                        .getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class,
                        InertialNavigationMode.class).newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // start, not run, puts the work on the new thread, so exceptions thrown there do not
            // reach this caller.
            thread.start();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * The getter variants ask for a constructor whose third parameter is Void, so null is the only
     * value args[2] can hold.
     */
    @Override
    public void beginGetInertialNavigationMode(AsyncCallback<InertialNavigationMode> result)
    {
        try
        {
            Thread thread;
            try
            {
                Object[] args = new Object[3];
                // null fills the Void parameter, because the reflective constructor still takes
                // three arguments.
                args[2] = null;
                args[1] = result;
                args[0] = this;
                thread = (Thread) ((Class) describeContents.readFromParcel(90
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        90 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Same three-argument pattern as beginGetInertialNavigationMode, with a different resolved
     * worker class.
     */
    @Override
    public void beginGetCalibrationAgeInformation(AsyncCallback<CalibrationAgeInformation> result)
    {
        try
        {
            Thread thread;
            try
            {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = result;
                args[0] = this;
                thread = (Thread) ((Class) describeContents.readFromParcel(179 - TextUtils.indexOf("", '0'),
                        Drawable.resolveOpacity(0, 0) + 90, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 40785)))
                        .getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    @Override
    public void beginSetCalibrationAgeLimit(int calibrationAgeLimit, AsyncCallback<Void> result)
    {
        try
        {
            // Boxed explicitly because the worker constructor is looked up with Integer.class, and
            // the boxed value fills that third parameter.
            Integer boxedLimit = calibrationAgeLimit;
            Thread thread;
            try
            {
                Object[] args = new Object[3];
                args[2] = boxedLimit;
                args[1] = result;
                args[0] = this;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 269;
                int second = 91 - View.resolveSize(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                thread = (Thread) ((Class) describeContents.readFromParcel(first, second,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                        .getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Integer.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Same pattern as the other getters; the worker class comes from
     * describeContents.readFromParcel with (int, int, char) arguments.
     */
    @Override
    public void beginGetImuData(AsyncCallback<ImuData> result)
    {
        try
        {
            Thread thread;
            try
            {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = result;
                args[0] = this;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int first = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 360;
                int second = TextUtils.indexOf("", '0', 0) + 92;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                thread = (Thread) ((Class) describeContents.readFromParcel(first, second,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 63610)))
                        .getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Resolved through ApplicationId.describeContents instead of describeContents.readFromParcel,
     * so the arguments run (char, int, int).
     */
    @Override
    public void beginStartStreamingImuData(AsyncCallback<Void> result)
    {
        try
        {
            Thread thread;
            try
            {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = result;
                args[0] = this;
                char first = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15186);
                int second = TextUtils.getOffsetBefore("", 0) + 1533;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                thread = (Thread) ((Class) ApplicationId.describeContents(first, second,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 90))
                        .getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Same pattern and class-resolution call as beginStartStreamingImuData; only the arguments
     * differ.
     */
    @Override
    public void beginStopStreamingImuData(AsyncCallback<Void> result)
    {
        try
        {
            Thread thread;
            try
            {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = result;
                args[0] = this;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                thread = (Thread) ((Class) ApplicationId.describeContents((char) (1
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        1623 - (ViewConfiguration.getScrollBarSize() >> 8), 90 - TextUtils.getTrimmedLength("")))
                        .getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, propagates unchanged. The declared RuntimeException return type lets
        // callers write throw rethrow(...) so the compiler treats that path as ended.
        throw (T) thrown;
    }

}
