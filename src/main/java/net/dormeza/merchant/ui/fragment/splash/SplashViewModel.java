/*
 * Declares a view model for the splash screen that adds nothing to BaseViewModel.
 */
package net.dormeza.merchant.ui.fragment.splash;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class SplashViewModel extends BaseViewModel {}
