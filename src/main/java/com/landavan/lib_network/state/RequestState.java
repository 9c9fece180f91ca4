/*
 * The states a ResponseData carries; isSuccess is true only for SUCCESS.
 */
package com.landavan.lib_network.state;

public enum RequestState {
    LOADING, SUCCESS, FAILURE, FINISH
}
