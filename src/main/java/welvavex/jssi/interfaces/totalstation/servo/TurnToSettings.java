/*
 * Holds the parameter of a turn-to and an optional collection of features, with the parameter
 * required and feature types kept unique. The constructor that takes features first runs the
 * single-parameter one, then adds its own checks. Getters and readText also update the static
 * state and counter fields, which all instances share. readText builds the messages for the
 * InvalidParameterException values thrown on bad input.
 */
package welvavex.jssi.interfaces.totalstation.servo;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.internal.StateMixer;

public class TurnToSettings {

    private static int keyInt;
    private static int state;
    private static long keyLong;
    private static int counter;
    private Collection<ITurnToFeature> features;
    private ITurnToParameter parameter;
    private static char keyChar;

    static {
        state = 1;
        keyChar = (char) 35599;
    }

    /**
     * Features start as an empty ArrayList, so an object built with this constructor alone never
     * holds null features; a null param throws with code -1.
     */
    public TurnToSettings(ITurnToParameter param) {
        this.features = new ArrayList<ITurnToFeature>();

        if (param == null) {
            throw new InvalidParameterException(readText(0, "", (char) 46628, "", "").intern(), -1);
        }
        this.parameter = param;
    }

    public ITurnToParameter getParameter() {
        // Side effect only: state and counter stay in 0..127 and are shared by every instance; the
        // returned reference is the stored one.
        state = (counter + 17) % 128;
        ITurnToParameter obj = this.parameter;
        counter = (state + 33) % 128;
        return obj;
    }

    /**
     * @return the features of these settings
     */
    public Collection<ITurnToFeature> getFeatures() {
        counter = (state + 83) % 128;
        Collection<ITurnToFeature> features = this.features;
        state = (counter + 89) % 128;
        return features;
    }

    public TurnToSettings(ITurnToParameter param, Collection<ITurnToFeature> features) {
        this(param);

        if (features == null) {
            throw new InvalidParameterException(readText(-1223014385, "", (char) 0, "", "").intern(), -1);
        }
        // Each feature counts every element of the same type, itself included, so a count of 1 is
        // normal; with features A and B of equal type, A counts 2 and construction fails. Types
        // are compared with ==.
        for (ITurnToFeature currentFeatureElem : features) {
            int currentNbr = 0;
            for (ITurnToFeature filledFeatureElem : features) {
                if (currentFeatureElem.getType() == filledFeatureElem.getType()) {
                    currentNbr++;
                }
            }
            if (1 < currentNbr) {
                throw new InvalidParameterException(readText(217766269, "", (char) 1665, "", "").intern(), -1);
            }
        }
        // The caller's collection itself is stored, replacing the empty list the other constructor
        // created.
        this.features = features;
    }

    private void setParameter(ITurnToParameter param) {
        counter = (state + 47) % 128;
        boolean z = counter % 2 != 0;
        this.parameter = param;
        if (z) {
            ((Object) null).hashCode();
        }
    }

    // decodes an obfuscated message text
    private static String readText(int shift, String keyText, char keyMask, String seedText, String data) {
        char[] dataChars = null;
        if (data != null) {
            state = (counter + 111) % 128;
            dataChars = data.toCharArray();
        }
        char[] seedChars = null;
        if (seedText != null) {
            state = (counter + 33) % 128;
            seedChars = seedText.toCharArray();
        }
        char[] keyChars = null;
        if (keyText != null) {
            state = (counter + 19) % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
            }
            keyChars = keyText.toCharArray();
        }
        char[] cipher = keyChars.clone();
        char[] clone = seedChars.clone();
        int index = 0;

        // The first key char is masked and the third seed char is offset by shift before mixing,
        // so both arguments change every output char.
        cipher[0] = (char) (cipher[0] ^ keyMask);
        clone[2] = (char) (((char) shift) + clone[2]);
        int number = dataChars.length;
        char[] result = new char[number];

        // Each step lets StateMixer.mix update cipher and clone, then XORs one data char with
        // cipher[(index+3)%4] and the static keys; at index 0 cipher[3] is used, and the result is
        // as long as data.
        while (index < number) {
            state = (counter + 97) % 128;
            StateMixer.mix(cipher, clone, index);
            result[index] = (char) (cipher[((index + 3) % 4)] ^ dataChars[index] ^ keyLong ^ keyInt ^ keyChar);
            index++;
            state = (counter + 121) % 128;
        }
        return new String(result);
    }
}
