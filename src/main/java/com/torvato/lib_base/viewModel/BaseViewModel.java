package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; the screens here declare it only as a type argument.
 */
public class BaseViewModel extends ViewModel {
}
