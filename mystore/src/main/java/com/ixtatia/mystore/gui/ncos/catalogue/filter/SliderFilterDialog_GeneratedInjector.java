/*
 * Declares the single method through which Dagger injects a SliderFilterDialog's fields.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

public interface SliderFilterDialog_GeneratedInjector {
  void injectSliderFilterDialog(SliderFilterDialog sliderFilterDialog);
}
