/*
 * Holds three strings, id included, each with a getter; unset ones read as null.
 */
package com.landavan.lib_base.model;

public class userFamilyMudle {
    public String id;
    public String name;
    public String mobile;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
