/*
 * Only sets the resource-info layout when it is created; its public fields get initial values and
 * are not used anywhere in this class.
 */
package com.demo.module_yyt_public.resource;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.module_yyt_public.R;

public class PdfActivity extends AppCompatActivity {

    /**
     * Read and write external-storage permission names, kept as a shared static array; this class
     * never requests them.
     */
    public static String[] permissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public String pdfUrl = "http://pdf.dfcfw.com/pdf/H2_AN201807051163584888_1.pdf";
    public String title = "";
    public String errorMessage = "error";
    public Handler handler = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyt_function_activity_resource_info);

    }

}
