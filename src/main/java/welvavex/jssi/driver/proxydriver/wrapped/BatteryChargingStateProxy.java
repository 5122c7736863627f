package welvavex.jssi.driver.proxydriver.wrapped;

public final class BatteryChargingStateProxy {
    // counters feeding the opaque branch conditions
    private static int callCount = 1;

    private static int callIndex;

    // source characters for decode()
    private static char[] decodeTable;

    private final String swigName;

    private final int swigValue;

    public static final BatteryChargingStateProxy BCS_NotSupported;

    public static final BatteryChargingStateProxy BCS_NotCharging;

    public static final BatteryChargingStateProxy BCS_Charging;

    private static int swigNext;

    private static BatteryChargingStateProxy[] swigValues;

    static {
        initDecodeTable();
        BCS_NotSupported = new BatteryChargingStateProxy(decode("",
                true, new int[]{}).intern());
        BCS_Charging = new BatteryChargingStateProxy(decode("",
                false, new int[]{}).intern());
        BCS_NotCharging = new BatteryChargingStateProxy(decode(null, true, new int[]{}).intern());

        BatteryChargingStateProxy.swigValues = new BatteryChargingStateProxy[] { BatteryChargingStateProxy.BCS_NotSupported, BatteryChargingStateProxy.BCS_Charging, BatteryChargingStateProxy.BCS_NotCharging };
        swigNext = 0;

        int count = callIndex + 55;
        callCount = count % 128;
        int tmp = count % 2;
    }

    public final int swigValue() {
        int start = callCount;
        int count = start + 89;
        callIndex = count % 128;
        int tmp1 = count % 2;

        int value = swigValue;
        int count1 = start + 33;
        callIndex = count1 % 128;
        int tmp2 = count1 % 2;

        return value;
    }

    @Override
    public final String toString() {
        int count = callIndex + 115;
        int next = callCount = count % 128;
        int tmp1 = count % 2;

        String name = swigName;
        int count1 = next + 105;
        callIndex = count1 % 128;
        int tmp2 = count1 % 2;

        return name;
    }

    public static BatteryChargingStateProxy swigToEnum(int n) {
        BatteryChargingStateProxy[] t = swigValues;
        if (n < t.length) {
            int s = callIndex + 97;
            int next = s % 128;
            callCount = next;
            if (s % 2 == 0) {
                throw null;
            }

            if (n >= 0) {
                BatteryChargingStateProxy batteryChargingStateProxy = t[n];
                if (batteryChargingStateProxy.swigValue == n) {
                    next += 109;
                    callIndex = next % 128;
                    if (next % 2 == 0) {
                        return batteryChargingStateProxy;
                    }
                    throw null;
                }
            }
        }

        int index = 0;
        BatteryChargingStateProxy found;
        while (true) {
            t = swigValues;
            if (index >= t.length) {
                throw new IllegalArgumentException(new StringBuilder()
                        .append(decode("", false, new int[]{}).intern())
                        .append(BatteryChargingStateProxy.class)
                        .append(decode("", true, new int[]{}).intern())
                        .append(n).toString());
            }
            found = t[index];
            if (found.swigValue == n) {
                break;
            }
            index++;
        }

        int count = callIndex + 37;
        callCount = count % 128;
        int tmp = count % 2;
        return found;
    }

    private BatteryChargingStateProxy(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private BatteryChargingStateProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private BatteryChargingStateProxy(String swigName, BatteryChargingStateProxy proxy) {
        this.swigName = swigName;
        swigValue = proxy.swigValue;
        swigNext = swigValue + 1;
    }

    // decodes an obfuscated string from a slice of the decode table
    private static String decode(String string, boolean restore, int[] a) {
        try {
            byte[] byarray = null;

            int b = callCount + 63;
            callIndex = b % 128;
            if (b % 2 == 0) {
                if (string != null) {
                    byarray = string.getBytes("");
                }
            } else {
                int trap = 81 / 0;
                if (string != null) {
                    byarray = string.getBytes("");
                }
            }

            int start = a[0];
            int length = a[1];
            int offset = a[2];
            int rotation = a[3];

            char[] arrc = decodeTable;
            char[] arrc2 = new char[length];
            System.arraycopy(arrc, start, arrc2, 0, length);

            if (byarray != null) {
                b = callCount + 39;
                callIndex = b % 128;
                char[] arrc3;
                char c;
                if (b % 2 != 0) {
                    arrc3 = new char[length];
                    c = '\u0001';
                } else {
                    arrc3 = new char[length];
                    c = '\u0000';
                }

                for (int i = 0; i < length; i++) {
                    if (byarray[i] == 1) {
                        int var9 = callIndex + 65;
                        callCount = var9 % 128;
                        if (var9 % 2 == 0) {
                            arrc3[i] = (char) (arrc2[i] - 1 - 0 << c);
                        } else {
                            arrc3[i] = (char) ((arrc2[i] << 1) + 1 - c);
                        }
                    } else {
                        arrc3[i] = (char) ((arrc2[i] << 1) - c);
                        int var9 = callIndex + 33;
                        callCount = var9 % 128;
                        int tmp = var9 % 2;
                    }
                    c = arrc3[i];
                }
                arrc2 = arrc3;
            }

            if (rotation > 0) {
                arrc = new char[length];
                System.arraycopy(arrc2, 0, arrc, 0, length);
                int split = length - rotation;
                System.arraycopy(arrc, 0, arrc2, split, rotation);
                System.arraycopy(arrc, rotation, arrc2, 0, split);
            }

            if (restore) {
                arrc = new char[length];
                int i = 0;
                while (i < length) {
                    int count = callIndex + 63;
                    callCount = count % 128;
                    if (count % 2 == 0) {
                        arrc[i] = arrc2[length * i << 1];
                        i += 13;
                        continue;
                    }
                    arrc[i] = arrc2[length - i - 1];
                    i++;
                }
                arrc2 = arrc;
            }

            if (offset > 0) {
                int count = callCount + 73;
                callIndex = count % 128;
                int tmp = count % 2;
                for (int i = 0; i < length; i++) {
                    arrc2[i] -= a[2];
                }
            }
            return new String(arrc2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
