/*
 * Builds the intent that opens FileSelectorActivity, using the same multi_select and
 * max_select_count keys that StartForResultManager writes. Options left unset stay at single
 * selection with a maximum of one, and a null root and filter list.
 */
package com.velvera.base.common.upImageAndFile.upFile;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class FileSelector {

    //use the Builder for the param
    public static final class Builder{
        private boolean isMultiple = false;
        private int maxCount = 1;
        private String fileRoot;
        private ArrayList<String> filterList;
        private FragmentActivity mContext;

        public Builder(FragmentActivity context){
            this.mContext = context;
        }

        public Builder setIsMultiple(boolean isMultiple){
            this.isMultiple = isMultiple;
            return this;
        }

        public Builder setMaxCount(int maxCount){
            this.maxCount = maxCount;
            return this;
        }

        public Builder setFileRoot(String fileRoot){
            this.fileRoot = fileRoot;
            return this;
        }

        public Builder setFilters(ArrayList<String> filters){
            // The list is kept by reference, so changes made to it before getIntent() is called
            // appear in the intent.
            this.filterList = filters;
            return this;
        }

        public Intent getIntent(){
            Intent intent = new Intent(mContext,FileSelectorActivity.class);
            intent.putExtra("multi_select",isMultiple);
            intent.putExtra("max_select_count",maxCount);
            intent.putExtra("file_root",fileRoot);
            // An ArrayList goes through the Serializable overload of putExtra, so the reader must
            // fetch it as a Serializable extra.
            intent.putExtra("file_type",filterList);
            return intent;
        }
    }
    
}
