/*
 * Declares an empty class with only the implicit default constructor.
 */
package com.appx.core.model;

public class S3GenerationModel {
}
