package com.landavan.lib_base.model;

/** The base of the app's data layers. */
public class BaseModel {
}
