/*
 * Empty Glide AppGlideModule subclass that adds no custom options or components.
 */
package com.ixravia.maxpay

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule : AppGlideModule()
