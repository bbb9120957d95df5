/*
 * Converts serializable objects to and from Java serialization bytes, held either in a URL-encoded
 * string or in a file. The string path reads the bytes as ISO-8859-1 and then URL-encodes them.
 * deSerializeObject runs the same steps in reverse, so its input has to come from serializeObject.
 * The file path writes with object2Dat and reads with dat2Object, which returns null instead of
 * throwing.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class IOUtil {

    /**
     * 序列化对象
     *
     * @param obj 需要序列化的对象
     * @return 序列化成功后的字符串
     * @throws IOException 异常
     */
    public static String serializeObject(Object obj) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oo = new ObjectOutputStream(bo);
        oo.writeObject(obj);
        // ISO-8859-1 maps every byte value 0-255 to exactly one char, so the bytes can be restored
        // exactly later.
        String serStr = bo.toString("ISO-8859-1");
        // URL-encoding turns control and non-ASCII chars into %XX escapes, so the result is plain
        // ASCII text.
        serStr = URLEncoder.encode(serStr, "UTF-8");
        oo.close();
        bo.close();
        return serStr;
    }

    /**
     * 反序列化对象字符串
     *
     * @param str 序列化后的字符串
     * @return 反序列化读取成功后的对象
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static Object deSerializeObject(String str) throws IOException,
            ClassNotFoundException {
        String redStr = URLDecoder.decode(str, "UTF-8");
        ByteArrayInputStream bi = new ByteArrayInputStream(
                redStr.getBytes("ISO-8859-1"));
        ObjectInputStream oi = new ObjectInputStream(bi);
        Object obj = oi.readObject();
        oi.close();
        bi.close();
        return obj;
    }


    /**
     * 将Object对象序列化到文件
     *
     * @param object
     * @throws Exception
     */
    public static void object2Dat(Object object, String filePath) throws FileNotFoundException, IOException,
            Exception {
        File dir = new File(filePath);
        if (!dir.exists()) {
            // Makes the parent directory of the file, if the path has one.
            File parent = dir.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }
        // Creates the file or truncates an existing one; a parent directory that could not be made
        // surfaces here as FileNotFoundException.
        FileOutputStream fos = new FileOutputStream(filePath);
        try {
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
            oos.flush();
            oos.close();
        } finally {
            // Runs even when writing fails, so the handle is released; after oos.close() the
            // stream is already closed and closing it again has no effect.
            fos.close();
        }

    }

    /**
     * 将保存到文件的对象反序列化
     *
     * @return Object（需要进行类型转换）
     */
    public static <T> T dat2Object(String filePath, Class<T> clazz) {
        T object = null;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(filePath);
            ois = new ObjectInputStream(fis);
            // The cast is unchecked because of type erasure, so an object of another type fails
            // with ClassCastException only where the caller uses the result.
            object = (T) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                if (ois != null) {
                    ois.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return object;
    }
}
