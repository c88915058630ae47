/*
 * Fills the injectable fields of a TotalViewersActivity from two providers. injectMembers gets a
 * ProgressDialogManager and an ImageManager and assigns them: the first through
 * StatusBarAndNavigationBar_MembersInjector, which owns that field, and the second through the
 * static injectImageManager. Instances are obtained only through create(), since the constructor
 * is private.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TotalViewersActivity_MembersInjector implements MembersInjector<TotalViewersActivity> {
    private final Provider<ProgressDialogManager> progressDialogManagerProvider;

    private final Provider<ImageManager> imageManagerProvider;

    private TotalViewersActivity_MembersInjector(Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<ImageManager> imageManagerProvider) {
        this.progressDialogManagerProvider = progressDialogManagerProvider;
        this.imageManagerProvider = imageManagerProvider;
    }

    @Override
    public void injectMembers(TotalViewersActivity instance) {
        // Both providers are queried at injection time rather than when the injector is built, so
        // each activity receives what the providers return at that moment.
        StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
    }

    public static MembersInjector<TotalViewersActivity> create(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<ImageManager> imageManagerProvider) {
        return new TotalViewersActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);}

    /**
     * Assigns the field directly, so imageManager must stay non-private and keep the name given in
     * this annotation's string, or this line stops compiling.
     */
    @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers.TotalViewersActivity.imageManager")
    public static void injectImageManager(TotalViewersActivity instance, ImageManager imageManager
    ) {
        instance.imageManager = imageManager;}
}
