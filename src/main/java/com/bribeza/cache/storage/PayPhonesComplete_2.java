/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.bribeza.cache.storage;

public class PayPhonesComplete_2 {
}
