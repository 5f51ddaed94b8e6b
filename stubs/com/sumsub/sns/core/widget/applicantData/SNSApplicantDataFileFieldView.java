// Stand-in for the Sumsub identity SDK's file field (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.core.widget.applicantData;

import android.view.View;

public class SNSApplicantDataFileFieldView {
    public static class Attachment {
    }

    public static void h(SNSApplicantDataFileFieldView field, Attachment attachment, View view) {
    }

    public static void i(SNSApplicantDataFileFieldView field, View view) {
    }
}
