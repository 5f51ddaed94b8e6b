// Stand-in for the Sumsub identity SDK's video-call language state (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.videoident.presentation;

public class LanguageSelectionViewModel {
    public static class ViewState {
        public static class Language {
        }
    }
}
