package com.ixravia.maxpay.utils

import javax.inject.Inject

/**
 * Injected into BaseDialogFragment (see BaseDialogFragment_MembersInjector). No caller in the app
 * uses a member of it yet, so it holds none.
 */
class DialogManager @Inject constructor()
