/*
 * Adapts the sensor's target-aiming proxy to the public ISsiTargetAiming interface by translating
 * between public and proxy types through three static MappingTable instances built when the class
 * loads. Reads fetch a proxy parameter and build a new public parameter object through a
 * reflectively obtained constructor. Writes fetch the proxy's current parameter of the same type,
 * copy in a value read reflectively from the caller's object, and send that parameter back. Only
 * lost-target follow time and knob speed are converted, and other kinds are rejected. Throwables
 * from the reflective steps propagate unwrapped through sneakyThrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.targetaiming;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTargetAimingProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITargetAimingParameterKnobSpeedProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITargetAimingParameterLostTargetFollowTimeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITargetAimingParameterProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.KnobSpeedModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TargetAimingParameterTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TargetAimingParameterTypeVector;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.targetaiming.ISsiTargetAiming;
import welvavex.jssi.interfaces.totalstation.targetaiming.ITargetAimingParameter;
import welvavex.jssi.interfaces.totalstation.targetaiming.TargetAimingParameterKnobSpeedMode;
import welvavex.jssi.interfaces.totalstation.targetaiming.TargetAimingParameterType;
import welvavex.jssi.internal.BufferCipher;

public class SsiTargetAiming extends SsiInterfaceBase<ISsiTargetAimingProxy> implements ISsiTargetAiming
{
    @Override
    public Collection<TargetAimingParameterType> listSupportedParameterTypes()
    {
        // Result is a new ArrayList in the order the proxy vector reports; an empty vector yields
        // an empty list, not null.
        AbstractCollection<TargetAimingParameterType> types = new ArrayList<>();
        TargetAimingParameterTypeVector supported = proxy.listSupportedParameterTypes();

        for (int index = 0; index < supported.size(); index++) {
            // Each proxy type is turned back into a public type with a value-to-key lookup on
            // proxyToTypeTable.
            types.add(proxyToTypeTable.mapValueToKey(supported.get(index)));
        }
        return types;
    }

    /**
     * Hands the sensor to SsiInterfaceBase, which supplies the inherited proxy field every method
     * here uses.
     */
    public SsiTargetAiming(ISensor sensor) {
        super(sensor);
    }

    @Override
    public boolean isSupported(TargetAimingParameterType type)
    {
        // Translates the public type with a key-to-value lookup on typeToProxyTable and leaves the
        // decision to the proxy.
        return proxy.isSupported((TargetAimingParameterTypeProxy) typeToProxyTable.mapKeyToValue(type));
    }

    @Override
    public void setTargetAimingParameter(ITargetAimingParameter parameter) {
        try {
            // Reads the inherited proxy once, so the fetch and the final write go to the same
            // instance.
            ISsiTargetAimingProxy proxy = this.proxy;
            // Starts from the proxy's current parameter of the requested type, so the object sent
            // back is one the proxy produced, carrying the single value set below.
            ITargetAimingParameterProxy proxyParameter = proxy.getTargetAimingParameter((TargetAimingParameterTypeProxy) typeToProxyTable.mapKeyToValue(parameter.getTargetAimingParameterType()));
            if (TargetAimingParameterType.LostTargetFollowTime == parameter.getTargetAimingParameterType()) {
                // Gets the follow-time form of the fetched proxy parameter, which receives the new
                // value.
                ITargetAimingParameterLostTargetFollowTimeProxy followTimeProxy = ITargetAimingParameterProxy.getTargetAimingParameterLostTargetFollowTime(proxyParameter);
                double followTime;
                try {
                    // The follow time is read by calling getLostTargetFollowTime on the caller's
                    // object reflectively; the result is cast to Double and unboxed, so a null
                    // return would raise NullPointerException here.
                    int nameIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 769;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // the parameter class is resolved from an encoded name
                    followTime = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(nameIndex,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 84,
                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("getLostTargetFollowTime").invoke(parameter);
                } catch (Throwable cause) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so rethrowing the cause surfaces the caller's
                    // original exception; any other throwable that carries a cause is also
                    // replaced by that cause.
                    Throwable inner = cause.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw cause;
                }
                // Only the fetched proxy parameter changes here; nothing reaches the proxy until
                // setTargetAimingParameter at the end.
                followTimeProxy.setLostTargetFollowTime(followTime);
            } else {
                // Any type other than the two handled kinds is rejected with error code -1 before
                // anything is written back to the proxy.
                if (TargetAimingParameterType.KnobSpeed != parameter.getTargetAimingParameterType()) {
                    throw new InvalidParameterException(decodeString("",
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41).intern(), -1);
                }
                // Mirrors the follow-time path, except the value read from the caller is a public
                // knob speed mode that must be translated to its proxy enum.
                ITargetAimingParameterKnobSpeedProxy knobSpeedProxy = ITargetAimingParameterProxy.getTargetAimingParameterKnobSpeed(proxyParameter);
                MappingTable table = knobSpeedModeTable;
                Object knobSpeed;
                try {
                    // The getKnobSpeed result stays an Object because it goes straight into the
                    // mapping-table lookup.
                    knobSpeed = ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(684
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 84 - TextUtils.indexOf("", '0', 0),
                            (char) (15212 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                            .getMethod("getKnobSpeed").invoke(parameter);
                } catch (Throwable cause) {
                    Throwable inner = cause.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw cause;
                }
                // Translates the public mode with a key-to-value lookup on knobSpeedModeTable
                // before storing it.
                knobSpeedProxy.setKnobSpeedMode((KnobSpeedModeProxy) table.mapKeyToValue(knobSpeed));
            }

            // Single write-back of the modified parameter, reached only for the two handled kinds.
            proxy.setTargetAimingParameter(proxyParameter);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler end the path, and the
            // original throwable, checked or not, propagates even though this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ITargetAimingParameter getTargetAimingParameter(TargetAimingParameterType type) {
        try {
            ISsiTargetAimingProxy proxy = this.proxy;
            ITargetAimingParameterProxy proxyParameter = proxy.getTargetAimingParameter((TargetAimingParameterTypeProxy) typeToProxyTable.mapKeyToValue(type));
            // Dispatches on the type the fetched proxy parameter reports, mapped back through
            // typeToProxyTable, not on the requested type, so the returned object matches what the
            // proxy delivered.
            if (TargetAimingParameterType.LostTargetFollowTime == typeToProxyTable.mapValueToKey(proxyParameter.getTargetAimingParameterType())) {
                double followTime = ITargetAimingParameterProxy.getTargetAimingParameterLostTargetFollowTime(proxyParameter).getLostTargetFollowTime();
                try {
                    // The follow time is boxed into the argument array and unboxed again by
                    // newInstance for the double constructor.
                    Object[] paramArgs = new Object[]{followTime};
                    return (ITargetAimingParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(769
                            - Color.blue(0), 84 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                            .getDeclaredConstructor(double.class).newInstance(paramArgs);
                } catch (Throwable cause) {
                    Throwable inner = cause.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw cause;
                }
            }

            // Same rejection rule as in the setter, error code -1.
            if (TargetAimingParameterType.KnobSpeed != typeToProxyTable.mapValueToKey(proxyParameter.getTargetAimingParameterType())) {
                throw new InvalidParameterException(decodeString("",
                        53 - ExpandableListView.getPackedPositionGroup(0L)).intern(), -1);
            }

            KnobSpeedModeProxy knobSpeedMode = ITargetAimingParameterProxy.getTargetAimingParameterKnobSpeed(proxyParameter).getKnobSpeedMode();
            // Maps the proxy mode back to the public mode with a value-to-key lookup.
            TargetAimingParameterKnobSpeedMode mode = knobSpeedModeTable.mapValueToKey(knobSpeedMode);

            try {
                // The public knob speed object is built through its constructor taking a
                // TargetAimingParameterKnobSpeedMode.
                Object[] paramArgs = new Object[]{mode};
                return (ITargetAimingParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(684
                        - (ViewConfiguration.getLongPressTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 86,
                        (char) (15212 - TextUtils.indexOf("", "", 0, 0))))
                        .getDeclaredConstructor(TargetAimingParameterKnobSpeedMode.class).newInstance(paramArgs);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // Same unchecked rethrow as the setter.
            throw sneakyThrow(thrown);
        }
    }

    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    // Decodes an obfuscated string two characters at a time.
    private static String decodeString(String encoded, int length)
    {
        // Requires encoded to have even length, since each step reads positions index and index+1,
        // and length no larger than encoded's length; only the first length decoded characters are
        // kept.
        char[] source = encoded.toCharArray();
        char[] decoded = new char[source.length];
        char[] pair = new char[2];
        for (int index = 0; index < source.length; index += 2) {
            pair[0] = source[index];
            pair[1] = source[index + 1];
            // decipher works on the two-element pair itself, so the pair is copied back into
            // decoded after each call and reused for the next two characters.
            BufferCipher.decipher(pair, keyCharD, keyCharA, keyCharC, keyCharB);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }

        return new String(decoded, 0, length);
    }

    static  {
        try {
            // Keys are set before anything else, so every later decodeString call sees them.
            initKeys();

            // the mapping table classes are resolved from encoded names
            MappingTable table;
            try {
                // Each mapping table comes from the no-argument constructor of a reflectively
                // obtained class, and each static final field is assigned exactly once in this
                // block.
                int nameIndex = 426 - Drawable.resolveOpacity(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                table = (MappingTable) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(nameIndex,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 86, (char) (57093 - TextUtils.indexOf("", '0'))))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }
            // Assigned only after construction succeeds; a failure leaves the class unusable
            // rather than half set up.
            typeToProxyTable = table;

            MappingTable knobTable;
            try {
                // The knob speed table is built by its own reflective call, independent of the
                // type tables.
                knobTable = (MappingTable) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(512
                        - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", '0', 0) + 87,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }
            knobSpeedModeTable = knobTable;

            MappingTable reverseTable;
            try {
                // proxyToTypeTable shares typeToProxyTable's generic types but is a separate
                // instance from its own reflective construction.
                reverseTable = (MappingTable) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(597
                        - TextUtils.indexOf("", '0'), TextUtils.indexOf("", "", 0, 0) + 86,
                        (char) (21843 - TextUtils.lastIndexOf("", '0', 0))))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }
            proxyToTypeTable = reverseTable;
        } catch (Throwable thrown) {
            // A throwable leaving a static initializer makes class initialization fail: the JVM
            // wraps any non-Error in ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the fixed key characters; the static initializer calls it first.
     */
    static void initKeys(){
        keyCharC = '\ubad5';
        keyCharB = '\uac4f';
        keyCharD = '\u6bc5';
        keyCharA = '\u3316';
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the throwable is thrown as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Used key-to-value to send public types to the proxy, and value-to-key in
     * getTargetAimingParameter to read back the proxy parameter's type.
     */
    private static final MappingTable<TargetAimingParameterType, TargetAimingParameterTypeProxy> typeToProxyTable;
    /**
     * Used in both directions: public mode to proxy mode when setting, proxy mode to public mode
     * when getting.
     */
    private static final MappingTable<TargetAimingParameterKnobSpeedMode, KnobSpeedModeProxy> knobSpeedModeTable;

    /**
     * Used only value-to-key, to turn the proxy's supported types into public types.
     */
    private static final MappingTable<TargetAimingParameterType, TargetAimingParameterTypeProxy> proxyToTypeTable;
}
