package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Objects;

/**
 * A reader wrapping a read stream and tracking the position of the current read stream.
 */
public final class LineTrackingReader extends Reader {

  /**
   * Current buffer. When a mark is set, may be larger than normal. Will be null if the reader has
   * been closed.
   */
  public char[] buffer;

  /** The index of the next character to read from the input stream buffer. */
  public int position;

  /**
   * The index of the position after the last character that can be read from the input stream
   * buffer.
   */
  public int limit;

  /** The buffer index of the marked position, or -1 if no mark is set. */
  public int markPosition = -1;

  /** The current line number. */
  public long lineNumber;

  /** When the Mark is set, holds the value for lineNumber. */
  public long markedLineNumber;

  public int lastChar;
  public int markedLastChar;

  public long charCount;
  public long markedCharCount;

  public long byteCount;
  public long markedByteCount;

  /**
   * The number of characters that may be read after the mark before the marked position is
   * invalidated.
   */
  public int readAheadLimit = -1;

  /** Indicates if the reader has been closed. */
  public boolean closed;

  public final Reader source;
  public final CharsetEncoder encoder;

  /**
   * Constructs a Reader on the character input stream {@code in}.
   *
   * @param in The wrapped input stream.
   * @param encoding The charset in use.
   */
  public LineTrackingReader(Reader in, Charset encoding) {
    source = in;
    buffer = new char[8192];
    // -2 means nothing has been read yet. It differs from -1 (end of stream) and from every char,
    // including '\r'.
    lastChar = -2;
    markedLastChar = -2;
    encoder = null;
  }

  public final void ensureOpen() {
    if (closed) {
      Errors.raise("Closed");
    }
  }

  public final void closeSource() throws IOException {
    if (!closed) {
      // A second close does nothing. buffer becomes null, so every later use must pass ensureOpen
      // first.
      source.close();
      buffer = null;
      closed = true;
    }
  }

  /**
   * Closes the input stream reader.
   */
  @Override
  public void close() throws IOException {
    // lastChar is set to -1 before closing, the same value it holds after end of stream.
    lastChar = -1;
    closeSource();
  }

  /**
   * Populates the buffer with data. It is an error to call this method when the reader
   * has already been closed.
   *
   * @return The number of characters read, or -1 for end of source
   * @throws IOException If an {@code IOException} has occurred
   */
  public final int fill() throws IOException {
    int result;
    // With no mark, or with the read-ahead limit used up, the buffer is refilled from index 0 and
    // the mark dropped. This happens only if the source returned characters; on 0 or -1 the state
    // is left unchanged.
    if (markPosition == -1 || position - markPosition >= readAheadLimit) {
      result = source.read(buffer, 0, buffer.length);
      if (result > 0) {
        markPosition = -1;
        position = 0;
        limit = result;
      }
    } else {
      // When the mark is kept at 0 and the limit exceeds the buffer, the buffer doubles but is
      // capped at readAheadLimit. Example: 8192 with a limit of 20000 becomes 16384, then 20000.
      if (markPosition == 0 && readAheadLimit > buffer.length) {
        int newLength = buffer.length * 2;
        if (newLength > readAheadLimit) {
          newLength = readAheadLimit;
        }
        char[] newbuf = new char[newLength];
        System.arraycopy(buffer, 0, newbuf, 0, buffer.length);
        buffer = newbuf;
      } else if (markPosition > 0) {
        System.arraycopy(
            buffer, markPosition, buffer, 0, buffer.length - markPosition);
      }
      // Rebases so the mark sits at index 0. Example: with the mark at 100, a position and limit
      // of 8192 become 8092, leaving room for 100 new chars.
      position -= markPosition;
      limit -= markPosition;
      markPosition = 0;
      result = source.read(buffer, position, buffer.length - position);
      if (result != -1) {
        limit += result;
      }
    }
    return result;
  }

  /**
   * Sets the Read Ahead Limit for this reader. This is the number of characters that will be read
   * from the input stream before invalidating a marked position. Marking is set using the
   * {@link #mark(int) mark} method.
   *
   * @param readAheadLimit the number of characters to be read before the mark is invalidated.
   * @see #mark
   */
  public final void setReadAheadLimit(int readAheadLimit) {
    if (readAheadLimit >= 0) {
      ensureOpen();
      this.readAheadLimit = readAheadLimit;
      // The mark is placed at the current buffer position.
      this.markPosition = position;
    } else {
      ArgumentErrors.illegalArgument();
    }
  }

  public final int readChar() throws IOException {
    ensureOpen();
    // The source is read only when every buffered char has been consumed.
    if (position >= limit && fill() == -1) {
      return -1;
    }
    return buffer[position++];
  }

  public final int readCharsInternal(char[] cbuf, int off, int len) throws IOException {
    ensureOpen();
    int ioDefault = org.apache.commons.io.IOUtils.EOF;
    Objects.requireNonNull(cbuf, "char array");
    int length = cbuf.length;
    // OR-ing the three values sets the sign bit if any of them is negative. length - len < off
    // tests off + len > length without int overflow.
    if ((off | len | length) < 0 || length - len < off) {
      throw new IndexOutOfBoundsException(String.format("Range [%s, %<s + %s) out of bounds for length %s",
          Integer.valueOf(off), Integer.valueOf(len), Integer.valueOf(length)));
    }
    if (len == 0) {
      return 0;
    }
    int needed = len;

    while (true) {
      // got some bytes of the request (before hitting -1)
      int copyCount = 0;
      if (needed > 0) {
        copyCount = limit - position;
        if (copyCount > 0) {
          if (copyCount >= needed) {
            copyCount = needed;
          }
          System.arraycopy(buffer, position, cbuf, off, copyCount);
          position += copyCount;
          off += copyCount;
          needed -= copyCount;
        }
      }

      if (needed == 0) {
        // satisfied the whole request (before hitting -1)
        break;
      }

      // some characters were delivered and the source might block
      if (needed < len && !source.ready()) {
        break;
      }

      // With no mark to preserve, requests of at least one buffer's length read straight into
      // cbuf. A mark that is still valid forces the buffered path.
      if ((markPosition == -1
              || (position - markPosition) >= readAheadLimit)
          && needed >= buffer.length) {
        int result = source.read(cbuf, off, needed);
        if (result > 0) {
          markPosition = -1;
          needed -= result;
        }
        break;
      }

      if (fill() == -1) {
        break;
      }
    }

    // Returns -1 only when no characters at all were delivered.
    int result = len - needed;
    if (result > 0 || result == len) {
      return result;
    }

    return -1;
  }

  public final void rewindToMark() {
    ensureOpen();
    if (markPosition != -1) {
      this.position = markPosition;
    } else {
      Errors.raise("mark == -1");
    }
  }

  /**
   * Sets a mark position in this reader. The parameter {@code
   * readAheadLimit} indicates how many characters can be read before the
   * mark is invalidated. Calling {@code reset()} will reposition the
   * reader back to the marked position provided {@code readAheadLimit} has
   * not been surpassed.
   *
   * <p>This implementation sets the Read Ahead Limit of this {@code LineTrackingReader} by
   * calling the {@link #setReadAheadLimit} method.
   *
   * @param readLimit an int representing how many characters must be read before invalidating the
   *     mark
   * @see #markSupported()
   * @see #reset()
   */
  @Override
  public void mark(int readLimit) {
    // Counters are saved together with the buffer mark, so reset restores the line, char and byte
    // counts to match the rewound position.
    markedLineNumber = lineNumber;
    markedLastChar = lastChar;
    markedCharCount = charCount;
    markedByteCount = byteCount;
    setReadAheadLimit(readLimit);
  }

  /** Answers a {@code boolean} indicating whether or not this Reader supports mark() and reset(). */
  @Override
  public boolean markSupported() {
    return true;
  }

  /**
   * Reads a single character from the filter stream. It is an error to call this method when the
   * reader has already been closed.
   *
   * @throws IOException If an {@code IOException} has occurred
   * @return The {@code char} read, or -1 at the end of the stream
   */
  @Override
  public int read() throws IOException {
    int result = readChar();
    // is this the next line?
    if ((result == '\r')
        || ((result == '\n') && (lastChar != '\r'))) {
      // '\r' always counts. '\n' counts only when it does not follow '\r', so "\r\n" adds a single
      // line.
      lineNumber++;
    } else if (result == -1) {
        // is this a line not terminated by a line separator?
        switch (lastChar) {
          case '\r' :
          case '\n' :
          case -1 :
            break;
          default :
            // At end of stream, a last line without a terminator is counted once. lastChar then
            // becomes -1, so later end-of-stream reads add nothing.
            lineNumber++;
        }
    }
    if (result != -1) {
      if (encoder != null) {
        byteCount += observeBytesRead((char) result);
      }
      charCount++;
    }
    lastChar = result;
    return result;
  }

  private int observeBytesRead(char data) throws CharacterCodingException {
    if (!Character.isSurrogate(data)) {
      return encoder.encode(CharBuffer.wrap(new char[]{data})).limit();
    }
    // A high surrogate contributes 0 bytes. The pair is encoded together, using lastChar, when the
    // low surrogate arrives.
    if (Character.isHighSurrogate(data)) {
      // this is the high surrogate. Wait for the next one.
      return 0;
    }
    if (Character.isSurrogatePair((char) lastChar, data)) {
      return encoder.encode(CharBuffer.wrap(new char[]{(char) lastChar, data})).limit();
    }
    // Encountered a low surrogate not preceded by a high surrogate.
    throw new CharacterCodingException();
  }

  /**
   * Answers a {@code boolean} indicating whether this reader is ready to be read without blocking.
   *
   * @return {@code true} if this reader will not block when {@code read} is called, {@code false}
   *     if unknown or blocking will occur.
   * @throws IOException If an {@code IOException} has occurred.
   */
  @Override
  public boolean ready() throws IOException {
    ensureOpen();
    // Returns true while chars remain buffered, even if the source itself would block.
    return (limit - position) > 0 || source.ready();
  }

  /**
   * Resets this stream to the last marked location. It is an error to call this method if the
   * LineTrackingReader has not been marked or the mark has been invalidated.
   *
   * @see #mark
   * @see #markSupported
   */
  @Override
  public void reset() {
    // Counters are restored before rewinding. rewindToMark raises when no mark is set.
    lineNumber = markedLineNumber;
    lastChar = markedLastChar;
    charCount = markedCharCount;
    byteCount = markedByteCount;
    rewindToMark();
  }

  /** This operation will never return a negative result */
  @Override
  public long skip(long charCount) throws IOException {
    if (charCount < 0) {
      ArgumentErrors.illegalArgument();
      return 0;
    }
    // Are we closed?
    ensureOpen();
    if (charCount < 1) {
      return 0;
    }
    // Try to skip the characters in the buffer
    int numChars = limit - position;
    if (numChars >= charCount) {
      // toIntExact cannot fail here, because charCount is at most numChars, which is an int.
      position += Math.toIntExact(charCount);
      return charCount;
    }

    long remaining = numChars;
    position = limit;

    // Each pass refills the buffer and consumes it. At end of stream this returns the count
    // skipped so far, which may be fewer than requested.
    while (remaining < charCount) {
      int result = fill();
      if (result == -1) {
        return remaining;
      }
      numChars = limit - position;
      long req = charCount - remaining;
      if (numChars >= req) {
        position += Math.toIntExact(req);
        return charCount;
      }
      remaining += (limit - position);
      position = limit;
    }
    return charCount;
  }

  /**
   * Reads up to {@code count} characters from this stream and stores them at {@code
   * offset} in the character array {@code buffer}. Returns the number of characters
   * actually read or -1 if the end of the stream was reached.
   *
   * @param buffer the non-null character array to store the read characters in
   * @param offset the initial position in {@code buffer} to store the read characters
   * @param count the maximum number of characters to read
   * @return The number of characters read or -1 if the end of the stream has been reached
   * @throws IOException If an {@code IOException} occurs
   * @throws IndexOutOfBoundsException If {@code offset < 0} or {@code count < 0}, or if {@code
   *     offset + count} is greater than the length of {@code buffer}.
   */
  @Override public int read(char[] buffer, int offset, int count) throws IOException {
    if (count == 0) {
      return 0;
    }
    count = readCharsInternal(buffer, offset, count);
    if (count > 0) {
      for (int i = offset; i < offset + count; i++) {
        // handling \n, \r, and \r\n:
        // if we are reading a \n and last char is \r, then we are reading a \r\n we already counted
        if (buffer[i] == '\n') {
          // For the first char of this batch, the previous char is lastChar, so a "\r\n" split
          // across two reads counts once.
          if ('\r' != (i > offset ? buffer[i - 1] : lastChar)) {
            lineNumber++;
          }
        } else if (buffer[i] == '\r') {
          lineNumber++;
        }
      }
      // lastChar keeps the final char delivered, so the next call can detect a split "\r\n".
      lastChar = buffer[offset + count - 1];
      charCount += count;
    } else if (count == -1) {
      lastChar = -1;
    }
    return count;
  }

}
