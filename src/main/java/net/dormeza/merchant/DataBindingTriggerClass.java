package net.dormeza.merchant;

import androidx.databinding.BindingBuildInfo;

/**
 * This class does nothing except provide a trigger for data binding code generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
