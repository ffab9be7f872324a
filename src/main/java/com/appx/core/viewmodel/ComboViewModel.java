/*
 * A ViewModel with no fields or methods of its own.
 */
package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

public class ComboViewModel extends ViewModel {
}
