package com.landavan.lib_network.load;

import com.landavan.lib_network.AbsRetrofitClient;

/** A client for uploads. */
public abstract class AbsUploadClient extends AbsRetrofitClient {
}
