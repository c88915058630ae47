/*
 * Declares the single call a Hilt component exposes for injecting a MyCollectionsActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myCollections;

public interface MyCollectionsActivity_GeneratedInjector {
  void injectMyCollectionsActivity(MyCollectionsActivity myCollectionsActivity);
}
