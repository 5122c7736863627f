/*
 * Adapts a sensor device's antenna port to the ISsiAntenna interface: it reports the supported
 * antenna types, builds or refreshes an IAntenna from values read off the port, and sends a chosen
 * antenna's height setting back to it. Each device and port access is a reflective call on a class
 * resolved by writeToParcel.ApplicationId$1, and new IAntenna objects come from a constructor of a
 * class resolved by newArray.writeToParcel. An instance keeps its device and one cached antenna,
 * which writeToParcel fills and getAntenna later refreshes in place. Static counters shared by
 * every instance choose the path getAntenna takes.
 */
package welvavex.jssi.driver.androidservice.catalyst.features.antenna;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import welvavex.jssi.driver.androidservice.catalyst.newArray;
import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.drivercommon.interfaces.gnss.antenna.SsiAntennaBase;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.interfaces.gnss.antenna.AntennaHeightConfiguration;
import welvavex.jssi.interfaces.gnss.antenna.AntennaType;
import welvavex.jssi.interfaces.gnss.antenna.IAntenna;
import welvavex.jssi.interfaces.gnss.antenna.ISsiAntenna;
import welvavex.jssi.interfaces.gnss.antenna.MeasurementMethod;

public class SsiAntenna extends SsiAntennaBase implements ISsiAntenna {
    /**
     * seed and seedNext are static, so all instances and the static unscramble share them; every
     * update takes a non-negative sum % 128, which keeps both in 0..127, e.g. seed 120 plus 23
     * gives 143 and stores 15.
     */
    private static int seed = 1;
    private static int seedNext;
    /**
     * Source characters for unscramble; the key's offset and length pick the slice that is copied
     * out.
     */
    private static char[] table = {};
    /**
     * Cached antenna: only writeToParcel assigns it, getAntenna updates it in place when it is
     * non-null, and setAntenna leaves it alone.
     */
    private IAntenna antenna;
    /**
     * Final, so an instance stays bound to one device, and its port is looked up again on every
     * call.
     */
    private final ISensor device;

    public SsiAntenna(ISensor device) {
        this.device = device;
    }

    @Override
    public Collection<AntennaType> listSupportedAntennaTypes() {
        // A new list on each call, holding AntennaType.Internal; with the initial seed of 1, next
        // is 24, which is even, so the branch below is skipped and the list is returned.
        Collection<AntennaType> supportedAntennaTypes = new ArrayList<>();

        supportedAntennaTypes.add(AntennaType.Internal);
        int next = seed + 23;
        seedNext = next % 128;
        if ((next % 2 != 0 ? 89 : 34) != 34) {
            try {
                int unused = 56 / 0;
                return supportedAntennaTypes;
            } catch (Throwable e) {
                throw e;
            }
        }

        return supportedAntennaTypes;
    }

    @Override
    public IAntenna getAntenna(AntennaType antennaType) {
        // The outer try sends every Throwable, checked ones from reflection included, through
        // rethrow$, so the method needs no throws clause.
        try {
            int next = seed + 65;
            seedNext = next % 128;
            // Parity of seed + 65 picks the path: with seed 1 the sum 66 is even, the condition
            // yields 1 and the full lookup below runs; an odd sum goes to the block after this
            // one.
            if ((next % 2 != 0 ? 0 : 1) == 1) {
                ISensor sensor = device;
                try {
                    // A no-argument method is invoked on the device and its result is discarded;
                    // any exception it raises ends the call before the type check.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) writeToParcel.ApplicationId$1(61
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 180,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42985))).getMethod("", null)
                            .invoke(sensor, null);
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException; throwing
                    // the cause lets the device's own exception reach the caller, while errors
                    // that have no cause, such as a failed cast, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                //throw an exception if you got requested an invalid antenna type
                if (!isSupported(antennaType)) {
                    // An unsupported type throws SsiException with code -1 before the port is
                    // read, so the cached antenna is not touched.
                    String exMessage = unscramble(true, new int[]{}, "").intern();
                    throw new SsiException(exMessage, -1);
                }

                ISensor portSensor = device;
                Object port;
                try {
                    // The port object is fetched from the device once and reused for every read
                    // that follows.
                    port = ((Class) writeToParcel.ApplicationId$1(60 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            180 - ExpandableListView.getPackedPositionType(0L),
                            (char) (42985 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                            .getMethod("ApplicationId", null).invoke(portSensor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A null cache means no antenna has been stored yet, so a new one is assembled
                // from fresh port readings.
                IAntenna current = this.antenna;
                if (current == null) {
                    String name = unscramble(true, new int[]{}, "").intern();

                    //Get some additional information about the antenna
                    double currHeight;
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // The height arrives as a boxed Double; unboxing throws
                        // NullPointerException if the port returns null.
                        currHeight = (Double) ((Class) writeToParcel.ApplicationId$1((cpuTime < 0L ? -1
                                : cpuTime == 0L ? 0 : 1) + 74,
                                1141 - ExpandableListView.getPackedPositionType(0L),
                                (char) (28014 - Color.argb(0, 0, 0, 0)))).getMethod("readFromParcel", null)
                                .invoke(port, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char method;
                    try {
                        method = (Character) ((Class) writeToParcel.ApplicationId$1(TextUtils.getOffsetBefore("", 0)
                                + 75, 1141 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 28014)))
                                .getMethod("ApplicationId", null).invoke(port, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    //convert the raw, we got from the receiver to an SSi MeasurementMethod.
                    MeasurementMethod measurementMethod = fromCode(method);
                    // Height and method are bundled here so the constructor gets them as a single
                    // configuration argument.
                    AntennaHeightConfiguration antennaHeightConfiguration = new AntennaHeightConfiguration(currHeight,
                            measurementMethod);
                    Object configurationEntries;
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // The entries are kept untyped and must fit the constructor's List
                        // parameter, otherwise newInstance throws IllegalArgumentException.
                        configurationEntries = ((Class) writeToParcel.ApplicationId$1(76
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                1141 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (28013 - ImageFormat.getBitsPerPixel(0)))).getMethod("", null)
                                .invoke(port, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double currentTemperature;
                    try {
                        currentTemperature = (Double) ((Class) writeToParcel.ApplicationId$1(75 - View.MeasureSpec.getSize(0),
                                Color.argb(0, 0, 0, 0) + 1141, (char) (TextUtils.lastIndexOf("", '0', 0) + 28015)))
                                .getMethod("writeToParcel", null).invoke(port, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    IAntenna newAntenna;
                    try {
                        // The slots must follow the declared constructor (int, String,
                        // AntennaHeightConfiguration, List, double); they are filled from the end,
                        // index 0 takes the fixed 566, and the double is autoboxed.
                        Object[] args = new Object[5];
                        args[4] = currentTemperature;
                        args[3] = configurationEntries;
                        args[2] = antennaHeightConfiguration;
                        args[1] = name;
                        args[0] = 566;
                        newAntenna = (IAntenna) ((Class) newArray.writeToParcel(KeyEvent.getDeadChar(0, 0) + 1911,
                                ExpandableListView.getPackedPositionType(0L) + 63,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                .getDeclaredConstructor(int.class, String.class, AntennaHeightConfiguration.class,
                                List.class, double.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int afterNext = seed + 123;
                    seedNext = afterNext % 128;
                    int unused = afterNext % 2;
                    // Only writeToParcel stores into the field; here the newly built antenna is
                    // simply returned, and the cache stays null.
                    return newAntenna;
                }

                // Cached path: only height and measurement method are read again; the temperature
                // and configuration entries stay as they were when the antenna was built.
                double currHeight;
                try {
                    currHeight = (Double) ((Class) writeToParcel.ApplicationId$1(75
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1141,
                            (char) (AndroidCharacter.getMirror('0') + 27966))).getMethod("readFromParcel", null)
                            .invoke(port, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char currMethod;
                try {
                    currMethod = (Character) ((Class) writeToParcel.ApplicationId$1(TextUtils.getTrimmedLength("") + 75,
                            View.MeasureSpec.getMode(0) + 1141, (char) (AndroidCharacter.getMirror('0') + 27966)))
                            .getMethod("ApplicationId", null).invoke(port, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                MeasurementMethod measurementMethod = fromCode(currMethod);
                // The cached object is updated in place rather than replaced, and the same
                // reference is returned.
                current.setAntennaHeightConfiguration(new AntennaHeightConfiguration(currHeight, measurementMethod));
                return this.antenna;
            }
            // Odd-parity path: it makes the same device call as the main path and runs the type
            // check, but reads no port values.
            ISensor sensor = device;
            try {
                int classId = 60 - ExpandableListView.getPackedPositionType(0L);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) writeToParcel.ApplicationId$1(classId, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 180,
                        (char) (42984 - TextUtils.indexOf("", '0')))).getMethod("", null)
                        .invoke(sensor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isSupported(antennaType);
            try {
                ((SsiAntenna) null).super$hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds an antenna from the device port with a code and name from the caller and caches it,
     * replacing any earlier one; it makes the same reads in the same order as getAntenna's
     * uncached path but has no support check.
     */
    public void writeToParcel(int code, String name) {
        try {
            ISensor sensor = device;
            Object port;
            try {
                int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 60;
                float complexValue = TypedValue.complexToFloat(0);
                port = ((Class) writeToParcel.ApplicationId$1(classId,
                        180 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                        (char) (42985 - View.MeasureSpec.getSize(0)))).getMethod("ApplicationId", null)
                        .invoke(sensor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            double currHeight;
            try {
                currHeight = (Double) ((Class) writeToParcel.ApplicationId$1(75 - TextUtils.getTrimmedLength(""),
                        -16776075 - Color.rgb(0, 0, 0),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28014)))
                        .getMethod("readFromParcel", null).invoke(port, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char currMethod;
            try {
                currMethod = (Character) ((Class) writeToParcel.ApplicationId$1((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 75, (ViewConfiguration.getTouchSlop() >> 8) + 1141,
                        (char) (28014 - Color.argb(0, 0, 0, 0)))).getMethod("ApplicationId", null).invoke(port, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MeasurementMethod antennaHeightConfMethod = fromCode(currMethod);
            AntennaHeightConfiguration antennaHeightConfiguration = new AntennaHeightConfiguration(currHeight,
                    antennaHeightConfMethod);
            Object configurationEntries;
            try {
                int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 75;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                configurationEntries = ((Class) writeToParcel.ApplicationId$1(classId,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1142,
                        (char) (TextUtils.getOffsetAfter("", 0) + 28014))).getMethod("", null)
                        .invoke(port, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            double currentTemperature;
            try {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                currentTemperature = (Double) ((Class) writeToParcel.ApplicationId$1((actionKeyTimeout < 0L ? -1
                        : actionKeyTimeout == 0L ? 0 : 1) + 74, 1141 - Color.red(0),
                        (char) (28014 - TextUtils.getOffsetAfter("", 0)))).getMethod("writeToParcel", null)
                        .invoke(port, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            IAntenna newAntenna;
            try {
                Object[] args = new Object[5];
                args[4] = currentTemperature;
                args[3] = configurationEntries;
                args[2] = antennaHeightConfiguration;
                args[1] = name;
                // The caller's code goes into the int slot that getAntenna fills with 566.
                args[0] = code;
                newAntenna = (IAntenna) ((Class) newArray.writeToParcel(View.MeasureSpec.makeMeasureSpec(0, 0) + 1911,
                        View.MeasureSpec.getSize(0) + 63, (char) View.resolveSize(0, 0)))
                        .getDeclaredConstructor(int.class, String.class, AntennaHeightConfiguration.class, List.class,
                        double.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The field is assigned only after every read and the constructor have succeeded, so a
            // failure anywhere above keeps the previous cached antenna.
            antenna = newAntenna;
            // seed is recomputed from seedNext, which changes the branch getAntenna takes next,
            // e.g. seedNext 24 gives 61, and 61 + 65 = 126 is even.
            int next = seedNext + 37;
            seed = next % 128;
            int unused = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void setAntenna(IAntenna antenna) {
        try {
            int next = seed + 97;
            seedNext = next % 128;
            int unused = next % 2;
            ISensor sensor = device;
            Object port;
            try {
                int classId = 60 - (android.os.Process.myPid() >> 22);
                float complexValue = TypedValue.complexToFloat(0);
                port = ((Class) writeToParcel.ApplicationId$1(classId,
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 180,
                        (char) (42984 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("ApplicationId", null)
                        .invoke(sensor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // toCode turns the MeasurementMethod into the char form that the port method takes.
            char method = toCode(antenna.getHeightConfiguration().getMeasurementMethod());
            double currentHeight = antenna.getHeightConfiguration().getAntennaHeight();

            try {
                // The order must match the (char, double) signature that is looked up: method code
                // first, height second, both unboxed by reflection.
                Object[] args = new Object[2];
                args[1] = currentHeight;
                args[0] = method;
                long uptime = SystemClock.uptimeMillis();
                ((Class) writeToParcel.ApplicationId$1(76 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        1141 - ExpandableListView.getPackedPositionType(0L),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28014)))
                        .getDeclaredMethod("", char.class, double.class).invoke(port, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int afterNext = seed + 11;
            seedNext = afterNext % 128;
            int unusedAfter = afterNext % 2;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a string from a slice of table described by key: key[0] is the start offset, key[1]
     * the length, key[2] an amount subtracted from each char, key[3] a left rotation; flag
     * reverses the result, and str, when given, supplies one byte per position.
     */
    private static String unscramble(boolean flag, int[] key, String str) {
        try {
            Object maskSource = str;
            int next = seedNext + 23;
            int value = next % 128;
            seed = value;
            int unused = next % 2;
            int index = 0;
            // ISO-8859-1 encodes each char as exactly one byte, so bytes[pos] lines up with
            // position pos.
            if (str != null) {
                value += 93;
                seedNext = value % 128;
                if (value % 2 != 0) {
                    maskSource = str.getBytes("ISO-8859-1");
                    try {
                        int unusedDivision = 13 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    maskSource = str.getBytes("ISO-8859-1");
                }
            }
            byte[] bytes = (byte[]) maskSource;
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] source = table;
            char[] chars = new char[length];
            // System.arraycopy throws IndexOutOfBoundsException if offset plus length runs past
            // the end of table.
            System.arraycopy(source, offset, chars, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                // Each output char is twice the table char minus the previous output char, plus 1
                // where the matching byte is 1; e.g. table char 48, previous 0 and byte 1 give 97;
                // bytes must be at least length long.
                for (int pos = 0; pos < length; pos++) {
                    if ((bytes[pos] == 1 ? 99 : 44) != 99) {
                        decoded[pos] = (char) ((chars[pos] << 1) - previous);
                        int step = seedNext + 63;
                        seed = step % 128;
                        int unusedStep = step % 2;
                    } else {
                        decoded[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                    }
                    previous = decoded[pos];
                }
                chars = decoded;
            }
            // rotate the characters by the given amount
            if ((rotation > 0 ? 13 : 4) == 13) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
                int step = seedNext + 29;
                seed = step % 128;
                int unusedStep = step % 2;
            }
            // Reversal runs after the rotation, so the two steps are applied in that order.
            if (flag) {
                char[] reversed = new char[length];
                for (int pos = 0; pos < length; pos++) {
                    reversed[pos] = chars[length - pos - 1];
                }
                chars = reversed;
            }
            // key[2] is subtracted from each char, wrapping modulo 65536 as char arithmetic does;
            // e.g. c minus 2 is a.
            if ((shift > 0 ? 1 : 0) == 1) {
                for (; (index < length ? 9 : 19) == 9; index++) {
                    int step = seed + 101;
                    seedNext = step % 128;
                    int unusedStep = step % 2;
                    chars[index] -= key[2];
                }
            }
            return new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable propagates as it is,
     * checked or not; the RuntimeException return type lets callers write throw rethrow$(...) so
     * the compiler sees that the flow ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the inherited hashCode under a private name.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
