/*
 * Holds a byte tag together with either a growable output stream for writing binary data or an
 * input stream for reading given bytes. The constructor chosen sets the mode: a value alone gives
 * a writer, a value with data gives a reader, and no arguments gives neither. Writers use
 * getDataOut and toByteArray, while readers use getDataIn and readInt.
 */
package talravan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStreamBuffer {
	/**
	 * Only element 0 is used. It holds the starting capacity of 1024 that the static block sets.
	 */
	private static int[] bufferSize;
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOut;
	private ByteArrayInputStream byteIn;
	private DataInputStream dataIn;
	public byte value;

	public final DataInputStream getDataIn() {
		return dataIn;
	}

	public final void close() {

		try {
			if (dataIn != null)
				dataIn.close();
			if (dataOut != null)
				dataOut.close();
		} catch (IOException ex) {
			// closing errors are ignored
		}
	}

	public ByteStreamBuffer(byte _value) {
		dataOut = null;
		byteIn = null;
		dataIn = null;
		value = _value;
		// The capacity is only a starting size, and the stream grows as more bytes are written.
		byteOut = new ByteArrayOutputStream(ByteStreamBuffer.bufferSize[0]);
		dataOut = new DataOutputStream(byteOut);
	}

	public ByteStreamBuffer() {
		dataOut = null;
		byteIn = null;
		dataIn = null;
	}

	public final int readInt() {
		try {
			return dataIn.readInt();
		} catch (Throwable ex) {
			// Read errors escape unchecked. For example, an EOFException is thrown when fewer than
			// four bytes remain.
			throw sneakyThrow(ex);
		}
	}

	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public ByteStreamBuffer(byte _value, byte[] _data) {
		dataOut = null;
		byteIn = null;
		dataIn = null;
		value = _value;
		byteIn = new ByteArrayInputStream(_data);
		dataIn = new DataInputStream(byteIn);
	}

	static {
		(ByteStreamBuffer.bufferSize = new int[1])[0] = 1024;
	}

	public final DataOutputStream getDataOut() {
		return dataOut;
	}

	/**
	 * Only the value-only constructor creates byteOut, so this works only for buffers built in
	 * write mode.
	 */
	public final byte[] toByteArray() {
		return byteOut.toByteArray();
	}
}
