package com.jess.arms.base.my;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a fixed string in activity scope; returning null would fail in the generated factory.
 */
@Module
public abstract class BaseNanHaoModule {
    @ActivityScope
    @Provides
    public static String proviProgresDialog(){
        return "我是测试";
    }
}
