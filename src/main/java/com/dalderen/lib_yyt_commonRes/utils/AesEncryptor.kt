/*
 * Encrypts a UTF-8 string with AES and returns the ciphertext as one line of Base64.
 * encryptToBase64 wraps encryptBytes and turns any thrown exception into an empty string.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.text.TextUtils
import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object AesEncryptor {

    private const val ALGORITHM = "AES"

    private const val TRANSFORMATION = "AES/ECB/PKCS7Padding"


    fun encryptToBase64(content:String,key:String) : String{
        // An empty content or an empty key skips encryption and returns the input as it is, not an
        // empty string.
        if (TextUtils.isEmpty(content)) return content
        if (key.isEmpty()) return content

        return try {
            //转成字节数组，再转base64，去掉换行符
            Base64.encode(encryptBytes(key, content), Base64.DEFAULT).toString(Charsets.UTF_8).let {
                if (it.contains("\n")) it.replace("\n","")
                else it
            }
        }catch (e: Exception){
            e.printStackTrace()
            return ""
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    fun encryptBytes(key: String, content: String): ByteArray {
        // The key bytes come from the platform default charset and must be 16, 24 or 32 bytes long
        // for AES; any other length makes init throw InvalidKeyException.
        val secretKeySpec = SecretKeySpec(key.toByteArray(), ALGORITHM)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        return cipher.doFinal(content.toByteArray(charset("UTF-8")))
    }




}
