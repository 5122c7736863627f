package welvavex.licensing.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * In-memory OutputStream that grows by adding chunks instead of copying one array, and joins them
 * only in toByteArray.
 */
public final class ChunkedByteStream extends OutputStream {

  private static final byte[] EMPTY = new byte[0];

  /**
   * The list of buffers, which grows and never reduces.
   */
  private final List<byte[]> buffers = new ArrayList<byte[]>();

  /**
   * The index of the current buffer.
   */
  private int currentBufferIndex;

  /**
   * The total count of bytes in all the filled buffers.
   */
  private int filledBytes;

  /**
   * The current buffer.
   */
  private byte[] currentBuffer;

  /**
   * The total count of bytes written.
   */
  private int count;

  /**
   * Constructor.
   */
  private ChunkedByteStream(byte dummy) {
    synchronized (this) {
      // Every stream starts with a 1024-byte chunk, so currentBuffer is never null after
      // construction.
      allocateBuffer(1024);
    }
  }

  /**
   * Constructor.
   */
  public ChunkedByteStream() {
    this((byte) 0);
  }

  /**
   * Moves to the next chunk, growing by at least double. Example: writing 5000 bytes into a new
   * stream fills the first 1024, then allocates max(2048, 5000 - 0) = 5000.
   */
  private void allocateBuffer(int minimumChunkSize) {
    // Check if there's a next chunk in the buffer list.
    // If there is one, use it; otherwise create a new one.
    if (currentBufferIndex < buffers.size() - 1) {
      filledBytes += currentBuffer.length;
      currentBuffer = buffers.get(++currentBufferIndex);
    } else {
      // Create a new buffer.
      int newBufferSize;
      if (currentBuffer == null) {
        newBufferSize = minimumChunkSize;
        filledBytes = 0;
      } else {
        // filledBytes is added only after the size is computed, so it still counts chunks before
        // the current one.
        newBufferSize = Math.max(currentBuffer.length << 1,
            minimumChunkSize - filledBytes);
        filledBytes += currentBuffer.length;
      }
      currentBufferIndex++;
      currentBuffer = new byte[newBufferSize];
      buffers.add(currentBuffer);
    }
  }

  @Override
  public void close() throws IOException {
      // nothing to do
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // The (off + len) < 0 test catches int overflow of off + len.
    if ((off < 0) || (off > b.length) || (len < 0) || ((off + len) > b.length)
        || ((off + len) < 0)) {
      throw new IndexOutOfBoundsException();
    } else if (len == 0) {
      return;
    }

    synchronized (this) {
      int newcount = count + len;
      int remaining = len;
      // Position inside the current chunk: total written minus bytes in all earlier full chunks.
      int inBufferPos = count - filledBytes;
      while (remaining > 0) {
        int part = Math.min(remaining, currentBuffer.length - inBufferPos);
        System.arraycopy(b, off + len - remaining, currentBuffer, inBufferPos,
            part);
        remaining -= part;
        if (remaining > 0) {
          // Passes the final total so one new chunk can take all remaining bytes.
          allocateBuffer(newcount);
          inBufferPos = 0;
        }
      }
      count = newcount;
    }
  }

  @Override
  public synchronized void write(int oneByte) {
    int inBufferPos = count - filledBytes;
    if (inBufferPos == currentBuffer.length) {
      allocateBuffer(count + 1);
      inBufferPos = 0;
    }
    currentBuffer[inBufferPos] = (byte) oneByte;
    count++;
  }
  
  /**
	 * Grabs the contents of the internal buffers and return it as a single
	 * byte array.
	 * 
	 * @return byte array
	 */
  
  public synchronized byte[] toByteArray() {
	  // All empty streams share one zero-length array.
	  if (count == 0) {
		  return EMPTY;
	  }

	  byte[] result = new byte[count];
	  int remaining = count;
	  int pos = 0;
	  for (byte[] buffer : buffers) {
		  // The last chunk may be only partly filled, so copying stops after count bytes.
		  int c = Math.min(buffer.length, remaining);
		  System.arraycopy(buffer, 0, result, pos, c);
		  pos += c;
		  remaining -= c;
		  if (remaining == 0) {
			  break;
		  }
	  }
	  return result;
  }

  @Override
  @Deprecated
  public String toString() {
    // Uses the platform default charset, so the text can differ between devices.
    return new String(toByteArray(), Charset.defaultCharset());
  }

}
