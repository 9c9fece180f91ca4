/*
 * Holds a list of listModule entries, each with two strings; getList returns the list itself,
 * which is null until assigned.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class kongKimModule {
    public List<listModule> list;

    public List<listModule> getList() {
        return list;
    }

    public static class listModule {
        public String icon;
        public String kongKimName;

        public String getIcon() {
            return icon;
        }

        public String getKongKimName() {
            return kongKimName;
        }
    }
}
