/*
 * Posts one multipart body to the base URL's root and returns the server reply as a String.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

public interface UploadApi {
    @POST("/")
    Observable<String> upload(@Body MultipartBody multipartBody);
}
