/*
 * Holds either a numeric type or a raw byte payload: each constructor sets one field, leaving the
 * other 0 or null.
 */
package welvavex.jssi.interfaces.diagnostics;

/**
 * Enclosing class for raw message event arguments
 */
public class RawMessageEvent {
    private byte[] _data;
    private int _type;

    public int getType() {
        return this._type;
    }

    public RawMessageEvent(int type) {
        this._type = type;
    }

    public byte[] getData() {
        return this._data;
    }

    public RawMessageEvent(byte[] data) {
        this._data = data;
    }
}
