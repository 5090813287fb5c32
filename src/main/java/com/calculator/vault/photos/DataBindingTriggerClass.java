package com.calculator.vault.photos;

import androidx.databinding.BindingBuildInfo;

/**
 * Triggers the data binding annotation processor so that classes such as {@link BR} get generated.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
