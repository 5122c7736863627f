package com.welvavex.standin.coordsys;

import com.welvavex.standin.coordsys.Natives.Failure;
import com.welvavex.standin.coordsys.Natives.Record;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the native libraries' CSIB and RFTIB blobs: a record written field by field behind
 * a four-byte mark ("CSIB" or "RFTB") and a version, so that a blob made from a record brings the
 * same record back. It is this stand-in's own layout, not the libraries'.
 */
final class Blobs {
  private Blobs() {}

  static final String CSIB = "CSIB";
  static final String RFTIB = "RFTB";
  private static final int VERSION = 1;

  static byte[] write(String mark, Record record) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);
      out.writeBytes(mark);
      out.writeInt(VERSION);
      out.writeInt(record.size());
      for (Map.Entry<String, Object> field : record.entrySet()) {
        out.writeUTF(field.getKey());
        Object v = field.getValue();
        if (v instanceof String) {
          out.writeByte('S');
          out.writeUTF((String) v);
        } else if (v instanceof Double) {
          out.writeByte('D');
          out.writeDouble((Double) v);
        } else if (v instanceof Long) {
          out.writeByte('J');
          out.writeLong((Long) v);
        } else if (v instanceof Integer) {
          out.writeByte('I');
          out.writeInt((Integer) v);
        } else {
          out.writeByte('Z');
          out.writeBoolean((Boolean) v);
        }
      }
      return bytes.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Fails with INVALID_CSIB or INVALID_RFTIB for what is not such a blob, INVALID_VERSION for another version. */
  static Record read(String mark, byte[] blob) {
    String prefix = mark.equals(CSIB) ? "CSIB_" : "RFTIB_";
    String invalid = prefix + (mark.equals(CSIB) ? "INVALID_CSIB" : "INVALID_RFTIB");
    if (blob == null || blob.length < 8 || !new String(blob, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals(mark)) {
      throw new Failure(invalid);
    }
    try {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(blob, 4, blob.length - 4));
      if (in.readInt() != VERSION) throw new Failure(prefix + "INVALID_VERSION");
      Record record = new Record();
      for (int n = in.readInt(); n > 0; n--) {
        String key = in.readUTF();
        switch (in.readByte()) {
          case 'S': record.put(key, in.readUTF()); break;
          case 'D': record.put(key, in.readDouble()); break;
          case 'J': record.put(key, in.readLong()); break;
          case 'I': record.put(key, in.readInt()); break;
          case 'Z': record.put(key, in.readBoolean()); break;
          default: throw new Failure(invalid);
        }
      }
      if (in.available() != 0) throw new Failure(invalid);
      return record;
    } catch (IOException e) {
      throw new Failure(invalid);
    }
  }
}
