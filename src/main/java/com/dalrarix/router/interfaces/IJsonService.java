/*
 * Declares a provider contract that turns a JSON string into an object of a given reflected type.
 */
package com.dalrarix.router.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

public interface IJsonService extends IProvider {

    /**
     * json data to Object
     */
    Object fromJson(String json, Type type);

}
