package com.appx.core.listener;

/** What TestTitleFragment casts its host activity to; the code calls nothing on it. */
public interface TestSeriesListener {
}
