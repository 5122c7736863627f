package welvavex.jssi.driver.androidservice.catalyst.features.optioncode;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.drivercommon.interfaces.gnss.optioncode.SsiOptionCodeBase;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.internal.KeyedEncryption;

/**
 * Implementation of {@link welvavex.jssi.interfaces.gnss.optioncode.ISsiOptionCode}.
 */
public class SsiOptionCode extends SsiOptionCodeBase {

  /**
   * Sensor.
   */
  private final ISensor sensor;

  /**
   * Constructor.
   * @param sensor Sensor.
   */
  public SsiOptionCode(ISensor sensor) {
    this.sensor = sensor;
  }

  /**
   * Installs a new option code.
   * @param optionCode Option code string.
   */
  @Override
  public void installOptionCode(String optionCode) {
    if (optionCode == null || optionCode.isEmpty()) {
      throw new IllegalArgumentException(decode("", 1).intern());
    }
    invokeSensor("", new Class<?>[0]);
    invokeSensor("ApplicationId", new Class<?>[] {String.class}, optionCode);
  }

  /**
   * Calls a method of the sensor's implementation class by name.
   */
  private void invokeSensor(String methodName, Class<?>[] parameterTypes, Object... args) {
    try {
      ((Class<?>) writeToParcel.ApplicationId$1(60, 180, (char) 42985))
          .getMethod(methodName, parameterTypes).invoke(this.sensor, args);
    } catch (Throwable e) {
      throw rethrowCause(e);
    }
  }


  /**
   * Key of the encoded strings.
   */
  private static final long STRING_KEY = -4908809512029284205L;

  /**
   * Decodes an encoded string; the first four decoded chars are a header and are dropped.
   */
  private static String decode(String encoded, int key) {
    char[] chars = encoded != null ? encoded.toCharArray() : null;
    char[] decoded = KeyedEncryption.decode(STRING_KEY, chars, key);
    for (int i = 4; i < decoded.length; i++) {
      long value = decoded[i] ^ decoded[i % 4];
      decoded[i] = (char) ((i - 4) * STRING_KEY ^ value);
    }
    return new String(decoded, 4, decoded.length - 4);
  }

  /**
   * Rethrows the cause of a failure if there is one, else the failure itself.
   */
  private static RuntimeException rethrowCause(Throwable e) {
    Throwable cause = e.getCause();
    return SsiOptionCode.<RuntimeException>sneakyThrow(cause != null ? cause : e);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
