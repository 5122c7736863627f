/*
 * A Writer that collects all text in an in-memory StringBuilder, which toString returns. close and
 * flush do nothing, so writing still works after close. The byte constructor only sets a starting
 * capacity of 4. write skips a null array or string, but append passes null on to StringBuilder,
 * which adds the text "null".
 */
package welvavex.licensing.internal;

import java.io.Serializable;
import java.io.Writer;

public final class StringBuilderWriter extends Writer implements Serializable {
  private final StringBuilder builder;

  public StringBuilderWriter() {
    builder = new StringBuilder();
  }

  public StringBuilderWriter(byte dummy) {
	  builder = new StringBuilder(4);
  }
  
  @Override
  public Writer append(char value) {
    builder.append(value);
    return this;
  }

  @Override
  public Writer append(CharSequence value) {
    builder.append(value);
    return this;
  }

  @Override
  public Writer append(CharSequence value, int start, int end) {
    builder.append(value, start, end);
    return this;
  }

  @Override
  public void close() {
  }

  @Override
  public void flush() {
  }

  @Override
  public void write(char[] value, int offset, int length) {
	  if(value != null) {
		  builder.append(value,offset,length);
	  }
  }

  @Override
  public void write(String value) {
   if(value != null) {
	   builder.append(value);
   }
  }
  
  @Override
  public String toString() {
    return builder.toString();
  }
}
