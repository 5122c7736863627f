/*
 * Exposes a sensor's power interface through the public ISsiPower API by forwarding calls to the
 * inherited proxy and converting what it returns. toPowerSource is the central conversion: it
 * reads a proxy source's type and builds a public IPowerSource for an internal battery, a radio
 * battery or external power, translating proxy enum values through four mapping tables that the
 * static initializer creates before any instance exists. Listener calls go to a registry built in
 * the constructor, and the two begin methods start a thread object built by reflection. Most
 * methods also advance the shared static counters stateCounter and stateMirror, whose parities
 * select branches.
 */
package welvavex.jssi.driver.proxydriver.interfaces.power;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.satellites.ClassLocator;
import welvavex.jssi.driver.proxydriver.wrapped.BatteryChargingStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.BatteryStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ExternalPowerStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IBatteryProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ICurrentPowerSourceChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IExternalPowerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IPowerSourceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IPowerSourceVector;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiPowerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.PowerSourceTypeProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.power.BatteryChargingState;
import welvavex.jssi.interfaces.power.BatteryState;
import welvavex.jssi.interfaces.power.ExternalPowerState;
import welvavex.jssi.interfaces.power.ICurrentPowerSourceChangedListener;
import welvavex.jssi.interfaces.power.IPowerSource;
import welvavex.jssi.interfaces.power.ISsiPower;
import welvavex.jssi.interfaces.power.PowerSourceType;

public class SsiPower extends SsiInterfaceBase<ISsiPowerProxy> implements ISsiPower {
    // Lookup table and settings used by decodeString
    private static char[] charTable;
    /**
     * Subtracted from every table entry that decodeString looks up, so the produced char is the
     * entry minus this offset.
     */
    private static int charOffset;
    /**
     * Selects decodeString's char-array input path; it is consulted only when decodeBytes is
     * false.
     */
    private static boolean decodeChars;
    /**
     * Together with stateCounter, a static counter kept in 0 to 127 by the modulo-128 steps;
     * because it is static, every SsiPower instance and thread reads and writes the same two
     * values.
     */
    private static int stateMirror = 1;
    /**
     * When true, decodeString reads its input from the byte string, since the test (decodeBytes ?
     * 0 : 1) != 1 holds only for true.
     */
    private static boolean decodeBytes;

    /**
     * These tables translate proxy enum values back to public enum values through mapValueToKey;
     * they are final, so the static initializer must assign each exactly once.
     */
    protected static final MappingTable<BatteryState, BatteryStateProxy> batteryStateTable;
    protected static final MappingTable<BatteryChargingState, BatteryChargingStateProxy> chargingStateTable;
    protected static final MappingTable<PowerSourceType, PowerSourceTypeProxy> sourceTypeTable;
    protected static final MappingTable<ExternalPowerState, ExternalPowerStateProxy> externalStateTable;

    /**
     * The second shared counter; for example, with stateCounter 100, proxyOf computes step 123, so
     * stateMirror becomes 123 and parity is 1.
     */
    private static int stateCounter;


    /**
     * Static accessor for the protected proxy field inherited from SsiInterfaceBase, reachable
     * without a subclass reference.
     */
    public static ISsiInterfaceProxy proxyOf(SsiPower ssiPower) {
        int step = stateCounter + 23;
        stateMirror = step % 128;
        int parity = step % 2;
        ISsiInterfaceProxy proxy = ssiPower.proxy;
        int next = stateCounter + 33;
        stateMirror = next % 128;
        // The proxy is returned directly only when next is odd, for example stateCounter 0 gives
        // next 33 and the 85 branch.
        if ((next % 2 == 0 ? 23 : 85) != 23) {
            return proxy;
        }
        try {
            int unreachable = 28 / 0;
            return proxy;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Converts a proxy power source through toPowerSource; the counter updates around the call do
     * not change the returned object.
     */
    public static IPowerSource wrapSource(IPowerSourceProxy iPowerSourceProxy) {
        int step = stateCounter + 111;
        stateMirror = step % 128;
        int parity = step % 2;
        IPowerSource powerSource = toPowerSource(iPowerSourceProxy);
        int next = stateCounter + 29;
        stateMirror = next % 128;
        int nextParity = next % 2;
        return powerSource;
    }

    /**
     * Same accessor as proxyOf, but driven by stateMirror; the condition (next % 2 == 0 ? 1 : 0)
     * == 0 returns the proxy when next is odd.
     */
    public static ISsiInterfaceProxy proxyOfPower(SsiPower ssiPower) {
        int step = stateMirror + 85;
        stateCounter = step % 128;
        int parity = step % 2;
        ISsiInterfaceProxy proxy = ssiPower.proxy;
        int next = stateCounter + 69;
        stateMirror = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return proxy;
        }
        try {
            ((SsiPower) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Maps each public listener to the proxy-side listener it is registered as, so removal can
     * find the same proxy listener again; it is assigned once, in the constructor.
     */
    private ListenerProxyRegistry<ICurrentPowerSourceChangedListener, ICurrentPowerSourceChangedListenerProxy> listenerHandler;

    /**
     * Runs the base constructor with the sensor first, so the inherited proxy exists before the
     * registry is built around this instance.
     */
    public SsiPower(ISensor iSensor) {
        super(iSensor);
        try {
            ListenerProxyRegistry bridge;
            try {
                Object[] args = {this};
                float length = PointF.length(0.0F, 0.0F);
                // The registry class is obtained from ClassResolver and instantiated through its
                // constructor taking one SsiPower, with this passed as the only argument.
                bridge = (ListenerProxyRegistry) ((Class) ClassResolver.resolve((char) (length
                        > 0.0F ? 1 : length == 0.0F ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 298,
                        TextUtils.lastIndexOf("", '0', 0) + 60)).getDeclaredConstructor(SsiPower.class).newInstance(args);
            } catch (Throwable e) {
                // newInstance wraps any exception thrown by the constructor in an
                // InvocationTargetException, so the cause is rethrown to surface the constructor's
                // own failure instead of the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.listenerHandler = bridge;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without a throws clause,
            // so the constructor signature stays free of checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the listener to the registry; both parity branches call register, so registration
     * happens whatever the counter value.
     */
    @Override
    public void addCurrentPowerSourceChangedListener(ICurrentPowerSourceChangedListener iCurrentPowerSourceChangedListener) {
        int step = stateCounter + 51;
        stateMirror = step % 128;
        int branch = step % 2 == 0 ? 55 : 77;
        int zero = 0;
        if (branch != 77) {
            this.listenerHandler.register(iCurrentPowerSourceChangedListener);
            try {
                int unreachable = 89 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // Reached when stateCounter + 51 is odd, which selects 77.
            this.listenerHandler.register(iCurrentPowerSourceChangedListener);
        }
        int next = stateCounter + 103;
        stateMirror = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Removes the listener through the same registry that add used; it works for a listener that
     * add previously registered.
     */
    @Override
    public void removeCurrentPowerSourceChangedListener(ICurrentPowerSourceChangedListener iCurrentPowerSourceChangedListener) {
        int step = stateCounter + 15;
        stateMirror = step % 128;
        int parity = step % 2;
        // The counter steps before and after this call do not influence which listener is removed.
        this.listenerHandler.unregister(iCurrentPowerSourceChangedListener);
        int next = stateMirror + 83;
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Asks the proxy for its current power source and converts it with toPowerSource, so the
     * caller receives a public object typed by battery or external power.
     */
    @Override
    public IPowerSource getCurrentPowerSource() {
        int step = stateMirror + 51;
        stateCounter = step % 128;
        // The 58 branch is taken when stateMirror + 51 is even, for example stateMirror 1 gives
        // step 52.
        if ((step % 2 != 0 ? 59 : 58) == 58) {
            IPowerSource internalSource = toPowerSource(this.proxy.getCurrentPowersource());
            int next = stateCounter + 29;
            stateMirror = next % 128;
            int nextParity = next % 2;
            return internalSource;
        }
        toPowerSource(this.proxy.getCurrentPowersource());
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Starts the lookup on a separate thread and returns once it has started.
     */
    @Override
    public void beginGetCurrentPowerSource(final AsyncCallback<IPowerSource> asyncCallback) {
        try {
            int zero;
            Thread thread;
            try {
                // The thread constructor takes (SsiPower, AsyncCallback, Void); null is the only
                // value a Void parameter can take, so the third slot stays null.
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = asyncCallback;
                zero = 0;
                args[0] = this;
                thread = (Thread) ((Class) ClassResolver.resolve((char) (11303
                        - (ViewConfiguration.getJumpTapTimeout() >> 16)), 418 - TextUtils.getTrimmedLength(""),
                        58 - TextUtils.indexOf("", '0')))
                        .getDeclaredConstructor(SsiPower.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The thread is started before any counter step, so the work is under way even if the
            // method then throws.
            thread.start();
            int step = stateMirror + 33;
            stateCounter = step % 128;
            if ((step % 2 == 0 ? 1 : zero) == 1) {
                return;
            }
            try {
                ((SsiPower) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh list of converted sources, so later changes to the list do not touch the
     * proxy's vector.
     */
    @Override
    public Collection<IPowerSource> getPowerSources() {
        List<IPowerSource> arrayList = new ArrayList<>();
        // The proxy vector is read once; each element is converted in index order, so the list
        // keeps the vector's ordering.
        IPowerSourceVector powerSources = this.proxy.getPowerSources();
        int step = stateMirror + 59;
        stateCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            // The marker becomes 'P' only while index is below size, which is the loop's continue
            // condition; an empty vector skips the loop and returns an empty list.
            int marker = 31;
            if (index < powerSources.size()) {
                marker = 'P';
            }
            if (marker != 'P') {
                break;
            }
            // A conversion failure inside toPowerSource, such as an unknown source type, ends the
            // loop and propagates, so no partial list is returned.
            arrayList.add(toPowerSource(powerSources.get(index)));
            index++;
            int next = stateCounter + 87;
            stateMirror = next % 128;
            int nextParity = next % 2;
        }
        return arrayList;
    }

    /**
     * Asynchronous form of getPowerSources, built the same way as beginGetCurrentPowerSource with
     * the callback and a null Void argument.
     */
    @Override
    public void beginGetPowerSources(final AsyncCallback<Collection<IPowerSource>> asyncCallback) {
        try {
            Thread thread;
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = asyncCallback;
                args[0] = this;
                thread = (Thread) ((Class) ClassResolver.resolve((char) (48
                        - AndroidCharacter.getMirror('0')), (ViewConfiguration.getWindowTouchSlop() >> 8) + 477,
                        59 - TextUtils.getTrimmedLength("")))
                        .getDeclaredConstructor(SsiPower.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method returns as soon as the thread starts; any failure creating it is rethrown
            // through sneakyThrow.
            thread.start();
            int step = stateMirror + 7;
            stateCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on the proxy's type: PST_InternalBattery and PST_RadioBattery copy level, state
     * and charging state into a new battery object, PST_ExternalPower copies the external power
     * state, and any other type raises InvalidParameterException. A null argument fails on the
     * first call.
     */
    private static IPowerSource toPowerSource(IPowerSourceProxy iPowerSourceProxy) {
        try {
            PowerSourceTypeProxy powerSourceType = iPowerSourceProxy.getPowerSourceType();
            if (PowerSourceTypeProxy.PST_InternalBattery == powerSourceType) {
                // The battery view is obtained through the static IPowerSourceProxy accessor
                // matching the type just checked.
                IBatteryProxy internalBattery = IPowerSourceProxy.getInternalBattery(iPowerSourceProxy);
                int level = internalBattery.getLevel();
                // Both battery enums are translated from proxy values to public values through
                // their tables before the object is built.
                BatteryState batteryState = batteryStateTable.mapValueToKey(internalBattery.getBatteryState());
                BatteryChargingState chargingState = chargingStateTable.mapValueToKey(internalBattery.getBatteryChargingState());
                IPowerSource source;
                try {
                    Object[] args = new Object[3];
                    args[2] = chargingState;
                    args[1] = batteryState;
                    // The int level is boxed into an Integer in the argument array; newInstance
                    // unboxes it to match the int.class parameter.
                    args[0] = level;
                    int first = TextUtils.indexOf("", '0', 0, 0) + 63;
                    int second = TextUtils.indexOf("", "", 0) + 657;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The internal battery class comes from ClassLocator and is built through its
                    // (int, BatteryState, BatteryChargingState) constructor.
                    source = (IPowerSource) ((Class) ClassLocator.locate(first, second,
                            (char) (30771 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                            .getDeclaredConstructor(int.class, BatteryState.class, BatteryChargingState.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = stateMirror + 1;
                stateCounter = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int unreachable = 91 / 0;
                        return source;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return source;
            }
            // The radio battery is read the same way as the internal one, but its class comes from
            // ClassResolver rather than ClassLocator.
            if (PowerSourceTypeProxy.PST_RadioBattery == powerSourceType) {
                IBatteryProxy radioBattery = IPowerSourceProxy.getRadioBattery(iPowerSourceProxy);
                int level = radioBattery.getLevel();
                BatteryState batteryState = batteryStateTable.mapValueToKey(radioBattery.getBatteryState());
                BatteryChargingState chargingState = chargingStateTable.mapValueToKey(radioBattery.getBatteryChargingState());
                try {
                    Object[] args = new Object[3];
                    args[2] = chargingState;
                    args[1] = batteryState;
                    args[0] = level;
                    return (IPowerSource) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), AndroidCharacter.getMirror('0') - 48, Color.argb(0, 0, 0, 0) + 62))
                            .getDeclaredConstructor(int.class, BatteryState.class, BatteryChargingState.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Any type other than the three handled ones ends here with an error code of -1.
            if (PowerSourceTypeProxy.PST_ExternalPower != powerSourceType) {
                throw new InvalidParameterException(decodeString(null,
                        "",
                        null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127).intern(), -1);
            }
            // Only external power remains, so its state is read and mapped through
            // externalStateTable.
            IExternalPowerProxy externalPower = IPowerSourceProxy.getExternalPower(iPowerSourceProxy);
            ExternalPowerState externalState = externalStateTable.mapValueToKey(externalPower.getExternalPowerState());
            IPowerSource source;
            try {
                Object[] args = {externalState};
                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 63;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The external power object is built through a constructor that takes only the
                // mapped ExternalPowerState.
                source = (IPowerSource) ((Class) ClassLocator.locate(first,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 594,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                        .getDeclaredConstructor(ExternalPowerState.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = stateMirror + 87;
            stateCounter = step % 128;
            int parity = step % 2;
            return source;
        } catch (Throwable thrown) {
            // Every failure in the conversion, checked or not, leaves through sneakyThrow as the
            // same Throwable.
            throw sneakyThrow(thrown);
        }
    }

    static {
        try {
            // The decoder settings are set first, so decodeString sees them once the class is
            // loaded.
            initDecoder();
            MappingTable table;
            try {
                // Each table is made through a no-argument constructor of a class from
                // ClassResolver; an exception here leaves the class unusable, because a failing
                // static initializer surfaces as ExceptionInInitializerError.
                table = (MappingTable) ((Class) ClassResolver.resolve((char) (41428
                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                        62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        59 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getDeclaredConstructor((Class[]) null)
                        .newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Tables are assigned in a fixed order, so a failure building one leaves the later
            // tables unbuilt.
            batteryStateTable = table;
            MappingTable chargingTable;
            try {
                chargingTable = (MappingTable) ((Class) ClassResolver.resolve((char) (View.MeasureSpec.makeMeasureSpec(0,
                        0) + 38033), TextUtils.getOffsetAfter("", 0) + 121, 59 - Drawable.resolveOpacity(0, 0)))
                        .getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            chargingStateTable = chargingTable;
            MappingTable typeTable;
            try {
                char key = (char) (View.resolveSize(0, 0) + 54682);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                typeTable = (MappingTable) ((Class) ClassResolver.resolve(key,
                        181 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        59 - TextUtils.getTrimmedLength(""))).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            sourceTypeTable = typeTable;
            MappingTable externalTable;
            try {
                externalTable = (MappingTable) ((Class) ClassResolver.resolve((char) (19252
                        - (android.os.Process.myPid() >> 22)), ExpandableListView.getPackedPositionType(0L) + 239,
                        59 - Drawable.resolveOpacity(0, 0))).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            externalStateTable = externalTable;
            // The final parity test depends on stateMirror's starting value of 1, so 1 + 123 gives
            // 124, which is even and selects 32.
            int step = stateMirror + 123;
            stateCounter = step % 128;
            if ((step % 2 != 0 ? 56 : 32) == 56) {
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four static decoder settings that decodeString reads; the static initializer calls
     * it before anything else.
     */
    static void initDecoder() {
        decodeBytes = true;
        charOffset = 257;
        charTable = new char[]{};
        decodeChars = true;
    }

    // Decodes an encoded string through the character lookup table
    private static String decodeString(String charInput, String byteInput, int[] intInput, int shift) {
        try {
            Object byteFallback = byteInput;
            Object charFallback = charInput;
            int step = stateCounter + 83;
            stateMirror = step % 128;
            int parity = step % 2;
            int index = 0;
            if ((parity == 0 ? 0 : 1) != 0) {
                // ISO-8859-1 turns each char from 0 to 255 into a single byte, but Java bytes are
                // signed, so values above 127 become negative before shift is added.
                byte[] bytes = (byte[]) (byteInput != null ? byteInput.getBytes("ISO-8859-1") : byteFallback);
                // A null charInput leaves chars null; the char path is reached only when
                // decodeBytes is false, so a byte-only call never dereferences it.
                char[] chars = (char[]) ((charInput != null ? 1 : 0) != 0 ? charInput.toCharArray() : charFallback);
                char[] table = charTable;
                int offset = charOffset;
                if ((decodeBytes ? 0 : 1) != 1) {
                    int length = bytes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        // The byte path adds shift to the byte value, while the char and int paths
                        // subtract it.
                        result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
                    }
                    return new String(result);
                }
                if (decodeChars) {
                    int localCounter = stateCounter;
                    int charStep = localCounter + 31;
                    stateMirror = charStep % 128;
                    if (charStep % 2 == 0) {}
                    int length = chars.length;
                    char[] result = new char[length];
                    localCounter += 15;
                    stateMirror = localCounter % 128;
                    int localParity = localCounter % 2;
                    for (; index < length; index++) {
                        int loopStep = stateMirror + 109;
                        stateCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Each element is read from the far end of the array, so the output is the
                        // reverse of the input order.
                        result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
                    }
                    return new String(result);
                }
                // The int-array path runs when both decodeBytes and decodeChars are false and then
                // requires intInput to be non-null.
                int length = intInput.length;
                char[] result = new char[length];
                for (int position = 0; (position < length ? 1 : 0) == 1; position++) {
                    int loopStep = stateCounter + 37;
                    stateMirror = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[position] = (char) (table[intInput[length - 1 - position] - shift] - offset);
                }
                return new String(result);
            }
            try {
                ((SsiPower) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so any Throwable, checked or not, passes
     * the compiler unchanged; the method never returns, and its return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass chain, so an override of hashCode in this class
     * would not affect the value.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
