package com.landavan.lib_base.mediator;

/**
 * Joins a screen to the data layer: a screen's mediator is made from its type argument
 * (InstanceFactory) when the screen is created.
 */
public class BaseMediator {
    /**
     * Subclasses need a no-arg constructor to be made from a type argument.
     */
    public BaseMediator() {
    }
}
