// Stand-in for the Sumsub identity SDK's video-call language list (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.videoident.presentation;

import android.view.View;

public class LanguageItemAdapter {
    public static class LanguageItemViewHolder {
        public static void a(LanguageItemAdapter adapter, LanguageSelectionViewModel.ViewState.Language language, View view) {
        }
    }
}
