/*
 * Exposes a debug flag and two strings named formal and test.
 */
package com.network.environment

interface IEnvironment {
    val deBug: Boolean
    val formal: String
    val test: String
}
