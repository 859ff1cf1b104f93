/*
 * Declares the hook through which a FaqFragment receives its injected members.
 */
package com.ixtatia.mystore.gui.details.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
