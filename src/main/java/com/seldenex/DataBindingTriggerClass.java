package com.seldenex;

/**
 * Empty hook class for the Data Binding library, which generates the BR constants.
 */
public class DataBindingTriggerClass {
}
