/*
 * Declares the app's dependency-injection graph as a tree of Dagger components that Hilt's runtime
 * managers walk at run time. SingletonC is the root and can build ActivityRetainedC and ServiceC.
 * ActivityRetainedC can build ActivityC and ViewModelC, ActivityC can build FragmentC and ViewC,
 * and FragmentC can build ViewWithFragmentC; each of these links is made by one of the small
 * builder modules at the end. A child sees every binding of its ancestors, so what CommonModule
 * and DispatchersModule provide reaches every screen, service and ViewModel. The managers reach
 * each builder through the entry-point interfaces the components implement, and screens and
 * services are injected through the injector interfaces listed on the components.
 */
package com.ixravia.maxpay;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar_GeneratedInjector;
import com.ixravia.maxpay.base.BaseActivity_GeneratedInjector;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_GeneratedInjector;
import com.ixravia.maxpay.bottomSheetFragment.CustomRangeBottomSheet_GeneratedInjector;
import com.ixravia.maxpay.bottomSheetFragment.OnlineDepositBottomSheet_GeneratedInjector;
import com.ixravia.maxpay.bottomSheetFragment.SelectDateRangeBottomSheet_GeneratedInjector;
import com.ixravia.maxpay.bottomSheetFragment.SendTipBottomSheet_GeneratedInjector;
import com.ixravia.maxpay.bottomSheetFragment.TransactionModeBottomSheet_GeneratedInjector;
import com.ixravia.maxpay.bottomSheetFragment.TransactionModeFieldViewModel_HiltModules;
import com.ixravia.maxpay.bottomSheetFragment.liveViewers.LiveViewersBottomSheet_GeneratedInjector;
import com.ixravia.maxpay.di.CommonModule;
import com.ixravia.maxpay.di.DispatchersModule;
import com.ixravia.maxpay.services.MyFirebaseMessagingService_GeneratedInjector;
import com.ixravia.maxpay.services.StreamService_GeneratedInjector;
import com.ixravia.maxpay.ui.ContactUsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.SplashViewActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.SuccessActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.aboutapp.AboutAppActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.aboutyou.AboutYouActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.aboutyou.AboutYouViewModel_HiltModules;
import com.ixravia.maxpay.ui.aboutyou.AreYouPEPActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.aboutyou.AreYouPEPViewModel_HiltModules;
import com.ixravia.maxpay.ui.aboutyou.EnterEmailActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.aboutyou.EnterEmailViewModel_HiltModules;
import com.ixravia.maxpay.ui.changePasskey.ChangePasskeyActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.changePasskey.ChangePasskeyViewModel_HiltModules;
import com.ixravia.maxpay.ui.contact.ContactActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.enablenotification.EnableNotificationActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.enterAmount.EnterAmountActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.enterAmount.EnterAmountViewModel_HiltModules;
import com.ixravia.maxpay.ui.enterOtp.EnterOtpActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.enterOtp.EnterOtpViewModel_HiltModules;
import com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel_HiltModules;
import com.ixravia.maxpay.ui.forgotPasskey.ForgotPasskeyActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.forgotPasskey.ForgotPasskeyViewModel_HiltModules;
import com.ixravia.maxpay.ui.homeone.HomeOneActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.homeone.HomeOneViewModel_HiltModules;
import com.ixravia.maxpay.ui.intro.IntroScreenActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.blockedUsers.BlockedUsersActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.earning.EarningActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.earning.EarningViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections.FriendsAndConnectionsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.globalUsers.GlobalUsersActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.HistoryActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.callDetails.CallDetailsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory.ExclusiveHistoryActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory.ExclusiveHistoryViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails.JoinDetailsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory.PrivateHistoryActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory.PrivateHistoryViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.HistoryDetailsViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.StreamDetailsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory.StreamHistoryActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory.StreamHistoryViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers.TotalViewersActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers.TotalViewersViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AudienceActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.CurrentlyLivePreviewViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.HostActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.LiveStreamViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.myCollections.MyCollectionsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.myCollections.MyCollectionsViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.myFriends.MyFriendsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests.NewFriendsRequestsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.totalStreamsList.TotalStreamsListActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers.TotalTipsUsersActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.ActiveCallActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.OutgoingCallActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoCallViewModel_HiltModules;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateCallerActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateIncomingCallActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateReceiverActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.liveStreamModule.videoPlayer.VideoPlayerActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.login.LoginActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.login.LoginViewModel_HiltModules;
import com.ixravia.maxpay.ui.navigation.alert.AlertActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.navigation.alert.NotificationViewModel_HiltModules;
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.navigation.homeTab.HomeViewModel_HiltModules;
import com.ixravia.maxpay.ui.navigation.payment.PaymentActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.navigation.payment.PaymentViewModel_HiltModules;
import com.ixravia.maxpay.ui.navigation.profile.ProfileActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.navigation.profile.ProfileViewModel_HiltModules;
import com.ixravia.maxpay.ui.navigation.transfer.TransferActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.profile.AddressViewModel_HiltModules;
import com.ixravia.maxpay.ui.profile.EditAddressActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.profile.PersonalInfoViewModel_HiltModules;
import com.ixravia.maxpay.ui.profile.PersonalInformationActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.resetPasskey.ResetPasskeyActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.resetPasskey.ResetPasskeyViewModel_HiltModules;
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.subTransactionMode.SubTransactionModeActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsViewModel_HiltModules;
import com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryViewModel_HiltModules;
import com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity_GeneratedInjector;
import com.ixravia.maxpay.ui.transactionMode.TransactionModeViewModel_HiltModules;
import com.ixravia.maxpay.ui.webView.CheckPaymentStatusViewModel_HiltModules;
import com.ixravia.maxpay.ui.webView.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Serves only as a namespace. Every component and module is a nested type, and the builder modules
 * refer to the components by these nested names.
 */
public final class MaxPayApp_HiltComponents {
  /**
   * The private constructor means the holder itself is never instantiated. Dagger works only from
   * the nested abstract classes and interfaces.
   */
  private MaxPayApp_HiltComponents() {}

  /**
   * Each ViewModel's KeyModule is installed here rather than in ViewModelC. In Hilt, a KeyModule
   * adds the ViewModel's class to the key set the factory checks to decide whether a ViewModel is
   * Hilt-injected, while the matching BindsModule in ViewModelC supplies the instance. Every
   * KeyModule listed here has a BindsModule of the same name in ViewModelC, so a new ViewModel
   * needs an entry in both lists or the factory will not find it. ActivityCBuilderModule and
   * ViewModelCBuilderModule make this component the parent of ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AboutYouViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AreYouPEPViewModel_HiltModules.KeyModule.class,
          ChangePasskeyViewModel_HiltModules.KeyModule.class,
          CheckPaymentStatusViewModel_HiltModules.KeyModule.class,
          ConnectionViewModel_HiltModules.KeyModule.class,
          CurrentlyLivePreviewViewModel_HiltModules.KeyModule.class,
          EarningViewModel_HiltModules.KeyModule.class,
          EnterAmountViewModel_HiltModules.KeyModule.class,
          EnterEmailViewModel_HiltModules.KeyModule.class,
          EnterOtpViewModel_HiltModules.KeyModule.class,
          EnterPhoneNumberViewModel_HiltModules.KeyModule.class,
          ExclusiveHistoryViewModel_HiltModules.KeyModule.class,
          ForgotPasskeyViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HistoryDetailsViewModel_HiltModules.KeyModule.class,
          HomeOneViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LiveStreamViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyCollectionsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          PrivateHistoryViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ResetPasskeyViewModel_HiltModules.KeyModule.class,
          StreamChargesViewModel_HiltModules.KeyModule.class,
          StreamHistoryViewModel_HiltModules.KeyModule.class,
          TotalViewersViewModel_HiltModules.KeyModule.class,
          TransactionDetailsViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          TransactionModeFieldViewModel_HiltModules.KeyModule.class,
          TransactionModeViewModel_HiltModules.KeyModule.class,
          UploadDocumentViewModel_HiltModules.KeyModule.class,
          VideoCallViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder, and ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder, so the retained-component manager never names this class.
    // Because of the @ActivityRetainedScoped annotation above, a binding with that scope is
    // created once per instance of this component. That one object is then shared by every
    // ActivityC and ViewModelC built beneath it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance serves one activity. HiltWrapper_ActivityModule supplies the Activity itself to
   * bindings. The default-factory module backs DefaultViewModelFactories.ActivityEntryPoint, which
   * hands the activity the factory used for Hilt ViewModels. Each activity injector interface adds
   * an inject method for one activity class, so only activities whose injector appears in this
   * list get an inject method on this component. FragmentCBuilderModule and ViewCBuilderModule
   * make this the parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivityForWithoutStatusBar_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      StatusBarAndNavigationBar_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      SplashViewActivity_GeneratedInjector,
      SuccessActivity_GeneratedInjector,
      AboutAppActivity_GeneratedInjector,
      AboutYouActivity_GeneratedInjector,
      AreYouPEPActivity_GeneratedInjector,
      EnterEmailActivity_GeneratedInjector,
      ChangePasskeyActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      EnableNotificationActivity_GeneratedInjector,
      EnterAmountActivity_GeneratedInjector,
      EnterOtpActivity_GeneratedInjector,
      EnterPhoneNumberActivity_GeneratedInjector,
      ForgotPasskeyActivity_GeneratedInjector,
      HomeOneActivity_GeneratedInjector,
      IntroScreenActivity_GeneratedInjector,
      UploadDocumentActivity_GeneratedInjector,
      BlockedUsersActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      CurrentlyLiveActivity_GeneratedInjector,
      EarningActivity_GeneratedInjector,
      FriendsAndConnectionsActivity_GeneratedInjector,
      GlobalUsersActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      CallDetailsActivity_GeneratedInjector,
      ExclusiveHistoryActivity_GeneratedInjector,
      JoinDetailsActivity_GeneratedInjector,
      PrivateHistoryActivity_GeneratedInjector,
      StreamDetailsActivity_GeneratedInjector,
      StreamHistoryActivity_GeneratedInjector,
      TotalViewersActivity_GeneratedInjector,
      AudienceActivity_GeneratedInjector,
      HostActivity_GeneratedInjector,
      MyCollectionsActivity_GeneratedInjector,
      MyFriendsActivity_GeneratedInjector,
      NewFriendsRequestsActivity_GeneratedInjector,
      StreamChargesActivity_GeneratedInjector,
      TotalStreamsListActivity_GeneratedInjector,
      TotalTipsUsersActivity_GeneratedInjector,
      UserDetailsActivity_GeneratedInjector,
      ActiveCallActivity_GeneratedInjector,
      IncomingCallActivity_GeneratedInjector,
      OutgoingCallActivity_GeneratedInjector,
      PrivateCallerActivity_GeneratedInjector,
      PrivateIncomingCallActivity_GeneratedInjector,
      PrivateOutgoingCallActivity_GeneratedInjector,
      PrivateReceiverActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      AlertActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      TransferActivity_GeneratedInjector,
      EditAddressActivity_GeneratedInjector,
      PersonalInformationActivity_GeneratedInjector,
      ResetPasskeyActivity_GeneratedInjector,
      SetupBiometricActivity_GeneratedInjector,
      SubTransactionModeActivity_GeneratedInjector,
      TransactionDetailsActivity_GeneratedInjector,
      TransactionHistoryActivity_GeneratedInjector,
      TransactionModeActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder inside ActivityRetainedC, so an ActivityC can only
    // be built from a retained component. That is how it gains access to retained-scoped bindings
    // and to the ViewModel key set.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule maps its ViewModel class to a provider in the map that
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes to the ViewModel factory. In Hilt,
   * one of these components is built for each ViewModel the factory creates. Because this is a
   * child of ActivityRetainedC and not of ActivityC, ViewModels can use singleton and retained
   * bindings but not the Activity or anything bound only in ActivityC.
   */
  @Subcomponent(
      modules = {
          AboutYouViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AreYouPEPViewModel_HiltModules.BindsModule.class,
          ChangePasskeyViewModel_HiltModules.BindsModule.class,
          CheckPaymentStatusViewModel_HiltModules.BindsModule.class,
          ConnectionViewModel_HiltModules.BindsModule.class,
          CurrentlyLivePreviewViewModel_HiltModules.BindsModule.class,
          EarningViewModel_HiltModules.BindsModule.class,
          EnterAmountViewModel_HiltModules.BindsModule.class,
          EnterEmailViewModel_HiltModules.BindsModule.class,
          EnterOtpViewModel_HiltModules.BindsModule.class,
          EnterPhoneNumberViewModel_HiltModules.BindsModule.class,
          ExclusiveHistoryViewModel_HiltModules.BindsModule.class,
          ForgotPasskeyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryDetailsViewModel_HiltModules.BindsModule.class,
          HomeOneViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LiveStreamViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCollectionsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          PrivateHistoryViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ResetPasskeyViewModel_HiltModules.BindsModule.class,
          StreamChargesViewModel_HiltModules.BindsModule.class,
          StreamHistoryViewModel_HiltModules.BindsModule.class,
          TotalViewersViewModel_HiltModules.BindsModule.class,
          TransactionDetailsViewModel_HiltModules.BindsModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          TransactionModeFieldViewModel_HiltModules.BindsModule.class,
          TransactionModeViewModel_HiltModules.BindsModule.class,
          UploadDocumentViewModel_HiltModules.BindsModule.class,
          VideoCallViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder. The factory obtains
    // it from the retained component rather than from an activity, which is what keeps ViewModels
    // free of activity-only bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A fragment component, the parent of ViewWithFragmentC through ViewWithFragmentCBuilderModule.
   * Only the bottom sheets whose injectors are listed here get an inject method on this component.
   * DefaultViewModelFactories.FragmentEntryPoint gives each fragment the same kind of ViewModel
   * factory lookup that ActivityC gives activities. As a child of ActivityC, a fragment sees its
   * host activity's bindings as well as retained and singleton ones.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements CustomRangeBottomSheet_GeneratedInjector,
      OnlineDepositBottomSheet_GeneratedInjector,
      SelectDateRangeBottomSheet_GeneratedInjector,
      SendTipBottomSheet_GeneratedInjector,
      TransactionModeBottomSheet_GeneratedInjector,
      LiveViewersBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this builder inside ActivityC, so a fragment component can only
     * come from its host activity's component. The fragment manager reaches it through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It declares no modules or injector
   * interfaces of its own, so it only passes on bindings from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder. Callers reach it through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Counterpart of ViewC for views hosted inside a fragment. As a child of FragmentC it also sees
   * fragment bindings, and like ViewC it declares no injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder inside FragmentC. Callers reach it through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Services get a component directly under SingletonC, skipping the retained and activity levels,
   * so they can use only singleton bindings. It has no modules, and its two injector interfaces
   * add inject methods for the messaging service and the stream service.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      StreamService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder inside SingletonC.
     * Callers fetch it through ServiceComponentManager.ServiceComponentBuilderEntryPoint, which
     * the root component implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CommonModule.class,
          DispatchersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements MaxPayApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ActivityRetainedC as a subcomponent lets Dagger create its Builder inside whichever
   * component installs this module. Installing it on SingletonC is what makes ActivityRetainedC a
   * child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  static interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete builder under the interface type that the retained-component manager
     * asks for, so callers depend only on ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so every ActivityC is a child of a retained component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  static interface ActivityCBuilderModule {
    /**
     * Lets the activity manager request an ActivityComponentBuilder through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint without naming ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which places ViewModelC beside ActivityC instead of
   * beneath it.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  static interface ViewModelCBuilderModule {
    /**
     * Gives the ViewModel factory a ViewModelComponentBuilder without naming ViewModelC. Removing
     * this binding would leave the factory with no way to build ViewModel components.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on SingletonC, which places ServiceC directly under the root.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  static interface ServiceCBuilderModule {
    /**
     * Lets the service manager obtain a ServiceComponentBuilder through the root's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on FragmentC, so views inside fragments get a component that sees fragment bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Provides the interface type that the view manager requests from FragmentC through its
     * view-with-fragment entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making every FragmentC a child of the activity that hosts it.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment manager ask ActivityC for a FragmentComponentBuilder without naming
     * FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC next to FragmentCBuilderModule, which makes ViewC a sibling of
   * FragmentC rather than its child.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Provides the ViewComponentBuilder that the view manager requests from ActivityC through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
}
