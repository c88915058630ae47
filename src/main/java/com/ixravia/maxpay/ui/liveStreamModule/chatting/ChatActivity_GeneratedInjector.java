/*
 * Declares the single call a component uses to fill a ChatActivity's injected fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
