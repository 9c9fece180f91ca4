/*
 * Maps an image record with explicit Gson key names; client_lsp and client_ip bind to clientLsp
 * and clientIp. The Integer fields stay null when a key is absent, not 0.
 */
package com.landavan.juhuang.bean;

import com.google.gson.annotations.SerializedName;

public class RandomImageBean {

    @SerializedName("id")
    public Integer id;
    @SerializedName("mes")
    public String mes;
    @SerializedName("width")
    public Integer width;
    @SerializedName("height")
    public Integer height;
    @SerializedName("client_lsp")
    public String clientLsp;
    @SerializedName("client_ip")
    public String clientIp;
    @SerializedName("imgurl")
    public String imgurl;
}
