/*
 * Sets two fields on a VideoPlayerActivity from providers. The base-class injector assigns the
 * inherited ProgressDialogManager, and injectGradleUtil assigns the GradleUtil directly.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoPlayer;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
    private final Provider<ProgressDialogManager> progressDialogManagerProvider;
    private final Provider<GradleUtil> gradleUtilProvider;

    private VideoPlayerActivity_MembersInjector(final Provider<ProgressDialogManager> progressDialogManagerProvider, final Provider<GradleUtil> gradleUtilProvider) {
        this.progressDialogManagerProvider = progressDialogManagerProvider;
        this.gradleUtilProvider = gradleUtilProvider;
    }

    @Override
    public void injectMembers(final VideoPlayerActivity instance) {
        // The inherited field is filled first. Each injectMembers call asks each provider again,
        // so whether objects are shared depends on that provider's binding.
        StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, this.progressDialogManagerProvider.get());
        injectGradleUtil(instance, this.gradleUtilProvider.get());
    }

    public static MembersInjector<VideoPlayerActivity> create(final Provider<ProgressDialogManager> progressDialogManagerProvider, final Provider<GradleUtil> gradleUtilProvider) {
        return new VideoPlayerActivity_MembersInjector(progressDialogManagerProvider, gradleUtilProvider);
    }

    @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoPlayer.VideoPlayerActivity.gradleUtil")
    public static void injectGradleUtil(final VideoPlayerActivity instance, final GradleUtil gradleUtil) {
        // The field is written directly, so VideoPlayerActivity.gradleUtil must stay visible to
        // this package; making it private would stop this line compiling.
        instance.gradleUtil = gradleUtil;
    }
}
