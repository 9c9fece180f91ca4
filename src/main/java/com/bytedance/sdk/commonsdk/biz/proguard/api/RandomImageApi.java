/*
 * Fetches a list of random images from a JSON endpoint, returned through an RxJava Observable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import retrofit2.http.GET;
import com.landavan.juhuang.bean.RandomImageBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface RandomImageApi {
    @GET("random.php?ret=json")
    Observable<List<RandomImageBean>> getRandomImages();
}
