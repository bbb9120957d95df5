package com.dalrarix.router.interfaces;

import service.ApiService;

import java.lang.reflect.Type;

/**
 * Contract for turning a JSON string into an object of the given reflective type, which may be a
 * parameterized type.
 */
public interface IJsonService extends ApiService{

    /**
     * json data to Object
     */
    Object fromJson(String json, Type type);

}
