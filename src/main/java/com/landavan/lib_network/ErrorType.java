package com.landavan.lib_network;

/** Where a request failed: the network, the API's answer, or elsewhere. */
public enum ErrorType {
    /**
     * NET also covers HTTP status errors. API also covers parse errors and exceptions thrown by
     * onSuccess.
     */
    NET, API, UNKNOWN
}
