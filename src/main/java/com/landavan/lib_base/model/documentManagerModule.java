/*
 * Holds a list of strings, returned as is and null until assigned.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class documentManagerModule {
    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
