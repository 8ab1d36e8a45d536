/*
 * Adds nothing to BaseViewModel; HomeFragment uses it as its view model type.
 */
package net.dormeza.merchant.ui.fragment.home;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class HomeViewModel extends BaseViewModel {

}
