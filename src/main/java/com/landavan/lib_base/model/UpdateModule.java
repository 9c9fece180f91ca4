/*
 * Holds two strings, each read through a getter; unset ones read as null.
 */
package com.landavan.lib_base.model;

public class UpdateModule {
    public String download;
    public String description;

    public String getDownload() {
        return download;
    }

    public String getDescription() {
        return description;
    }
}
