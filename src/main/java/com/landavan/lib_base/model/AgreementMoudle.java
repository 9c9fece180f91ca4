/*
 * Holds four text fields, privacy, secrecy, service and text, each readable directly or through
 * its getter; any not set stays null.
 */
package com.landavan.lib_base.model;

public class AgreementMoudle {
    public String privacy;
    public String secrecy;
    public String service;
    public String text;

    public String getPrivacy() {
        return privacy;
    }

    public String getSecrecy() {
        return secrecy;
    }

    public String getService() {
        return service;
    }

    public String getText() {
        return text;
    }
}
