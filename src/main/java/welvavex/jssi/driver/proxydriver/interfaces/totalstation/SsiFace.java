/*
 * Exposes the instrument face of a total station in terms of the public InstrumentFace type. A
 * MappingTable built once at class initialization converts proxy face values back and forth. The
 * synchronous calls go straight to the proxy. The begin methods each build a Thread subclass
 * through ClassLoaderHelper, passing this instance, the callback and a null third argument, and
 * start it. Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.subscriptions.ClassLoaderHelper;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiFaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.InstrumentFaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.InstrumentFaceVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.face.ISsiFace;
import welvavex.jssi.interfaces.totalstation.face.InstrumentFace;

public class SsiFace extends SsiInterfaceBase<ISsiFaceProxy> implements ISsiFace {

    /**
     * Set once in the static initializer and shared read-only by every instance.
     */
    private static final MappingTable<InstrumentFace, InstrumentFaceProxy> faces;

    static {
        try {
            MappingTable<InstrumentFace, InstrumentFaceProxy> table;
            // The table class is resolved from three computed arguments and created with its
            // no-argument constructor.
            try {
                // The mapping table implementation is resolved reflectively.
                table = (MappingTable<InstrumentFace, InstrumentFaceProxy>) ((Class<?>) ClassLoaderHelper
                        .loadClass(150 + View.MeasureSpec.getMode(0),
                                66 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (44171 + Color.green(0))))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Unwraps the exception that reflective construction wraps around a constructor
                // failure, so the original propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            faces = table;
        } catch (Throwable throwable) {
            // Escaping this block fails class initialization, so no SsiFace can be used
            // afterwards.
            throw rethrow$(throwable);
        }
    }

    public SsiFace(final ISensor sensor) {
        super(sensor);
    }

    @Override
    public boolean isInstrumentFaceSupported(final InstrumentFace face) {
        // The face is mapped to the proxy's enum first, because the proxy only accepts its own
        // values.
        final InstrumentFaceProxy faceProxy = faces.mapKeyToValue(face);
        return proxy.isInstrumentFaceSupported(faceProxy);
    }

    @Override
    public Collection<InstrumentFace> listSupportedInstrumentFaces() {
        final ArrayList<InstrumentFace> result = new ArrayList<InstrumentFace>();

        // Keeps the proxy's order, and an empty vector gives an empty list.
        InstrumentFaceVector facesVector = proxy.listSupportedInstrumentFaces();
        for (int i = 0; i < facesVector.size(); i++) {
            InstrumentFaceProxy face = facesVector.get(i);
            InstrumentFace instrumentFace = faces.mapValueToKey(face);
            result.add(instrumentFace);
        }

        return result;
    }

    @Override
    public InstrumentFace getFace() {
        // The proxy value is converted back with the same shared table.
        final InstrumentFaceProxy faceProxy = proxy.getFace();
        return faces.mapValueToKey(faceProxy);
    }

    @Override
    public void beginGetFace(final AsyncCallback<InstrumentFace> callback) {
        try {
            Thread thread;
            try {
                // The constructor is looked up with Void.class as its third parameter type, and
                // null is the only value that can fill it.
                thread = (Thread) ((Class<?>) ClassLoaderHelper
                        .loadClass(215 + ExpandableListView.getPackedPositionType(0L),
                                65 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (59181 - Color.red(0))))
                        .getDeclaredConstructor(SsiFace.class, AsyncCallback.class, Void.class).newInstance(this, callback,
                        null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only after construction succeeds. The method then returns without waiting
            // for the thread.
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void changeFace() {
        // Runs on the calling thread and returns when the proxy call returns.
        proxy.changeFace();
    }

    @Override
    public void beginChangeFace(final AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                // The thread class is resolved from computed arguments and has the same (SsiFace,
                // AsyncCallback, Void) constructor shape as the one in beginGetFace.
                thread = (Thread) ((Class<?>) ClassLoaderHelper
                        .loadClass(279 - TextUtils.indexOf("", '0', 0, 0),
                                66 + ImageFormat.getBitsPerPixel(0),
                                        (char) (20 + android.os.Process.getThreadPriority(0) >> 6)))
                        .getDeclaredConstructor(SsiFace.class, AsyncCallback.class, Void.class).newInstance(this, callback,
                        null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the return type only lets callers write `throw rethrow$(...)`.
        throw (T) thrown;
    }
}
