/*
 * Holds an integer code and an optional payload posted through EventBus.
 */
package com.base.event

class EventBean(var code: Int, var obj: Any?)
