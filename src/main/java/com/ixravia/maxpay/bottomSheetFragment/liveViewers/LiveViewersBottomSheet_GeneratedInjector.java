package com.ixravia.maxpay.bottomSheetFragment.liveViewers;

/**
 * The generated Hilt component interface for {@link LiveViewersBottomSheet}.
 */
public interface LiveViewersBottomSheet_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the sheet's injected fields.
   */
  void injectLiveViewersBottomSheet(LiveViewersBottomSheet liveViewersBottomSheet);
}
