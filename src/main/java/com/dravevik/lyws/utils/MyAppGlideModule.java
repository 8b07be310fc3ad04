/*
 * Marks the application's Glide module so that Glide's annotation processor generates the
 * app-level configuration.
 */
package com.dravevik.lyws.utils;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
