package com.selvizo.yibei.bean;

import com.google.gson.reflect.TypeToken;
import com.selvizo.yibei.http.GsonUtil;

import java.util.List;

/**
 * A JSON text read as one bean of the given class, or as a list of them when the text is a
 * top-level array.
 */
public class HttpJsonBean<T> {

    private final String json;
    private final Class<T> clazz;

    public HttpJsonBean(String json, Class<T> clazz) {
        this.json = json;
        this.clazz = clazz;
    }

    public T getBean() {
        return GsonUtil.getInstance().fromJson(json, clazz);
    }

    public List<T> getBeanList() {
        // getParameterized keeps clazz as the element type. With a raw List, Gson would build
        // maps, not beans.
        return GsonUtil.getInstance().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
