/*
 * Pairs a userId with its list of FamilyMoudle entries; the list is null when not set.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class FamilAddmodule {
    public List<FamilyMoudle> list;
    public String userId;

    public List<FamilyMoudle> getList() {
        return list;
    }

    public String getUserId() {
        return userId;
    }
}
