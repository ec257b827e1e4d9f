package com.selvizo.yibei.http;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Request work on an io thread, results on the main thread.
 */
public class RxUtils {

    /**
     * Meant for compose: the upstream subscribes on an io thread, and downstream callbacks run on
     * the main thread.
     */
    public static <T> SingleSource<T> toSimpleSingle(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
