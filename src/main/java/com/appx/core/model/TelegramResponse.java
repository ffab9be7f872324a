/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.appx.core.model;

public class TelegramResponse {
}
