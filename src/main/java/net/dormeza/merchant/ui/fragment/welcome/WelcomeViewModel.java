/*
 * Empty view model for the welcome screen; all behaviour is inherited from BaseViewModel.
 */
package net.dormeza.merchant.ui.fragment.welcome;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class WelcomeViewModel extends BaseViewModel {
}
