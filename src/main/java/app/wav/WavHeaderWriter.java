/*
 * Assembles a 44-byte RIFF/WAVE header from public fields. build writes the chunk IDs and numeric
 * fields in header order, with every number little-endian. Nothing is derived, so the caller must
 * set riffSize, byteRate, blockAlign, dataSize and the other fields before calling build.
 */
package app.wav;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WavHeaderWriter {
    public final char[] riffId = {'R', 'I', 'F', 'F'};
    public int riffSize;
    public char[] waveId = {'W', 'A', 'V', 'E'};
    public char[] fmtId = {'f', 'm', 't', ' '};
    public int fmtSize;
    public short audioFormat;
    public short channelCount;
    public int sampleRate;
    public int byteRate;
    public short blockAlign;
    public short bitsPerSample;
    public char[] dataId = {'d', 'a', 't', 'a'};
    public int dataSize;

    /**
     * Writes only the low byte of each char, which is enough for the ASCII IDs used here.
     */
    public final void writeChars(ByteArrayOutputStream os, char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            os.write(chars[i]);
        }
    }

    /**
     * Moves each wanted byte to the top of the int and shifts it back down; the byte cast discards
     * any sign extension. For example, 0x12345678 yields 78 56 34 12.
     */
    public final void writeInt(ByteArrayOutputStream os, int i) throws IOException {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (i >> 24);
        bytes[2] = (byte) (i << 8 >> 24);
        bytes[1] = (byte) (i << 16 >> 24);
        bytes[0] = (byte) (i << 24 >> 24);
        os.write(bytes);
    }


    /**
     * Keeps only the low 16 bits of s, low byte first, so 1 becomes 01 00.
     */
    public final void writeShort(ByteArrayOutputStream os, int s) throws IOException {
        byte[] bytes = new byte[2];
        bytes[1] = (byte) (s << 16 >> 24);
        bytes[0] = (byte) (s << 24 >> 24);
        os.write(bytes);
    }

    /**
     * Under the standard layout, 16 kHz mono 16-bit audio needs blockAlign 2 and byteRate 32000,
     * set by the caller.
     */
    public byte[] build() throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        writeChars(os, riffId);
        writeInt(os, riffSize);
        writeChars(os, waveId);
        writeChars(os, fmtId);
        writeInt(os, fmtSize);
        writeShort(os, audioFormat);
        writeShort(os, channelCount);
        writeInt(os, sampleRate);
        writeInt(os, byteRate);
        writeShort(os, blockAlign);
        writeShort(os, bitsPerSample);
        writeChars(os, dataId);
        writeInt(os, dataSize);
        os.flush();
        byte[] bytes = os.toByteArray();
        os.close();
        return bytes;
    }
}
