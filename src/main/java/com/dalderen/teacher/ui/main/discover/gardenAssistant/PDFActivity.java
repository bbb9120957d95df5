/*
 * Downloads a remote PDF named by the loadUrl extra and shows it page by page in the layout's
 * PDFViewPager. RemotePDFViewPager performs the download and reports back through the
 * DownloadFile.Listener methods here. These build the page adapter on success or show a toast on
 * failure.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.util.DownloadFile;

/**
 * 功能描述 : PDF显示
 */
public class PDFActivity extends BaseActivityNew implements DownloadFile.Listener {
    public TextView titleView;
    public PDFViewPager pdfView;
    public PDFPagerAdapter pdfAdapter;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_pdf_show;
    }

    @Override
    public void initData() {
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        pdfView = findViewById(R.id.pdf_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        String loadUrl = getIntent().getStringExtra("loadUrl");
        // This activity is passed as the listener, so the result arrives in onSuccess or
        // onFailure.
        RemotePDFViewPager remotePDFViewPager = new RemotePDFViewPager(this, loadUrl, this);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // the file the download wrote, shown in the layout's pager (it already has a parent)
        pdfAdapter = new PDFPagerAdapter(this, destinationPath);
        pdfView.setAdapter(pdfAdapter);
    }

    @Override
    public void onFailure(Exception e) {
        // No retry is made; the pager stays empty and only the short toast tells the user.
        ToastUtil.showShortToast("文件加载失败");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the adapter only exists once the download has finished
        if (pdfAdapter != null) {
            pdfAdapter.close();
        }
    }
}
