/*
 * Collects written byte arrays in an in-memory buffer; takeBytes ignores its argument and returns
 * everything gathered so far.
 */
package app.mapview;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteArrayCollector extends ByteStreamBase {
	public ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public ByteArrayCollector(ByteStreamBase next) {
		super(next);
	}

	@Override
	public byte[] takeBytes(byte[] input) {
		byte[] result = this.buffer.toByteArray();
		try {
			this.buffer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A fresh buffer is swapped in, so bytes written after a take never join the result
		// already returned.
		this.buffer = new ByteArrayOutputStream();
		return result;
	}

	@Override
	public void writeBytes(byte[] data) {
		try {
			this.buffer.write(data);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
