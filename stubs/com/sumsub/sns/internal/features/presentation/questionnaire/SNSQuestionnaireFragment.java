// Stand-in for the Sumsub identity SDK's questionnaire screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.questionnaire;

import android.view.View;

public class SNSQuestionnaireFragment {
    public static void a(SNSQuestionnaireFragment screen, View view) {
    }
}
