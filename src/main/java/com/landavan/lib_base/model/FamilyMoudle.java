/*
 * One family contact: a name and a mobile number, both plain strings.
 */
package com.landavan.lib_base.model;

public class FamilyMoudle {
    public String name;
    public String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
