package com.landavan.lib_base.model;

import java.io.Serializable;

/** The base of the app's Kotlin data classes. */
public class BaseDto implements Serializable {
}
