/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.appx.core.model.testSeriesModels;

public class TestSeriesCategoriesResponse {
}
