/*
 * Codec step that returns the same input array, unchanged.
 */
package app.mapview;

public class PassthroughCodec extends ByteCodec {
	@Override
	public byte[] transform(byte[] bytes) {
		return bytes;
	}
}
