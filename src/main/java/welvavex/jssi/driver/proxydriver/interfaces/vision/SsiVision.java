/*
 * Adapts the native vision proxy held in the inherited proxy field to the ISsiVision interface,
 * translating public types such as CameraInformation and FrameDecoderType into their proxy
 * counterparts and back. A static mapping table created at class load converts camera descriptors
 * in both directions. getCamera keeps one camera wrapper per camera name in cameraCache and
 * returns it on later requests, while createFrameDecoder builds a new decoder wrapper on every
 * call. Wrapper implementation classes are looked up at runtime and built through reflective
 * constructors, and any failure is rethrown as its underlying cause without a checked-exception
 * declaration.
 */
package welvavex.jssi.driver.proxydriver.interfaces.vision;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.createFromParcel;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.targets.onSatelliteDataReceived;
import welvavex.jssi.driver.proxydriver.wrapped.vision.CameraInformationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.CameraInformationVector;
import welvavex.jssi.driver.proxydriver.wrapped.vision.FrameDecoderTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.ICameraProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.IFrameDecoderProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.ISsiVisionProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.interfaces.vision.ISsiVision;
import welvavex.jssi.interfaces.vision.camera.CameraInformation;
import welvavex.jssi.interfaces.vision.camera.ICamera;
import welvavex.jssi.interfaces.vision.decoder.FrameDecoderType;
import welvavex.jssi.interfaces.vision.decoder.IFrameDecoder;

public class SsiVision extends SsiInterfaceBase<ISsiVisionProxy> implements ISsiVision {

    // key used by decode()
    private static long xorKey;

    // counters feeding the opaque branch conditions
    private static int callCount;

    /**
     * Updated alongside callCount by each method, and every assignment takes a small non-negative
     * sum modulo 128, so both stay in 0..127.
     */
    private static int callIndex = 1;

    /**
     * Replaced on every listAvailableCameras call, so it holds only the most recent listing.
     */
    private ArrayList<CameraInformation> cameras;
    /**
     * Keyed by CameraInformation.name(), so two descriptors with the same name share one ICamera
     * wrapper.
     */
    private HashMap<String, ICamera> cameraCache = new HashMap();

    /**
     * Shared by all instances: mapKeyToValue turns a public CameraInformation into the proxy type
     * sent to the native side, and mapValueToKey turns a returned proxy back into the public type.
     */
    public static final MappingTable<CameraInformation, CameraInformationProxy> cameraMapping;

    static {
        // Must run first, because decode mixes xorKey into every character.
        initXorKey();
        MappingTable table;
        // The class object is resolved from three computed arguments and instantiated through its
        // no-argument constructor. Reflection wraps constructor failures in
        // InvocationTargetException, so the catch block rethrows the cause when there is one.
        try {
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            // the mapping table implementation is resolved at runtime
            table = (MappingTable) ((Class) onSatelliteDataReceived.ApplicationId((char) (lastIndexOf + 1),
                    153 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 60))
                    .getDeclaredConstructor().newInstance();
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(throwable);
        }
        // Reached only after successful construction. Any throw above aborts class initialization,
        // and later uses of SsiVision then fail as well.
        cameraMapping = table;
        int count = callIndex + 19;
        callCount = count % 128;
        if (count % 2 != 0) {
            int trap = 47 / 0;
        }
    }

    /**
     * Every method here calls the proxy field inherited from SsiInterfaceBase.
     */
    public SsiVision(ISensor sensor) {
        super(sensor);
    }

    /**
     * Fetches the native camera list and maps each CameraInformationProxy back to a
     * CameraInformation with mapValueToKey. It returns the same list stored in the cameras field,
     * so a caller that modifies it also modifies the field. An empty native vector gives an empty
     * list.
     */
    @Override
    public Collection<CameraInformation> listAvailableCameras() {
        cameras = new ArrayList();
        CameraInformationVector proxyInformations = this.proxy.listAvailableCameras();

        int index = 0;
        while (index < proxyInformations.size()) {
            int count = callCount + 19;
            callIndex = count % 128;
            if (count % 2 == 0) {
                cameras.add(cameraMapping.mapValueToKey(proxyInformations.get(index)));
                index += 93;
                continue;
            }
            cameras.add(cameraMapping.mapValueToKey(proxyInformations.get(index)));
            index++;
        }

        ArrayList<CameraInformation> result = cameras;
        int count = callCount + 41;
        callIndex = count % 128;
        if (count % 2 != 0) {
            return result;
        }
        throw null;
    }

    @Override
    public boolean hasCamera(CameraInformation cameraInformation) {
        int count = callCount + 93;
        callIndex = count % 128;
        int tmp1 = count % 2;

        // Because the parameter is already declared as CameraInformation, this check fails only
        // for null. Null is rejected with an SsiException carrying code -1.
        if (!(cameraInformation instanceof CameraInformation)) {
            throw new SsiException(decode("",
                    16193 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), -1);
        }
        int count2 = callCount + 121;
        callIndex = count2 % 128;
        int count3 = count2 % 2;

        // Converts the descriptor to its proxy form and lets the native side answer.
        return this.proxy.hasCamera(cameraMapping.mapKeyToValue(cameraInformation));
    }

    @Override
    public ICamera getCamera(CameraInformation cameraInformation) {
        int count = callCount + 101;
        callIndex = count % 128;

        if (count % 2 != 0) {
            // The name is read before the instanceof check, so a null argument throws
            // NullPointerException here.
            String name = cameraInformation.name();
            // On a cache miss, a new wrapper is built around the native camera proxy. On a hit,
            // the stored wrapper is returned without calling the native side.
            if (!this.cameraCache.containsKey(name)) {
                if (!(cameraInformation instanceof CameraInformation)) {
                    throw new SsiException(decode("",
                            16241 - AndroidCharacter.getMirror('0')).intern(), -1);
                }
                ICamera camera;

                ICameraProxy cameraProxy = this.proxy.getCamera(cameraMapping.mapKeyToValue(cameraInformation));
                try {
                    Object[] arrobject = new Object[]{cameraProxy};

                    // the camera implementation class is resolved at runtime
                    camera = (ICamera) ((Class) createFromParcel.describeContents(38 - View.getDefaultSize(0, 0),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 16045),
                            View.resolveSize(0, 0) + 2413)).getDeclaredConstructor(ICameraProxy.class)
                            .newInstance(arrobject);
                }
                catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw sneakyThrow(throwable2);
                    }
                    throw sneakyThrow(throwable);
                }

                // The wrapper is stored only after construction succeeds, so a failed attempt
                // leaves the cache unchanged and the next call tries again.
                this.cameraCache.put(name, camera);
                return camera;
            }
            int count1 = callCount + 83;
            callIndex = count1 % 128;
            int tmp1 = count1 % 2;
            ICamera camera = this.cameraCache.get(name);
            int count2 = callCount + 73;
            callIndex = count2 % 128;
            int tmp2 = count2 % 2;
            return camera;
        }
        String name = cameraInformation.name();
        this.cameraCache.containsKey(name);
        ((SsiVision) null).baseHashCode();
        throw null;
    }

    /**
     * Only FDT_H264 and FDT_JPEG have proxy equivalents. Any other value, including null, is sent
     * as FDT_UNKNOWN.
     */
    @Override
    public IFrameDecoder createFrameDecoder(FrameDecoderType frameDecoderType) {
        int count = callIndex + 111;
        callCount = count % 128;
        int tmp1 = count % 2;

        FrameDecoderTypeProxy frameDecoderTypeProxy = FrameDecoderTypeProxy.FDT_UNKNOWN;

        if (frameDecoderType == FrameDecoderType.FDT_H264) {
            frameDecoderTypeProxy = FrameDecoderTypeProxy.FDT_H264;
            int tmp2 = callCount + 37;
            callIndex = tmp2 % 128;
            int tmp3 = tmp2 % 2;
        } else if (frameDecoderType == FrameDecoderType.FDT_JPEG) {
            int tmp2 = callCount + 61;
            callIndex = tmp2 % 128;
            int tmp3 = tmp2 % 2;
            frameDecoderTypeProxy = FrameDecoderTypeProxy.FDT_JPEG;
        }

        IFrameDecoderProxy proxy2 = this.proxy.CreateFrameDecoder(frameDecoderTypeProxy);

        // A null result from the native side is passed on as null rather than raised as an
        // exception.
        if (proxy2 == null) {
            return null;
        }

        IFrameDecoder frameDecoder;
        try {
            // The argument order must match the reflective constructor signature
            // (IFrameDecoderProxy, FrameDecoderType). The wrapper receives the caller's original
            // type, not the proxy type.
            Object[] arrobject = new Object[]{proxy2, frameDecoderType};

            long long_ = SystemClock.currentThreadTimeMillis();

            // the decoder implementation class is resolved at runtime
            frameDecoder = (IFrameDecoder) ((Class) onSatelliteDataReceived.ApplicationId((char) (16383 - (long_ < -1L ? -1 : (long_ == -1L ? 0 : 1))), 214 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getScrollBarSize() >> 8) + 36)).getDeclaredConstructor(IFrameDecoderProxy.class, FrameDecoderType.class).newInstance(arrobject);
        }
        catch (Throwable throwable) {
            Throwable throwable2 = throwable.getCause();
            if (throwable2 != null) {
                throw sneakyThrow(throwable2);
            }
            throw sneakyThrow(throwable);
        }
        return frameDecoder;
    }

    // XOR-decodes an obfuscated string
    private static String decode(String string, int n) {
        Object object = string;

        if (string != null) {
            int count = callIndex + 21;
            callCount = count % 128;
            if (count % 2 != 0) {
                object = string.toCharArray();
                int trap = 40 / 0;
            } else {
                object = string.toCharArray();
            }
        }
        // A null string leaves arrc null, so arrc.length throws NullPointerException. An empty
        // string gives an empty result.
        char[] arrc = (char[]) object;
        char[] arrc2 = new char[arrc.length];

        int count = callCount + 83;
        callIndex = count % 128;
        int tmp1 = count % 2;

        int index = 0;
        while (index < arrc.length) {
            // The int and long operands widen to long, and the char cast keeps the low 16 bits. At
            // index 0 the index*n term is zero, so the first character is XORed with xorKey alone.
            arrc2[index] = (char) (arrc[index] ^ index * n ^ xorKey);

            index++;
            int count1 = callCount + 97;
            callIndex = count1 % 128;
            int tmp2 = count1 % 2;
        }

        return new String(arrc2);
    }

    /**
     * Called from the static initializer before the first call to decode.
     */
    static void initXorKey() {
        xorKey = -2905285948853798015L;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // that their code paths end in a throw.
        throw (T) thrown;
    }

    private int baseHashCode() {
        // Calls the superclass hashCode directly, skipping any override in this class.
        return super.hashCode();
    }
}
