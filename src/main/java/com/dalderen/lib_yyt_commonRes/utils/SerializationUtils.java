/*
 * Deep-copies a list by serialising it to a byte array and reading it back, so the copy shares no
 * objects with src. The list and every element in it must be Serializable.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/** Deep copies by Java serialization (the elements must be Serializable). */
public class SerializationUtils {

    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopyList(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(src);
        }
        // The output stream is closed first so that all bytes are flushed before toByteArray reads
        // them.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (List<T>) in.readObject();
        }
    }
}
