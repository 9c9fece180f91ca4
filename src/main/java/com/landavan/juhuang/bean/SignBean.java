package com.landavan.juhuang.bean;

/**
 * Has no fields, so any response body maps to an empty instance.
 */
public class SignBean {
}
