/*
 * Declares the one call a Hilt component offers for injecting a MyFriendsActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myFriends;

public interface MyFriendsActivity_GeneratedInjector {
  void injectMyFriendsActivity(MyFriendsActivity myFriendsActivity);
}
