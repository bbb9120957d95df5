/*
 * Reads a text file from the app's assets into one string, line by line.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The reader uses the platform's default charset, and the stream is closed after reading.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            // Line breaks are dropped, so the lines "a" and "b" give "ab".
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
