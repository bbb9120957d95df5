/*
 * Codec step whose transform returns Encryptor.encrypt of the input; it can be built with a next
 * codec.
 */
package app.mapview;

public class EncryptingCodec extends ByteCodec {
	public EncryptingCodec() {
	}

	@Override
	public byte[] transform(byte[] bytes) {
		return Encryptor.encrypt(bytes);
	}

	public EncryptingCodec(ByteCodec next) {
		super(next);
	}
}
