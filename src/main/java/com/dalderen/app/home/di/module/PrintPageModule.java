/*
 * Binds PrintPageModel as PrintPageContract.Model and supplies, per fragment scope, an empty
 * PrintListBean list plus a PrintingPageAdapter constructed from it.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.PrintingPageAdapter;
import com.dalderen.app.home.mvp.contract.PrintPageContract;
import com.dalderen.app.home.mvp.entity.PrintListBean;
import com.dalderen.app.home.mvp.model.PrintPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建PrintPage类的抽象管理类，以及dagger-bindings 方式
public abstract class PrintPageModule {

    @Binds
    abstract PrintPageContract.Model bindPrintPageModel(PrintPageModel printPageModel);

    @FragmentScope
    @Provides
    static List<PrintListBean> getPrintListBean(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static PrintingPageAdapter printingPageAdapter(List<PrintListBean> list){
        return new PrintingPageAdapter(list);
    }

}
