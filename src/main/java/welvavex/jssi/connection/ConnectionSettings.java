/*
 * Holds a connection type and an ordered list of connection parameters copied from the caller at
 * construction. Lookups scan that list for the first parameter of a requested parameter type.
 */
package welvavex.jssi.connection;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import welvavex.jssi.interfaces.InvalidParameterException;

public class ConnectionSettings {

    private List<IConnectionParameter> parameters = new ArrayList<IConnectionParameter>();

    private ConnectionType type;

    public ConnectionSettings(ConnectionType _type) {
        // A null type is rejected before any field is set.
        if (_type == null) {
            throw new InvalidParameterException(decode("",
                    8662 - TextUtils.lastIndexOf("", '0')).intern(), -1);
        }
        this.type = _type;
    }

    public ConnectionSettings(ConnectionType _type, Iterable<IConnectionParameter> _parameters) {
        // The type check runs first, so a null type is reported even when the parameter iterable
        // is also null.
        this(_type);

        if (_parameters == null) {
            throw new InvalidParameterException(decode("",
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 32653).intern(), -1);
        }

        // Elements are copied into this object's own list in iteration order, and duplicates are
        // kept.
        for (IConnectionParameter parameter : _parameters) {
            parameters.add(parameter);
        }
    }

    public ConnectionType getConnectionType() {
        return type;
    }

    public IConnectionParameter getParameter(ConnectionParameterType _type) {
        for (IConnectionParameter parameter : parameters) {
            // Types are compared by identity. With duplicate types only the first match is
            // returned, and null means no match.
            if (parameter.getConnectionParameterType() != _type) {
                continue;
            }
            return parameter;
        }
        return null;
    }

    public Iterable<IConnectionParameter> getConnectionParameters() {
        // The internal list itself is returned, not a copy.
        return parameters;
    }

    private static long key = -7477257731232842678L;

    // XOR-decodes an obfuscated string with the position-dependent key.
    private static String decode(String value, int iteration) {
        char[] chars = value == null ? null : value.toCharArray();
        char[] output = new char[chars.length];
        for (int index = 0; index < chars.length; index++) {
            output[index] = (char) (chars[index] ^ index * iteration ^ key);
        }
        return new String(output);
    }

}
