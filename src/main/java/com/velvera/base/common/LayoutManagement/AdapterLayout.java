/*
 * Builds the placeholder view a list shows when it has nothing to display: an empty-data page or
 * an error page, inflated from shared layouts. The two AdapterLayout overloads map an
 * AdapterLayoutType to one of the show methods. Each show method inflates against the
 * RecyclerView's parent without attaching, so the caller decides where the returned view goes.
 */
package com.velvera.base.common.LayoutManagement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvera.base.common.R;

/**
 * @describe 适配器统一管理类
 */
public class AdapterLayout {
    /**
     * Same as the four-argument overload but passes empty text, so the empty page's text view is
     * blanked.
     */
    public static View AdapterLayout(Activity context, RecyclerView recyclerView, AdapterLayoutType layoutType){
        View emptyView = null;
        switch (layoutType){
            case LAYOUT_NULL:
                emptyView = showNullData(context,recyclerView,"");
                break;
            case LAYOUT_ERROR:
                emptyView = showErrorData(context,recyclerView);
                break;
            case LAYOUT_NONET:
                emptyView = showErrorData(context,recyclerView,"没有网络");
                break;
        }
        // LAYOUT_LOADING matches no case, so it reaches here with a null view and gets the plain
        // error view.
        if(null == emptyView){
            emptyView = showErrorData(context,recyclerView);
        }
        return emptyView;
    }

    /**
     * 无数据时data为空数据页面显示的文字，其他类型不使用data
     */
    public static View AdapterLayout(Activity context, RecyclerView recyclerView, AdapterLayoutType layoutType, String data){
        View emptyView = null;
        switch (layoutType){
            case LAYOUT_NULL:
                emptyView = showNullData(context,recyclerView,data);
                break;
            case LAYOUT_ERROR:
                emptyView = showErrorData(context,recyclerView);
                break;
            case LAYOUT_NONET:
                emptyView = showErrorData(context,recyclerView,"没有网络");
                break;
        }
        if(null == emptyView){
            emptyView = showErrorData(context,recyclerView);
        }
        return emptyView;
    }

    /**
     * 错误加载显示页面
     */
    public static View showErrorData(Activity context,RecyclerView recyclerView){
        // Passing the parent lets the XML root's layout params be resolved, and false keeps the
        // view detached; the RecyclerView must already have a ViewGroup parent.
        View view = context.getLayoutInflater().inflate(R.layout.public_include_error_view, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    public static View showErrorData(Activity context,RecyclerView recyclerView,String data){
        View view = context.getLayoutInflater().inflate(R.layout.public_include_error_view, (ViewGroup) recyclerView.getParent(), false);
        // Replaces the error layout's default text in tv_name with data, for example the
        // no-network message.
        TextView tv_data  = (TextView)view.findViewById(R.id.tv_name);
        tv_data.setText(data);
        return view;
    }
    /**
     * 设置数据为空加载页面
     */
    public static View showNullData(Activity context,RecyclerView recyclerView,String data){
        View view = context.getLayoutInflater().inflate(R.layout.public_layout_empty, (ViewGroup) recyclerView.getParent(), false);
        TextView nodata = view.findViewById(R.id.tv_empty);
        nodata.setText(data);
        return view;
    }
}
